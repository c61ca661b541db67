/*
 * Request body for saving an invoice, which Gson serializes from its fields. Keys come from
 * @SerializedName where it is given; other fields keep their Java names under a default Gson. The
 * constructor stores the invoice data and copies display options from optional advanced settings.
 * setProjectId fills the one field the constructor leaves out, and getInvoice rebuilds a model
 * Invoice from the stored values, printing dates as "yyyy-MM-dd HH:mm:ss". setProjectId must run
 * before getInvoice for the project to appear in the rebuilt invoice.
 */
package com.lanlavex.fieldpulse.network.request;

import com.lanlavex.fieldpulse.model.AdditionalInvoiceProperty;
import com.lanlavex.fieldpulse.model.AdvancedInvoiceSettings;
import com.lanlavex.fieldpulse.model.EstimateStatus;
import com.lanlavex.fieldpulse.model.IdField;
import com.lanlavex.fieldpulse.model.Invoice;
import com.lanlavex.fieldpulse.model.InvoiceItemList;
import com.lanlavex.fieldpulse.model.InvoiceLineItemList;
import com.lanlavex.fieldpulse.model.InvoiceStatus;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class SaveInvoiceRequest {

    /**
     * Wraps the string id; getInvoice reads it back through getValue.
     */
    private final IdField id;
    private final String customer;
    private final String notes;
    private final String service;
    private final InvoiceStatus status;
    private final Double subtotal;
    private final Double tax;
    private final Double taxRate;
    /**
     * Serialized with the DateTimeConverter in LanlavexApiService, these become ISO-8601 strings
     * with an offset. getInvoice instead produces zone-less text from formatter.
     */
    private final DateTime dueDate;
    private final DateTime invoicedDate;
    private final InvoiceItemList invoiceItems;
    private final String stringDueDate;

    @SerializedName("line_discount")
    private AdditionalInvoiceProperty.Discount lineDiscount;
    @SerializedName("line_surcharge")
    private AdditionalInvoiceProperty.Surcharge lineSurcharge;
    private final Integer invoiceId;
    private final InvoiceLineItemList invoiceLineItems;
    private EstimateStatus estimateStatus;

    @SerializedName("project_id")
    private String projectId;

    /**
     * These flags stay false when no advanced settings are given, because the constructor sets
     * them only inside its null check.
     */
    @SerializedName("invoice_show_line_item_desc")
    private boolean displayLineItemDescriptions;
    @SerializedName("invoice_show_total_tax")
    private boolean displayTotalTax;
    @SerializedName("invoice_show_line_item_taxed")
    private boolean displayLineItemTax;
    @SerializedName("invoice_show_line_item_qty")
    private boolean displayLineItemQuantity;
    @SerializedName("invoice_show_line_item_unit_price")
    private boolean displayLineItemUnitPrice;
    @SerializedName("invoice_show_line_item_total")
    private boolean displayLineItemTotalPrice;

    @SerializedName("contract_id")
    private String contractId;
    @SerializedName("invoice_use_contract")
    private boolean attachContract;

    @SerializedName("invoice_show_job_title")
    private boolean invoiceShowJobTitle;
    @SerializedName("invoice_show_job_location")
    private boolean invoiceShowJobLocation;
    @SerializedName("invoice_show_assigned_members")
    private boolean invoiceShowAssignedMembers;
    @SerializedName("invoice_show_author")
    private boolean invoiceShowAuthor;
    @SerializedName("invoice_show_line_item_sku")
    private boolean invoiceShowItemSku;
    /**
     * Stays 0 when no advanced settings are given.
     */
    @SerializedName("invoice_contract_signature_lines")
    private int invoiceContractSignatureLines;

    @SerializedName("invoice_show_service_address")
    private boolean invoiceShowServiceAddress;

    private String amountDueDisplayType;
    private String amountDueDisplayValue;

    /**
     * Shared formatter for getInvoice. It prints in the DateTime's own zone and drops milliseconds
     * and offset, so 14:05:09.250 at +02:00 prints as "yyyy-MM-dd 14:05:09".
     */
    static DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

    public SaveInvoiceRequest(
            String aId,
            String aCustomer,
            String aNotes,
            String aService,
            InvoiceStatus aInvoiceStatus,
            Double aSubTotal,
            Double aTax,
            Double aTaxRate,
            DateTime aDueDate,
            DateTime anInvoicedDate,
            InvoiceItemList anInvoiceInvoiceLineItemList,
            InvoiceLineItemList anInvoiceLineItemList,
            AdditionalInvoiceProperty.Discount lineDiscount,
            AdditionalInvoiceProperty.Surcharge lineSurcharge,
            Integer aInvoiceId,
            AdvancedInvoiceSettings anAdvancedInvoiceSettings) {
        // The string id is wrapped in IdField; every other argument is stored as passed, nulls
        // included.
        id = new IdField(aId);
        customer = aCustomer;
        notes = aNotes;
        service = aService;
        status = aInvoiceStatus;
        subtotal = aSubTotal;
        tax = aTax;
        taxRate = aTaxRate;
        dueDate = aDueDate;
        invoicedDate = anInvoicedDate;
        // getInvoice copies invoiceLineItems but not invoiceItems, so the rebuilt Invoice carries
        // only the line-item list.
        invoiceItems = anInvoiceInvoiceLineItemList;
        this.lineDiscount = lineDiscount;
        this.lineSurcharge = lineSurcharge;
        this.invoiceId = aInvoiceId;
        stringDueDate = "!";
        this.invoiceLineItems = anInvoiceLineItemList;

        // With null settings, every display flag stays false, signature lines stay 0, and
        // contractId, amountDueDisplayType and amountDueDisplayValue stay null.
        if(anAdvancedInvoiceSettings != null) {
            displayLineItemDescriptions = anAdvancedInvoiceSettings.isDisplayLineItemDescriptions();
            displayTotalTax = anAdvancedInvoiceSettings.isDisplayTotalTax();
            displayLineItemTax = anAdvancedInvoiceSettings.isDisplayLineItemTax();
            displayLineItemQuantity = anAdvancedInvoiceSettings.isDisplayLineItemQuantity();
            displayLineItemUnitPrice = anAdvancedInvoiceSettings.isDisplayLineItemUnitPrice();
            displayLineItemTotalPrice = anAdvancedInvoiceSettings.isDisplayLineItemTotalPrice();
            // contractId is copied only when a contract is attached, so an id held by the settings
            // without attachment is neither sent nor passed to getInvoice.
            if(anAdvancedInvoiceSettings.isAttachContract()) {
                contractId = anAdvancedInvoiceSettings.getContractId();
            }
            attachContract = anAdvancedInvoiceSettings.isAttachContract();
            invoiceShowJobTitle = anAdvancedInvoiceSettings.isInvoiceShowJobTitle();
            invoiceShowJobLocation = anAdvancedInvoiceSettings.isInvoiceShowJobLocation();
            invoiceShowAssignedMembers = anAdvancedInvoiceSettings.isInvoiceShowAssignedMembers();
            invoiceShowAuthor = anAdvancedInvoiceSettings.isInvoiceShowAuthor();
            invoiceShowItemSku = anAdvancedInvoiceSettings.isInvoiceShowItemSku();
            invoiceContractSignatureLines = anAdvancedInvoiceSettings.getInvoiceContractSignatureLines();
            invoiceShowServiceAddress = anAdvancedInvoiceSettings.isInvoiceShowServiceAddress();
            // getAmountDueDisplayType must not return null here, or getAttributeName throws
            // NullPointerException.
            amountDueDisplayType = anAdvancedInvoiceSettings.getAmountDueDisplayType().getAttributeName();
            amountDueDisplayValue = anAdvancedInvoiceSettings.getAmountDueDisplayValue();
        }
    }

    /**
     * Builds a new Invoice on each call from the stored fields; only the id, the numbers, the
     * dates and the estimate status get conditional or converted handling.
     */
    public Invoice getInvoice() {
        Invoice aInvoice = new Invoice();
        aInvoice.setId(id.getValue());
        aInvoice.setService(service);
        aInvoice.setCustomer(customer);
        aInvoice.setNotes(notes);
        aInvoice.setStatus(status);
        aInvoice.setProjectId(projectId);
        // A null number skips its setter, so the Invoice keeps its own default value; dates, by
        // contrast, are explicitly set to null.
        if (subtotal != null) aInvoice.setSubtotal(subtotal);
        if (tax != null) aInvoice.setTax(tax);
        if (taxRate != null) aInvoice.setTaxRate(taxRate);
        // For example, a due date at 9:30 in its zone becomes "yyyy-MM-dd 09:30:00", and a null
        // due date is passed on as null.
        if (dueDate != null)
            aInvoice.setDueDate(formatter.print(dueDate));
        else
            aInvoice.setDueDate(null);
        if (invoicedDate != null)
            aInvoice.setInvoicedDate(formatter.print(invoicedDate));
        else
            aInvoice.setInvoicedDate(null);
        aInvoice.setInvoiceLineItems(invoiceLineItems);
        aInvoice.setLineDiscount(lineDiscount);
        aInvoice.setLineSurcharge(lineSurcharge);
        aInvoice.setInvoiceId(invoiceId);
        if (estimateStatus != null) aInvoice.setEstimateStatus(estimateStatus);

        aInvoice.setDisplayTotalTax(displayTotalTax);
        aInvoice.setDisplayLineItemTax(displayLineItemTax);
        aInvoice.setDisplayLineItemQuantity(displayLineItemQuantity);
        aInvoice.setDisplayLineItemUnitPrice(displayLineItemUnitPrice);
        aInvoice.setDisplayLineItemDescriptions(displayLineItemDescriptions);
        aInvoice.setDisplayLineItemTotalPrice(displayLineItemTotalPrice);
        aInvoice.setContractId(contractId);
        aInvoice.setAttachContract(attachContract);
        aInvoice.setInvoiceShowJobTitle(invoiceShowJobTitle);
        aInvoice.setInvoiceShowJobLocation(invoiceShowJobLocation);
        aInvoice.setInvoiceShowAssignedMembers(invoiceShowAssignedMembers);
        aInvoice.setInvoiceShowAuthor(invoiceShowAuthor);
        aInvoice.setInvoiceShowItemSku(invoiceShowItemSku);
        aInvoice.setInvoiceContractSignatureLines(invoiceContractSignatureLines);

        aInvoice.setInvoiceShowServiceAddress(invoiceShowServiceAddress);
        aInvoice.setAmountDueDisplayType(amountDueDisplayType);
        aInvoice.setAmountDueDisplayValue(amountDueDisplayValue);

        return aInvoice;
    }

    /**
     * This is the only way to set projectId, which getInvoice then copies, so call it before
     * getInvoice.
     */
    public void setProjectId(String aProjectId) {
        projectId = aProjectId;
    }
}
