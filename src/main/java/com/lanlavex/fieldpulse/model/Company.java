/*
 * Holds a company's account settings as Gson reads them from JSON, where each @SerializedName ties
 * a snake_case key to a field, and hands them out through getters that smooth over absent values.
 * Most nullable Boolean flags fall back to false when missing, but a few fall back to true:
 * limited agent role, customer templates, projects and agent clock-in edits. Some getters derive
 * their result: the tax rate is parsed from text, timestamps are parsed and moved to the device
 * zone, the currency is resolved from a nested object, and role lists are built from flags.
 * Invoice display flags and email defaults are copied out into new helper objects on each call
 * rather than shared.
 */
package com.lanlavex.fieldpulse.model;

import android.text.TextUtils;

import com.lanlavex.fieldpulse.model.util.DoubleNumberHelper;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

public class Company implements Record, Serializable {

    /**
     * Final, so no method here can replace the wrapper; it is set only in the constructor or by
     * deserialization, and getId returns null when it is absent.
     */
    private final IdField id;
    private String address, city, phone, state, title;
    @SerializedName("invoice_display_name")
    private String invoiceDisplayName;
    private Stripe stripe;
    @SerializedName("zip_code")
    private String zipCode;
    @SerializedName("default_due_date")
    private int defaultDueDate;
    @SerializedName("default_tax_rate")
    private String defaultTaxRate;
    @SerializedName("include_footnote")
    private boolean includeFootnote;
    @SerializedName("default_footnote")
    private String defaultFootnote;
    @SerializedName("include_service_members")
    private boolean includeServiceMembers;
    /**
     * Boxed so that a missing key can be told apart from false; isFreemium treats null as false.
     */
    @SerializedName("is_freemium")
    private Boolean freemium;

    /**
     * Related records travel with the company as public arrays with no accessors; Gson maps them
     * by field name, so the JSON keys must match these names exactly, for example jobtemplates.
     */
    public Company company;
    public Customer[] customers;
    public Invoice[] invoices;
    public Job[] jobs;
    public JobTemplate[] jobtemplates;
    public CompanySquareInformation.SquareAccount[] square;
    public Subtask[] subtasks;
    public Team[] teams;
    public Update[] updates;
    public User[] users;

    /**
     * Stored as raw strings and parsed only when getCreatedAt or getUpdatedAt is called.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Its content is never read; isDeleted checks only whether it is non-null.
     */
    @SerializedName("deleted_at")
    private String deletedAt;

    @SerializedName("can_start_trial")
    private Boolean canStartTrial;

    @SerializedName("is_reece_enabled")
    private Boolean isReeceEnabled;

    @SerializedName("is_service_finance_enabled")
    private Boolean isServiceFinanceEnabled;

    @SerializedName("xero_enabled")
    private Boolean xeroEnabled;

    @SerializedName("automatic_markup_enabled")
    private Boolean automaticMarkupEnabled;

    @SerializedName("can_make_downgrade")
    private Boolean canMakeDowngrade;

    @SerializedName("customer_templates_enabled")
    private Boolean customerTemplatesEnabled;

    @SerializedName("allow_limited_agent_role")
    private Boolean allowLimitedAgentRole;

    public Boolean getAllowLimitedAgentRole() {
        // A missing flag means the limited agent role is allowed, so only an explicit false turns
        // it off.
        return allowLimitedAgentRole == null ? true : allowLimitedAgentRole;
    }

