/*
 * Models a customer that Gson fills from JSON keys named in the annotations, and that Android
 * passes between components as a Parcelable. The customer id, parent id, assigned-to id and tags
 * are held as IdField wrappers, and their getters unwrap them to strings. Display names come from
 * the colon-separated searchable string when present, and otherwise from the company name or the
 * first and last names. The Parcel constructor must read values in exactly the order writeToParcel
 * writes them. The related lists, parent object, assigned user, deletion mark and custom fields
 * are not parcelled, so they come back null after unparcelling.
 */
package com.lanlavex.fieldpulse.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanlavex.fieldpulse.model.comment.Comment;
import com.lanlavex.fieldpulse.model.util.collection.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class Customer implements Record, Parcelable {

    /**
     * The full User object under the "assigned" key, kept apart from the assignedTo id; neither
     * setter updates the other.
     */
    @SerializedName("assigned")
    private User assignedUser;

    /**
     * Any non-null value marks the customer deleted; it is not parcelled, so an unparcelled copy
     * reports not deleted.
     */
    @SerializedName("deleted_at")
    private String deletedAt;

    /**
     * These public related lists are filled only by deserialization or direct assignment and are
     * never parcelled.
     */
    public List<Invoice> invoices;

    public List<Comment> comments;

    public List<Update> updates;

    public List<Job> jobs;
    /**
     * The nested parent object under "parent"; setParentCustomer and setParentId change this
     * object and the parent id separately.
     */
    @SerializedName("parent")
    private Customer parentCustomer;

    public List<File> files;

    private IdField id;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("secondary_first_name")
    private String secondaryFirstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("secondary_last_name")
    private String secondaryLastName;

    @SerializedName("address_1")
    private String address;

    @SerializedName("address_2")
    private String address2;

    private String city;

    /**
     * Despite the field name, this holds the company id from "company_id", while companyName holds
     * the readable name.
     */
    @SerializedName("company_id")
    private String company;

    @SerializedName("company_name")
    private String companyName;

    private String user;

    private String email;

    @SerializedName("secondary_email")
    private String secondaryEmail;

    private String notes;

    @SerializedName("job_notes")
    private String jobNotes;

    private String phone;

    @SerializedName("secondary_phone")
    private String secondaryPhone;

    private String state;

    @SerializedName("zip_code")
    private String zipCode;

    @SerializedName("alt_email")
    private String altEmail;

    @SerializedName("alt_phone")
    private String altPhone;

    /**
     * Stored as the raw string; getAccountType converts it and treats null or unknown values as
     * INDIVIDUAL.
     */
    @SerializedName("account_type")
    private String accountType;

    /**
     * Raw status string, converted on each read through CustomerStatus.fromValue.
     */
    private String status;

    @SerializedName("billing_address_1")
    private String billingAddress1;

    @SerializedName("billing_address_2")
    private String billingAddress2;

    @SerializedName("billing_city")
    private String billingCity;

    @SerializedName("billing_state")
    private String billingState;

    @SerializedName("billing_zip_code")
    private String billingZipCode;

    /**
     * Primitive, so it stays false when the JSON omits the key.
     */
    @SerializedName("has_different_billing_address")
    private boolean differentBillingAddress;

    /**
     * Timestamp text that getUpdateAt parses with the pattern "yyyy-MM-dd HH:mm:ss".
     */
    @SerializedName("updated_at")
    private String updateAt;

    @SerializedName("parent_id")
    private IdField parentCustomerId;

    /**
     * Colon-separated naming text; the name getters use its last two segments.
     */
    private String searchable;

    private IdFieldList tags;

    /**
     * Boxed, so it can be null when absent; hasAvailableForms() reads null as false.
     */
    @SerializedName("has_available_forms")
    private Boolean hasAvailableForms;

    @SerializedName("assigned_to")
    private IdField assignedTo;

    @SerializedName("customfields")
    private List<CustomField> customFields;

    public void setParentCustomer(Customer parentCustomer) {
        this.parentCustomer = parentCustomer;
    }

    /**
     * accountType must not be null, because its getValue is called directly. Tags, searchable
     * text, parent, assigned ids and update time are not set here. The custom field list is stored
     * as passed, not copied.
     */
    public Customer(String id, String firstName, String lastName, String address, String address2, String city, String company,
                    String companyName, String user, String email, String altEmail, String notes, String jobNotes, String phone, String altPhone,
                    String state, String zipCode, AccountType accountType, String secondaryFirstName, String secondaryLastName,
                    String secondaryPhone, String secondaryEmail, String status, boolean differentBillingAddress,
                    String billingAddress1, String billingAddress2, String billingCity, String billingState, String billingZipCode,
                    CustomFieldList customFields) {
        this.id = new IdField(id);
        this.firstName = firstName;
        this.secondaryFirstName = secondaryFirstName;
        this.lastName = lastName;
        this.secondaryLastName = secondaryLastName;
        this.address = address;
        this.address2 = address2;
        this.city = city;
        this.company = company;
        this.companyName = companyName;
        this.user = user;
        this.email = email;
        this.secondaryEmail = secondaryEmail;
        this.notes = notes;
        this.jobNotes = jobNotes;
        this.phone = phone;
        this.secondaryPhone = secondaryPhone;
        this.state = state;
        this.zipCode = zipCode;
        this.altPhone = altPhone;
        this.altEmail = altEmail;
        this.accountType = accountType.getValue();
        this.status = status;
        this.billingAddress1 = billingAddress1;
        this.billingAddress2 = billingAddress2;
        this.billingCity = billingCity;
        this.billingState = billingState;
        this.billingZipCode = billingZipCode;
        this.differentBillingAddress = differentBillingAddress;
        this.customFields = customFields;
    }

    /**
     * Leaves every field null or false; Gson deserialization can fill it later.
     */
    public Customer() {
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Returns the name of this customer - either the first and last name or if the account is a
     * company, the company name.
     * @return the String containing this customer's name
     */
    public String getPresentationName() {
        // Because it delegates to getSearchableName, the company-or-person rule above applies only
        // when the searchable text is null or empty.
        return getSearchableName();
    }

    public String getSearchableName() {
        // With no searchable text, a company account shows its company name, or "" if that is
        // null, and any other account shows the full name.
        if (getSearchable() == null || getSearchable().isEmpty()) {
            if (AccountType.COMPANY.getValue().equals(accountType)) return companyName == null ? "" : companyName;
            return getFullName();
        } else {
            // Example: "Acme:Site B" gives "Acme: Site B", and "A:B:C" keeps only the last two
            // parts, "B: C". Text with no colon is returned unchanged, and so is "Acme:", because
            // split drops the trailing empty part and leaves a single part.
            String[] split = searchable.split(":");
            if (split.length > 1) {
                return String.format("%s: %s", split[split.length - 2], split[split.length - 1]);
            }
            return searchable;
        }

    }

    /**
     * Unlike getSearchableName, text without a colon, or empty text, falls back to the full name,
     * and the company name is never used.
     */
    public String getCustomerNameWithParent() {
        if (getSearchable() != null) {
            String[] split = searchable.split(":");
            if (split.length > 1) {
                return String.format("%s: %s", split[split.length - 2], split[split.length - 1]);
            }
            return getFullName();
        }
        return getFullName();
    }

    /**
     * Returns the full name of this customer - first and last name combined.
     * @return the String containing this customer's full name
     */
    public String getFullName() {
        // The space is added only when a first name exists, so first "Ann" with no last name gives
        // "Ann " with a trailing space, while only last name "Lee" gives "Lee".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(firstName)) builder.append(firstName);
        if (builder.length() > 0) builder.append(" ");
        if (!TextUtils.isEmpty(lastName)) builder.append(lastName);
        return builder.toString();
    }

    /**
     * Returns the full name of the secondary contact of this customer.
     * @return the String containing this customer's secondary contact's full name
     */
    public String getSecondaryFullName() {
        // Same joining rule as getFullName, so a secondary first name without a last name also
        // keeps a trailing space.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(secondaryFirstName)) builder.append(secondaryFirstName);
        if (builder.length() > 0) builder.append(" ");
        if (!TextUtils.isEmpty(secondaryLastName)) builder.append(secondaryLastName);
        return builder.toString();
    }

    public String getSecondaryFirstName() {
        return secondaryFirstName;
    }

    public String getSecondaryLastName() {
        return secondaryLastName;
    }

    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    public String getSecondaryPhone() {
        return secondaryPhone;
    }

    /**
     * Returns the address of the primary contact of this customer.
     * @return the String containing this customer's address.
     */
    public String getAddress() {
        return address;
    }

    public String getFullAddress() {
        // Joins address, city, state and zip with ", ", leaving address2 out. Once anything has
        // been written, a separator is added after every slot, even empty ones. Example: "1 Main",
        // "Springfield", "IL", "62701" gives "1 Main, Springfield, IL, 62701". With only "1 Main"
        // and "CA", it gives "1 Main, , CA" after the final trim. When all four are empty, it
        // returns "".
        StringBuilder addressBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(address)) addressBuilder.append(address);
        if (addressBuilder.length() > 0) addressBuilder.append(", ");
        if (!TextUtils.isEmpty(city)) addressBuilder.append(city);
        if (addressBuilder.length() > 0) addressBuilder.append(", ");
        if (!TextUtils.isEmpty(state)) addressBuilder.append(state);
        if (addressBuilder.length() > 0) addressBuilder.append(", ");
        if (!TextUtils.isEmpty(zipCode)) addressBuilder.append(zipCode);
        // drop a trailing ", " separator
        if (addressBuilder.length() > 0 && addressBuilder.charAt(addressBuilder.length() - 1) == ' ') addressBuilder.delete(addressBuilder.length() - 2, addressBuilder.length());
        return addressBuilder.toString();
    }

    public String getFullBillingAddress() {
        // Same joining and trimming as getFullAddress, applied to the billing fields;
        // billingAddress2 is left out.
        StringBuilder addressBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(billingAddress1)) addressBuilder.append(billingAddress1);
        if (addressBuilder.length() > 0) addressBuilder.append(", ");
        if (!TextUtils.isEmpty(billingCity)) addressBuilder.append(billingCity);
        if (addressBuilder.length() > 0) addressBuilder.append(", ");
        if (!TextUtils.isEmpty(billingState)) addressBuilder.append(billingState);
        if (addressBuilder.length() > 0) addressBuilder.append(", ");
        if (!TextUtils.isEmpty(billingZipCode)) addressBuilder.append(billingZipCode);
        // drop a trailing ", " separator
        if (addressBuilder.length() > 0 && addressBuilder.charAt(addressBuilder.length() - 1) == ' ') addressBuilder.delete(addressBuilder.length() - 2, addressBuilder.length());
        return addressBuilder.toString();
    }

    /**
     * Sets the new address asociated with this customer.
     * @param address the new String to be set as address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setParentId(String parentId) {
        // Only the id wrapper is replaced; any parentCustomer object already held is left as it
        // was.
        this.parentCustomerId = new IdField(parentId);
    }

    public String getSearchable() {
        return searchable;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompany() {
        return company;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public User getAssignedUser() {
        return assignedUser;
    }

    public void setAssignedUser(User assignedUser) {
        this.assignedUser = assignedUser;
    }

    public String getUser() {
        return user;
    }

    /**
     * Returns the email of the primiary contact associated with this customer.
     * @return the String which contains the email of this customer.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAltEmail() {
        return altEmail;
    }

    public void setAltEmail(String altEmail) {
        this.altEmail = altEmail;
    }

    public void setCustomFields(List<CustomField> customFields) {
        this.customFields = customFields;
    }

    public String getAssignedTo() {
        // Returns null when no assignment id was set or deserialized.
        return assignedTo != null ? assignedTo.getValue() : null;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = new IdField(assignedTo);
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Returns the phone number of the primary contact associated with this customer.
     * @return the String containing the phone number of this customer.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAltPhone() {
        return altPhone;
    }

    public void setAltPhone(String altPhone) {
        this.altPhone = altPhone;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public AccountType getAccountType() {
        // Converts the stored string on each call; null or unknown values come back as INDIVIDUAL.
        return AccountType.fromValue(accountType);
    }

    public CustomerStatus getStatus() {
        return CustomerStatus.fromValue(this.status);
    }

    public void setStatus(String statusValue) {
        this.status = statusValue;
    }

    public void setSecondaryFirstName(String secondaryFirstName) {
        this.secondaryFirstName = secondaryFirstName;
    }

    public void setSecondaryLastName(String secondaryLastName) {
        this.secondaryLastName = secondaryLastName;
    }

    public void setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }

    public void setSecondaryPhone(String secondaryPhone) {
        this.secondaryPhone = secondaryPhone;
    }

    public String getBillingAddress1() {
        return billingAddress1;
    }

    public void setBillingAddress1(String billingAddress1) {
        this.billingAddress1 = billingAddress1;
    }

    public String getBillingAddress2() {
        return billingAddress2;
    }

    public void setBillingAddress2(String billingAddress2) {
        this.billingAddress2 = billingAddress2;
    }

    public Boolean hasAvailableForms() {
        // The return type is boxed, but the value is never null, because a missing flag is read as
        // false.
        return hasAvailableForms != null && hasAvailableForms;
    }

    public String getBillingCity() {
        return billingCity;
    }

    public void setBillingCity(String billingCity) {
        this.billingCity = billingCity;
    }

    public String getBillingState() {
        return billingState;
    }

    public void setBillingState(String billingState) {
        this.billingState = billingState;
    }

    public String getBillingZipCode() {
        return billingZipCode;
    }

    public void setBillingZipCode(String billingZipCode) {
        this.billingZipCode = billingZipCode;
    }

    public boolean isDifferentBillingAddress() {
        return differentBillingAddress;
    }

    public String getParentCustomerId() {
        return parentCustomerId != null ? parentCustomerId.getValue() : null;
    }

    public String getJobNotes() {
        return jobNotes;
    }

    public void setJobNotes(String jobNotes) {
        this.jobNotes = jobNotes;
    }

    public String getSortedUpdateAt() {
        // A missing timestamp becomes "0", so a string comparison places it before formatted
        // timestamps, whose year starts with a nonzero digit.
        return updateAt != null ? updateAt : "0";
    }

    public void setDifferentBillingAddress(boolean differentBillingAddress) {
        this.differentBillingAddress = differentBillingAddress;
    }

    public DateTime getUpdateAt() {
        // Builds a new formatter on each call; text that does not match the pattern makes Joda
        // throw IllegalArgumentException, so getSortedUpdateAt is the form that copes with a
        // missing value.
        return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(updateAt);
    }

    public CustomFieldList getCustomFields() {
        // Always returns a new list, never null: changing the list does not touch the stored one,
        // but the CustomField objects in it are shared.
        return customFields != null ? new CustomFieldList(customFields) : new CustomFieldList();
    }

    /**
     * Returns whether this customer status matches
     * @param customerStatus to match
     * @return true if this customer status matches argument {@link CustomerStatus},
     * otherwise false
     */
    public Boolean is(CustomerStatus customerStatus) {
        // Compares enum constants by identity after converting the raw status string.
        return getStatus() == customerStatus;
    }

    @Override
    public String getId() {
        return id != null ? id.getValue() : null;
    }

    public Customer getParentCustomer() {
        return parentCustomer;
    }

    @Override
    public boolean isDeleted() {
        return deletedAt != null;
    }

    public IdList getTags() {
        // Unwraps each tag IdField to its string and turns a null element into null; with no tags,
        // it returns an empty IdList.
        return tags != null ? new IdList(CollectionUtils.map(tags, new CollectionUtils.Function<IdField, String>() {
            @Override
            public String apply(IdField input) {
                return input != null ? input.getValue() : null;
            }
        })) : new IdList();
    }

    public void setTags(List<String> tags) {
        // Wraps each string in a new IdField, replacing any earlier tag list.
        this.tags = new IdFieldList(CollectionUtils.map(tags, new CollectionUtils.Function<String, IdField>() {
            @Override
            public IdField apply(String input) {
                return new IdField(input);
            }
        }));
    }

    public void setId(String id) {
        this.id = new IdField(id);
    }

    protected Customer(Parcel in) {
        // The id, parent id and assigned-to values are always wrapped in a new IdField here, even
        // when null was written, instead of staying null.
        id = new IdField(in.readString());
        firstName = in.readString();
        secondaryFirstName = in.readString();
        lastName = in.readString();
        secondaryLastName = in.readString();
        address = in.readString();
        address2 = in.readString();
        city = in.readString();
        company = in.readString();
        companyName = in.readString();
        user = in.readString();
        email = in.readString();
        secondaryEmail = in.readString();
        notes = in.readString();
        jobNotes = in.readString();
        phone = in.readString();
        secondaryPhone = in.readString();
        state = in.readString();
        zipCode = in.readString();
        altEmail = in.readString();
        altPhone = in.readString();
        accountType = in.readString();
        status = in.readString();
        billingAddress1 = in.readString();
        billingAddress2 = in.readString();
        billingCity = in.readString();
        billingState = in.readString();
        billingZipCode = in.readString();
        // Mirrors the single byte written for the flag, where 1 means true.
        differentBillingAddress = in.readByte() != 0;
        updateAt = in.readString();
        parentCustomerId = new IdField(in.readString());
        searchable = in.readString();
        tags = new IdFieldList();
        // Fills a new list with the tag entries, using IdFieldList's class loader to recreate
        // them.
        in.readList(tags, IdFieldList.class.getClassLoader());
        // hasAvailableForms comes back as true or false, never null, because the writer records
        // null as 0.
        hasAvailableForms = in.readByte() != 0;
        assignedTo = new IdField(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value written here must be read back in the same position by the Parcel
        // constructor; adding or reordering one call without changing both sides shifts every
        // later value.
        dest.writeString(id != null ? id.getValue() : null);
        dest.writeString(firstName);
        dest.writeString(secondaryFirstName);
        dest.writeString(lastName);
        dest.writeString(secondaryLastName);
        dest.writeString(address);
        dest.writeString(address2);
        dest.writeString(city);
        dest.writeString(company);
        dest.writeString(companyName);
        dest.writeString(user);
        dest.writeString(email);
        dest.writeString(secondaryEmail);
        dest.writeString(notes);
        dest.writeString(jobNotes);
        dest.writeString(phone);
        dest.writeString(secondaryPhone);
        dest.writeString(state);
        dest.writeString(zipCode);
        dest.writeString(altEmail);
        dest.writeString(altPhone);
        dest.writeString(accountType);
        dest.writeString(status);
        dest.writeString(billingAddress1);
        dest.writeString(billingAddress2);
        dest.writeString(billingCity);
        dest.writeString(billingState);
        dest.writeString(billingZipCode);
        dest.writeByte((byte) (differentBillingAddress ? 1 : 0));
        dest.writeString(updateAt);
        dest.writeString(parentCustomerId != null ? parentCustomerId.getValue() : null);
        dest.writeString(searchable);
        dest.writeList(tags);
        // Written through hasAvailableForms(), so a null flag is sent as false.
        dest.writeByte((byte) (hasAvailableForms() ? 1 : 0));
        dest.writeString(assignedTo != null ? assignedTo.getValue() : null);
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special contents such as file descriptors are flagged.
        return 0;
    }

    /**
     * Parcelable requires a static CREATOR field so Android can rebuild single customers and
     * arrays of them.
     */
    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    /**
     * Account kinds, stored in Customer as the lowercase strings "individual" and "company".
     */
    public enum AccountType {
        INDIVIDUAL("individual"), COMPANY("company");

        private String accountType;

        AccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getValue() {
            return accountType;
        }

        /**
         * Compares with getValue().equals(value), so a null or unknown value matches nothing and
         * falls back to INDIVIDUAL.
         */
        public static AccountType fromValue(String value) {
            for (AccountType accountType : AccountType.values()) {
                if (accountType.getValue().equals(value)) return accountType;
            }
            return AccountType.INDIVIDUAL;
        }
    }
}
