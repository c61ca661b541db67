/*
 * Holds one job template as read by Gson, with the JSON keys mapped to fields through
 * SerializedName, and presents it through the Template interface. The template's price is worked
 * out from its invoice items on each call rather than stored. Timestamps are kept as raw strings
 * and are turned into Joda DateTime values only when read, so a bad format shows up in the getter
 * and not during deserialization.
 */
package com.lanlavex.fieldpulse.model;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class JobTemplate implements Template {

    /**
     * Wrapped in IdField, so getId returns null when no id was supplied rather than failing.
     */
    @SerializedName("id")
    private IdField _id;
    /**
     * Only the presence of this value matters: isDeleted is true for any non-null deletedAt,
     * whatever it holds.
     */
    @SerializedName("deleted_at")
    private DateUpdate deletedAt;
    @SerializedName("company_id")
    private String company;
    private String author;
    @SerializedName("due_date")
    private int dueDate;
    private int billing;
    private String objectId;
    private String location;
    @SerializedName("job_type")
    private String jobType;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("template_name")
    private String title;
    @SerializedName("generate_invoice")
    private boolean generateInvoice;
    private String notes;
    @SerializedName("items")
    private InvoiceItemList itemList;

    @Override
    public String getId() {
        return _id != null ? _id.getValue() : null;
    }

    public void setId(String id) {
        _id = new IdField(id);
    }

    public JobTemplate() {
    }

    @Override
    public boolean isDeleted() {
        return deletedAt != null;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public String getName() {
        return title;
    }

    @Override
    public String getPrice() {
        // Sums item prices as a double, so items priced 10 and 2.5 give "12.5", and a null or
        // empty item list gives "0.0".
        double price = 0;
        if (itemList != null) {
            for (InvoiceItem item : itemList) {
                price += item.getPrice();
            }
        }
        return String.valueOf(price);
    }

    /**
     * deletedAt, notes and itemList stay null here, so a template built this way reports not
     * deleted, a price of "0.0" and no invoice generation.
     */
    public JobTemplate(String id, String company, String author, int dueDate, int billing, String objectId, String location, String jobType, String createdAt, String updatedAt, String title, boolean generateInvoice) {
        this._id = new IdField(id);
        this.company = company;
        this.author = author;
        this.dueDate = dueDate;
        this.billing = billing;
        this.objectId = objectId;
        this.location = location;
        this.jobType = jobType;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.title = title;
        this.generateInvoice = generateInvoice;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDueDate() {
        return dueDate;
    }

    public void setDueDate(int dueDate) {
        this.dueDate = dueDate;
    }

    public int getBilling() {
        return billing;
    }

    public void setBilling(int billing) {
        this.billing = billing;
    }

    public boolean isGenerateInvoice() {
        // The flag alone is not enough: with generateInvoice true but a null or empty item list
        // this returns false.
        return generateInvoice && itemList != null && itemList.size() > 0;
    }

    public void setGenerateInvoice(boolean generateInvoice) {
        this.generateInvoice = generateInvoice;
    }

    public String getCompany() {
        return company;
    }

    public String getAuthor() {
        return author;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public DateTime getCreatedAt() {
        // Parses on each call and returns null when no timestamp was received, so callers must
        // check for null.
        return createdAt != null ? DateTimeHelper.fromFormat(createdAt) : null;
    }

    public DateTime getUpdatedAt() {
        return updatedAt != null ? DateTimeHelper.fromFormat(updatedAt) : null;
    }

    public void setItemList(InvoiceItemList itemList) {
        this.itemList = itemList;
    }

    public InvoiceItemList getItemList() {
        return itemList;
    }
}