    @Override
    public String getId() {
        return id != null ? id.getValue() : null;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public Boolean isPurchaseOrderEnabled() {
        // Reece being on forces purchase orders on, so a company with is_reece_enabled true and
        // is_purchase_order_enabled false still returns true here.
        if (isReeceEnabled()) {
            return true;
        }

        return isPurchaseOrdersEnabled != null ? isPurchaseOrdersEnabled : false;
    }

    public String getPhone() {
        return phone;
    }

    public String getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getInvoiceDisplayName() {
        return invoiceDisplayName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public int getDefaultDueDate() {
        return defaultDueDate;
    }

    public double getDefaultTaxRate() {
        // The comma is replaced first so that "8,25" becomes "8.25" and parses to 8.25; null gives
        // 0, and text that is not a number makes Double.valueOf throw NumberFormatException.
        return defaultTaxRate != null ? Double.valueOf(defaultTaxRate.replace(",", ".")) : 0;
    }

    public boolean isIncludeFootnote() {
        return includeFootnote;
    }

    public String getDefaultFootnote() {
        return defaultFootnote;
    }

    public boolean isIncludeServiceMembers() {
        return includeServiceMembers;
    }

    public DateTime getCreatedAt() {
        // After parsing, withZone only changes the zone used to display the time, not the instant
        // itself, so the value reads in the device's current default time zone; a null string
        // gives null instead of being parsed.
        return createdAt != null ? DateTimeHelper.fromFormat(createdAt).withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())) : null;
    }

