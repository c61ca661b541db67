/*
 * Models a payment recorded against an invoice, bound to JSON keys through Gson. It carries
 * card-processing references, refunds and trigger data. Amounts and dates stay as the strings
 * received. getDate and getUpdatedAt parse them with DateTimeHelper and shift the result to the
 * device's default zone, and getPaymentAmount converts the amount to a Double. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them. cuid, the batch id, the
 * token, the auth code and the triggers are not carried, so they are null after a round trip.
 */
package com.lanlavex.fieldpulse.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class InvoicePayment implements Parcelable, Record {

    public static final Creator<InvoicePayment> CREATOR = new Creator<InvoicePayment>() {
        @Override
        public InvoicePayment createFromParcel(Parcel in) {
            return new InvoicePayment(in);
        }

        @Override
        public InvoicePayment[] newArray(int size) {
            return new InvoicePayment[size];
        }
    };

    @SerializedName("cuid")
    private Integer cuid;
    @SerializedName("id")
    private IdField id;// payment ID
    @SerializedName("ccon_batch_id")
    private String cardConnectBatchId;
    @SerializedName("ccon_token")
    private String cardConnectToken;
    @SerializedName("ccon_authcode")
    private String cardConnectAuthCode;
    @SerializedName("ccon_retref")
    private String cardConnectRetRef;
    private List<Refund> refunds;
    @SerializedName("payment_date")
    private String date;
    @SerializedName("method")
    private String paymentMethod;
    @SerializedName("amount")
    private String paymentAmount;
    @SerializedName("invoice_id")
    private String invoice;
    private String notes;
    @SerializedName("trigger_data")
    private List<CommunicationTriggerData> triggers;
    @SerializedName("author_id")
    private String author;
    @SerializedName("company_id")
    private String company;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("deleted_at")
    private String deletedAt;

    /**
     * cuid is boxed from the int. The timestamps, the card fields, refunds and triggers stay null.
     */
    public InvoicePayment(String id, String author, String company, String invoice, String date,
                          String paymentMethod, String paymentAmount, int cuid, String notes) {
        this.author = author;
        this.company = company;
        this.id = new IdField(id);
        this.date = date;
        this.paymentMethod = paymentMethod;
        this.paymentAmount = paymentAmount;
        this.invoice = invoice;
        this.cuid = cuid;
        this.notes = notes;
    }

    public InvoicePayment() {
    }

    /**
     * Must read in the same order that writeToParcel writes. The id is always wrapped in an
     * IdField, even when the Parcel holds null.
     */
    protected InvoicePayment(Parcel in) {
        id = new IdField(in.readString());
        author = in.readString();
        company = in.readString();
        invoice = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        deletedAt = in.readString();
        date = in.readString();
        paymentMethod = in.readString();
        paymentAmount = in.readString();
        notes = in.readString();
        cardConnectRetRef = in.readString();
        // Refund's class loader is used to resolve the element classes of the list written by
        // writeList.
        refunds = in.readArrayList(Refund.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id != null ? id.getValue() : null);
        dest.writeString(author);
        dest.writeString(company);
        dest.writeString(invoice);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(deletedAt);
        dest.writeString(date);
        dest.writeString(paymentMethod);
        dest.writeString(paymentAmount);
        dest.writeString(notes);
        dest.writeString(cardConnectRetRef);
        dest.writeList(refunds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setId(String id) {
        this.id = new IdField(id);
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Returns null when no date is set. Otherwise the string is parsed by
     * DateTimeHelper.fromFormat and re-expressed in the device's default time zone.
     */
    public DateTime getDate() {
        return date != null ? DateTimeHelper.fromFormat(date).
                withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())) : null;
    }

    /**
     * When no refunds are set, this returns a fresh empty list, so adding to that list does not
     * change the payment.
     */
    public List<Refund> getRefunds() {
        return refunds != null ? refunds : new ArrayList<Refund>();
    }

    @Override
    public String getId() {
        return id != null ? id.getValue() : null;
    }

    public String getCardConnectBatchId() {
        return cardConnectBatchId;
    }

    public String getCardConnectToken() {
        return cardConnectToken;
    }

    public String getCardConnectAuthCode() {
        return cardConnectAuthCode;
    }

    public String getCardConnectRetRef(){
        return cardConnectRetRef;
    }

    public Integer getCuid() {
        return cuid;
    }

    public PaymentMethod getPaymentMethod() {
        return PaymentMethod.fromValue(paymentMethod);
    }

    /**
     * A null amount gives 0.0. An empty or non-numeric string makes Double.valueOf throw a
     * NumberFormatException.
     */
    public Double getPaymentAmount() {
        return paymentAmount != null ? Double.valueOf(paymentAmount) : 0;
    }

    /**
     * When no triggers are set, this returns a new empty list that is not stored on the payment.
     */
    public List<CommunicationTriggerData> getTriggers() {
        return triggers != null ? triggers : new ArrayList<CommunicationTriggerData>();
    }

    public String getAuthor() {
        return author;
    }

    public String getCompany() {
        return company;
    }

    public String getInvoice() {
        return invoice;
    }

    /**
     * Returns the raw string, unlike getUpdatedAt, which parses its value and converts the time
     * zone.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Applies the same null check, parsing and zone shift as getDate, here to updated_at.
     */
    public DateTime getUpdatedAt() {
        return updatedAt != null ? DateTimeHelper.fromFormat(updatedAt).
                withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())) : null;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public static Creator<InvoicePayment> getCREATOR() {
        return CREATOR;
    }

    /**
     * A payment counts as deleted whenever deletedAt holds any string.
     */
    @Override
    public boolean isDeleted() {
        return deletedAt != null;
    }
}