    public DateTime getUpdatedAt() {
        return updatedAt != null ? DateTimeHelper.fromFormat(updatedAt).withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())) : null;
    }

    public ReeceAttribution getReeceAttribution() {
        // Backed by the reece_attribution field declared further down.
        return reeceAttribution;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setInvoiceDisplayName(String invoiceDisplayName) {
        this.invoiceDisplayName = invoiceDisplayName;
    }

    public Boolean isXeroEnabled() {
        return xeroEnabled != null ? xeroEnabled : false;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setDefaultDueDate(int defaultDueDate) {
        this.defaultDueDate = defaultDueDate;
    }

    /**
     * Stores the text as given, commas included; getDefaultTaxRate does the conversion.
     */
    public void setDefaultTaxRate(String defaultTaxRate) {
        this.defaultTaxRate = defaultTaxRate;
    }

    public void setDefaultTaxRate(double taxRate) {
        // The number is rounded by DoubleNumberHelper before it is turned into text, so the stored
        // string is what getDefaultTaxRate later parses back.
        this.defaultTaxRate = String.valueOf(DoubleNumberHelper.getRoundedNumber(taxRate));
    }

    public void setIncludeFootnote(boolean includeFootnote) {
        this.includeFootnote = includeFootnote;
    }

    public void setDefaultFootnote(String defaultFootnote) {
        this.defaultFootnote = defaultFootnote;
    }

    public void setIncludeServiceMembers(boolean includeServiceMembers) {
        this.includeServiceMembers = includeServiceMembers;
    }

    public boolean isReeceEnabled() {
        // The getter makes a missing flag read as false; isPurchaseOrderEnabled relies on it.
        return isReeceEnabled != null ? isReeceEnabled : false;
    }

    /**
     * The first point-of-contact details map to the contact_*_1 keys.
     */
    @SerializedName("contact_name_1")
    private String poc_1_name;
    @SerializedName("contact_email_1")
    private String poc_1_email;
    @SerializedName("contact_phone_1")
    private String poc_1_phone;
    @SerializedName("reece_attribution")
    private ReeceAttribution reeceAttribution;

    public String getPoc_1_name() {
        return poc_1_name;
    }

    public void setPoc_1_name(String poc_1_name) {
        this.poc_1_name = poc_1_name;
    }

    public String getPoc_1_email() {
        return poc_1_email;
    }

    public void setPoc_1_email(String poc_1_email) {
        this.poc_1_email = poc_1_email;
    }

    public String getPoc_1_phone() {
        return poc_1_phone;
    }

    public void setPoc_1_phone(String poc_1_phone) {
        this.poc_1_phone = poc_1_phone;
    }

    public Currency getCurrency() {
        // The code is tried first, then the name, then the symbol, and the first non-null one
        // decides; an object whose code is null but whose name is set resolves by name and never
        // looks at its symbol.
        if (defaultCurrencyObject != null) {
            if (defaultCurrencyObject.getCode() != null) {
                return Currency.fromCode(defaultCurrencyObject.getCode());
            }

            if (defaultCurrencyObject.getName() != null) {
                return Currency.fromName(defaultCurrencyObject.getName());
            }

            if (defaultCurrencyObject.getSymbol() != null) {
                return Currency.fromSymbol(defaultCurrencyObject.getSymbol());
            }
        }

        // Reached when there is no currency object or all three of its parts are null.
        return Currency.DOLLAR;
    }

    public void setCurrency(Currency currency) {
        // The holder object is created on first use, then all three parts are overwritten, so a
        // later getCurrency resolves by code; a null currency fails at getCode.
        if (defaultCurrencyObject == null) {
            defaultCurrencyObject = new DefaultCurrencyObject();
        }

        defaultCurrencyObject.setCode(currency.getCode());
        defaultCurrencyObject.setName(currency.getName());
        defaultCurrencyObject.setSymbol(currency.getSymbol());
    }

    public boolean isEnableLocationTagging() {
        // Primitive field, so a missing key reads as false.
        return enableLocationTagging;
    }

    public void setEnableLocationTagging(boolean enableLocationTagging) {
        this.enableLocationTagging = enableLocationTagging;
    }

    public boolean isSquareEnabled() {
        return squareEnabled;
    }

    public void setSquareEnabled(boolean squareEnabled) {
        this.squareEnabled = squareEnabled;
    }

    public String getDefaultRecordName() {
        return defaultRecordName;
    }

    public void setDefaultRecordName(String defaultRecordName) {
        this.defaultRecordName = defaultRecordName;
    }

    @SerializedName("default_currency_object")
    private DefaultCurrencyObject defaultCurrencyObject;

    @SerializedName("reece_object")
    private CompanyReeceObject reeceObject;

    /**
     * Read only by isPurchaseOrderEnabled, and only when Reece is off.
     */
    @SerializedName("is_purchase_order_enabled")
    private Boolean isPurchaseOrdersEnabled;

    @SerializedName("square_enabled")
    private boolean squareEnabled;

    @SerializedName("enable_location_tagging")
    private boolean enableLocationTagging;

    @SerializedName("default_record_name")
    private String defaultRecordName;

    public Boolean isCustomerTemplatesEnabled() {
        // A missing flag counts as enabled.
        return customerTemplatesEnabled != null ? customerTemplatesEnabled : true;
    }

    @SerializedName("projects_enabled")
    private Boolean projectsEnabled;

    private String industry;

    /**
     * Only these settings can be given here; every other flag stays null or false, so its getter
     * returns its built-in default.
     */
    public Company(String id, String address, String city, String phone, String state, String title, String zipCode,
                   int defaultDueDate, String defaultTaxRate, boolean includeFootnote, String defaultFootnote,
                   boolean includeServiceMembers, String invoiceDisplayName,
                   boolean squareEnabled, String defaultRecordName,
                   String createdAt, String updatedAt) {
        // The raw id is wrapped to match how deserialized instances hold it, so getId works the
        // same for both.
        this.id = new IdField(id);
        this.address = address;
        this.city = city;
        this.phone = phone;
        this.state = state;
        this.title = title;
        this.zipCode = zipCode;
        this.defaultDueDate = defaultDueDate;
        this.defaultTaxRate = defaultTaxRate;
        this.includeFootnote = includeFootnote;
        this.defaultFootnote = defaultFootnote;
        this.includeServiceMembers = includeServiceMembers;
        this.invoiceDisplayName = invoiceDisplayName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.squareEnabled = squareEnabled;
        this.defaultRecordName = defaultRecordName;
    }

    @SerializedName("internal_unit_cost_enabled")
    private Boolean internalUnitCostsEnabled;

    @SerializedName("is_engage_enabled")
    private Boolean isEngageEnabled;

    /**
     * The source is stored as text; getSource returns it as a number.
     */
    private String country, source;

    /**
     * Returns the source as a number: "12" gives 12, null or empty gives 0, and text that cannot
     * be parsed, such as "abc", is logged at debug level and also gives 0, so the caller never
     * sees an exception.
     */
    public Integer getSource() {
        if (!TextUtils.isEmpty(source)) {
            try {
                return Integer.parseInt(source);
            } catch (Exception e) {
                Timber.d(e);
                return 0;
            }
        }
        return 0;
    }

    @SerializedName("force_billing")
    private boolean forceBilling;

    public boolean isForceBilling() {
        return forceBilling;
    }

    public Stripe getStripe() {
        return stripe;
    }

    @SerializedName("timesheets_enabled")
    private boolean timesheetsEnabled;

    public boolean isTimesheetsEnabled() {
        return timesheetsEnabled;
    }

    @SerializedName("cardpointe_merchant_id")
    private String merchantId;

    public boolean ableToMakeCardPointePayment() {
        // True only when a CardPointe merchant id is present and not empty.
        return merchantId != null && !merchantId.isEmpty();
    }

    @Override
    public boolean isDeleted() {
        // Any non-null deleted_at value, whatever its content, marks the company as deleted.
        return deletedAt != null;
    }

    @SerializedName("invoice_show_job_title")
    private boolean invoiceShowJobTitle;

    @SerializedName("invoice_show_job_location")
    private boolean invoiceShowJobLocation;

    @SerializedName("invoice_show_line_item_desc")
    private boolean displayLineItemDescriptions;

    @SerializedName("invoice_show_line_item_taxed")
    private boolean displayLineItemTax;

    @SerializedName("invoice_show_line_item_unit_price")
    private boolean displayLineItemUnitPrice;

    @SerializedName("invoice_show_line_item_qty")
    private boolean displayLineItemQuantity;

    @SerializedName("invoice_show_service_address")
    private boolean isInvoiceShowServiceAddress;

    @SerializedName("invoice_show_line_item_sku")
    private boolean isShowItemSku;

    @SerializedName("invoice_show_line_item_total")
    private boolean displayLineItemTotalPrice;

    @SerializedName("invoice_show_total_tax")
    private boolean displayTotalTax;

    @SerializedName("invoice_show_assigned_members")
    private boolean invoiceShowAssignedMembers;

    @SerializedName("invoice_show_author")
    private boolean invoiceShowAuthor;

    @SerializedName("invoice_use_contract")
    private boolean invoiceUseContract;

    @SerializedName("invoice_default_contract")
    private String invoiceDefaultContract;

    @SerializedName("invoice_contract_signature_lines")
    private int invoiceContractSignatureLines;

    /**
     * Builds a new settings object on each call from the company-wide invoice flags; the values
     * are copied, so changing the returned object never changes this company.
     */
    public AdvancedInvoiceSettings getInvoiceDefaultSettings() {
        AdvancedInvoiceSettings settings = new AdvancedInvoiceSettings();
        settings.setDisplayLineItemDescriptions(displayLineItemDescriptions);
        settings.setDisplayLineItemTotalPrice(displayLineItemTotalPrice);

        settings.setInvoiceShowJobTitle(invoiceShowJobTitle);
        settings.setInvoiceShowJobLocation(invoiceShowJobLocation);
        settings.setInvoiceShowAssignedMembers(invoiceShowAssignedMembers);
        settings.setInvoiceShowAuthor(invoiceShowAuthor);
        settings.setInvoiceShowItemSku(isShowItemSku);

        settings.setDisplayLineItemUnitPrice(displayLineItemUnitPrice);
        settings.setDisplayLineItemQuantity(displayLineItemQuantity);

        settings.setDisplayLineItemTax(displayLineItemTax);
        settings.setDisplayTotalTax(displayTotalTax);

        // The default contract id and whether to attach it are copied separately, so the id is
        // passed on even when attaching is off.
        settings.setContractId(invoiceDefaultContract);
        settings.setAttachContract(invoiceUseContract);
        settings.setInvoiceContractSignatureLines(invoiceContractSignatureLines);

        settings.setInvoiceShowServiceAddress(isInvoiceShowServiceAddress);

        return settings;
    }

    public Boolean isInternalUnitCostsEnabled() {
        return internalUnitCostsEnabled != null ? internalUnitCostsEnabled : false;
    }

    public CompanyReeceObject getReeceObject() {
        return reeceObject;
    }

    public Boolean isEngageEnabled() {
        // Uses && so that a null flag gives false without being unboxed.
        return isEngageEnabled != null && isEngageEnabled;
    }

    @SerializedName("default_markup_percentage")
    private String defaultMarkupPercentage;

    /**
     * A single Boolean despite its plural name; internalUnitCostVisibleRoles() turns it into a
     * list of roles.
     */
    @SerializedName("internal_unit_cost_visible_roles")
    private Boolean internalUnitCostVisibleRoles;

    /**
     * Null gives an empty list, false gives ADMIN and TEAM_MANAGER, and true gives those two plus
     * SERVICE_AGENT.
     */
    public List<Role> internalUnitCostVisibleRoles() {
        List<Role> roles = new ArrayList<>();
        if (internalUnitCostVisibleRoles != null) {
            roles.add(Role.ADMIN);
            roles.add(Role.TEAM_MANAGER);
            if (internalUnitCostVisibleRoles) {
                roles.add(Role.SERVICE_AGENT);
            }
        }

        return roles;
    }

    public Boolean isServiceFinanceEnabled() {
        return isServiceFinanceEnabled != null ? isServiceFinanceEnabled : false;
    }

    /**
     * Maps the values "default" and "custom" to constants, ignoring case.
     */
    public enum MethodValue {
        DEFAULT("default"), CUSTOM("custom");

        private String method;

        MethodValue(String method) {
            this.method = method;
        }

        /**
         * Returns null when nothing matches, including for null input, because
         * equalsIgnoreCase(null) is false.
         */
        public static MethodValue of(String value) {
            for (MethodValue valueType : values()) {
                if (valueType.method.equalsIgnoreCase(value)) {
                    return valueType;
                }
            }

            return null;
        }
    }

    @SerializedName("service_agent_can_edit_clock_in_time")
    private Boolean isServiceAgentAbleToChangeClockIn;

    @SerializedName("service_finance_object")
    private ServiceFinanceCongifuration serviceFinance;
    @SerializedName("default_estimate_name")
    private String defaultEstimateName;
    /**
     * Raw role numbers; getRolesCanEditTimesheets turns each one into a Role.
     */
    @SerializedName("can_edit_timesheets_time_roles")
    private ArrayList<Integer> rolesCanEditTimesheets;

    @SerializedName("default_email_body")
    private String defaultEmailBody;
    @SerializedName("default_estimate_email_body")
    private String defaultEstimateMessage;

    @SerializedName("default_invoice_email_body")
    private String defaultInvoiceMessage;

    @SerializedName("default_cc_address")
    private String defaultCcAddress;

    @SerializedName("default_cc_address_method")
    private String defaultCcAddressMethod;

    @SerializedName("default_email_subject")
    private String defaultEmailSubject;

    @SerializedName("default_from_address")
    private String defaultFromAddress;

    @SerializedName("default_from_address_method")
    private String defaultFromAddressMethod;

    @SerializedName("default_from_name")
    private String defaultFromName;

    @SerializedName("default_from_name_method")
    private String defaultFromNameMethod;

    @SerializedName("default_to_address")
    private String defaultToAddress;

    @SerializedName("xero_default_sales_account")
    private String defaultXeroSaleAccount;

    @SerializedName("xero_default_tax_account")
    private String defaultXeroTaxRateAccount;

    /**
     * Inner class, so it reads the outer company's email fields directly; each key matches its
     * JSON key name.
     */
    public class EmailPrefs {
        private Map<String, String> properties = new HashMap<>();

        /**
         * Copies the current values once, so later changes to the company do not reach an
         * EmailPrefs that already exists.
         */
        public EmailPrefs() {
            properties.put("default_from_name", defaultFromName);
            properties.put("default_from_address", defaultFromAddress);
            properties.put("default_to_address", defaultToAddress);
            properties.put("default_cc_address", defaultCcAddress);
            properties.put("default_email_subject", defaultEmailSubject);
            properties.put("default_email_body", defaultEmailBody);
            properties.put("default_estimate_email_body", defaultEstimateMessage);
            properties.put("default_invoice_email_body", defaultInvoiceMessage);
            properties.put("default_cc_address_method", defaultCcAddressMethod);
            properties.put("default_from_address_method", defaultFromAddressMethod);
            properties.put("default_from_name_method", defaultFromNameMethod);
        }

        public String get(String key) {
            // Returns null both for an unknown key and for a known key whose value was null.
            return properties.get(key);
        }
    }

    public void setAutomaticMarkupEnabled(boolean automaticMarkupEnabled) {
        // After this setter runs, the field holds a non-null value, so the getter no longer falls
        // back to false.
        this.automaticMarkupEnabled = automaticMarkupEnabled;
    }

    public Boolean isAutomaticMarkupEnabled() {
        return automaticMarkupEnabled != null ? automaticMarkupEnabled : false;
    }

    public void setDefaultMarkupPercentage(String defaultMarkupPercentage) {
        this.defaultMarkupPercentage = defaultMarkupPercentage;
    }

    public String getDefaultMarkupPercentage() {
        return defaultMarkupPercentage;
    }

    public String getDefaultEstimateName() {
        return defaultEstimateName;
    }

    public ServiceFinanceCongifuration getServiceFinance() {
        return serviceFinance;
    }

    public Boolean isCustomFormsEnabled() {
        return customFormsEnabled != null ? customFormsEnabled : false;
    }

    public void setDefaultEstimateName(String estimateName) {
        this.defaultEstimateName = estimateName;
    }

    public void setInvoiceUseContract(boolean invoiceContractSelected) {
        this.invoiceUseContract = invoiceContractSelected;
    }

    public boolean canMakeDowngrade() {
        return canMakeDowngrade != null && canMakeDowngrade;
    }

    public boolean isInvoiceUseContract() {
        return invoiceUseContract;
    }

    public String getInvoiceDefaultContract() {
        return invoiceDefaultContract;
    }

    public EmailPrefs emailPrefs() {
        // Each call takes a new snapshot of the current values.
        return new EmailPrefs();
    }

    public String getDefaultEstimateMessage() {
        return defaultEstimateMessage;
    }

    public String getDefaultInvoiceMessage() {
        return defaultInvoiceMessage;
    }

    public Boolean isProjectsEnabled() {
        // A missing flag counts as enabled.
        return projectsEnabled != null ? projectsEnabled : true;
    }

    public void setProjectsEnabled(Boolean isProjectsEnabled) {
        this.projectsEnabled = isProjectsEnabled;
    }

    public String getIndustry() {
        return industry;
    }

    /**
     * Read from the forms_enabled key; isCustomFormsEnabled treats null as false.
     */
    @SerializedName("forms_enabled")
    private Boolean customFormsEnabled;

    public boolean isFreemium() {
        return freemium != null && freemium;
    }

    public boolean canStartTrial() {
        return canStartTrial != null && canStartTrial;
    }

    public Boolean getServiceAgentAbleToChangeClockIn() {
        // A missing flag lets service agents edit their clock-in time.
        return isServiceAgentAbleToChangeClockIn != null ? isServiceAgentAbleToChangeClockIn : true;
    }

    /**
     * Converts each stored number in order, keeping duplicates; a missing list gives an empty list
     * rather than null.
     */
    public List<Role> getRolesCanEditTimesheets() {
        List<Role> roles = new ArrayList<>();
        if (rolesCanEditTimesheets != null) {
            for (Integer roleValue : rolesCanEditTimesheets) {
                roles.add(Role.fromValue(roleValue));
            }
        }

        return roles;
    }

    public String getCountry() {
        return country;
    }

    public String getDefaultXeroSaleAccount() {
        return defaultXeroSaleAccount;
    }

    public String getDefaultXeroTaxAccount() {
        return defaultXeroTaxRateAccount;
    }

    @SerializedName("customfield_count")
    private Integer customFieldsCount;

    public Integer getCustomFieldsCount() {
        // A missing count reads as 0.
        return customFieldsCount != null ? customFieldsCount : 0;
    }
}
