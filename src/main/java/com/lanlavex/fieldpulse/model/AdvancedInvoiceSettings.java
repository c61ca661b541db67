/*
 * Holds invoice display switches and contract options that Gson maps to and from the snake_case
 * JSON keys named in each annotation. Most settings are plain booleans with getter and setter
 * pairs, so a key missing from the JSON leaves its flag false. Three values are kept in raw form
 * and normalised only when read: the amount-due type is stored as its attribute string and turned
 * into the enum by the getter, a null amount-due value reads as an empty string, and a null
 * signature-line count reads as zero.
 */
package com.lanlavex.fieldpulse.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdvancedInvoiceSettings implements Serializable {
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
    /**
     * The contract flag and the contract id are separate fields; nothing here ties them together,
     * so setting one leaves the other unchanged.
     */
    @SerializedName("invoice_use_contract")
    private boolean attachContract;
    @SerializedName("contract_id")
    private String contractId;
    @SerializedName("invoice_show_job_title")
    private boolean invoiceShowJobTitle;
    /**
     * Kept as the raw JSON string rather than the enum, so Gson copies whatever text arrives; the
     * getter converts it through AmountDueDisplayType.of on every call.
     */
    @SerializedName("invoice_amount_due_display_type")
    private String amountDueDisplayType;
    /**
     * May be null when the key is absent; readers go through the getter, which substitutes an
     * empty string.
     */
    @SerializedName("invoice_amount_due_display_value")
    private String amountDueDisplayValue;
    @SerializedName("invoice_show_service_address")
    private boolean invoiceShowServiceAddress;
    @SerializedName("invoice_show_job_location")
    private boolean invoiceShowJobLocation;
    @SerializedName("invoice_show_assigned_members")
    private boolean invoiceShowAssignedMembers;
    @SerializedName("invoice_show_author")
    private boolean invoiceShowAuthor;
    @SerializedName("invoice_show_line_item_sku")
    private boolean invoiceShowItemSku;
    /**
     * Boxed so an absent key stays null instead of defaulting; the getter reports that case as 0.
     */
    @SerializedName("invoice_contract_signature_lines")
    private Integer invoiceContractSignatureLines;

    public boolean isDisplayLineItemDescriptions() {
        return displayLineItemDescriptions;
    }

    public void setDisplayLineItemDescriptions(boolean displayLineItemDescriptions) {
        this.displayLineItemDescriptions = displayLineItemDescriptions;
    }

    public boolean isDisplayTotalTax() {
        return displayTotalTax;
    }

    public void setDisplayTotalTax(boolean displayTotalTax) {
        this.displayTotalTax = displayTotalTax;
    }

    public boolean isDisplayLineItemTax() {
        return displayLineItemTax;
    }

    public void setDisplayLineItemTax(boolean displayLineItemTax) {
        this.displayLineItemTax = displayLineItemTax;
    }

    public boolean isDisplayLineItemQuantity() {
        return displayLineItemQuantity;
    }

    public void setDisplayLineItemQuantity(boolean displayLineItemQuantity) {
        this.displayLineItemQuantity = displayLineItemQuantity;
    }

    public boolean isDisplayLineItemUnitPrice() {
        return displayLineItemUnitPrice;
    }

    public void setDisplayLineItemUnitPrice(boolean displayLineItemUnitPrice) {
        this.displayLineItemUnitPrice = displayLineItemUnitPrice;
    }

    public boolean isDisplayLineItemTotalPrice() {
        return displayLineItemTotalPrice;
    }

    public void setDisplayLineItemTotalPrice(boolean displayLineItemTotalPrice) {
        this.displayLineItemTotalPrice = displayLineItemTotalPrice;
    }

    public boolean isAttachContract() {
        return attachContract;
    }

    public void setAttachContract(boolean attachContract) {
        this.attachContract = attachContract;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public boolean isInvoiceShowJobTitle() {
        return invoiceShowJobTitle;
    }

    public void setInvoiceShowJobTitle(boolean invoiceShowJobTitle) {
        this.invoiceShowJobTitle = invoiceShowJobTitle;
    }

    /**
     * Converts the stored string each time it is called, so the result always follows the latest
     * setter call or deserialised value.
     */
    public AmountDueDisplayType getAmountDueDisplayType() {
        return AmountDueDisplayType.of(amountDueDisplayType);
    }

    /**
     * Stores the enum's attribute name, the same string form Gson reads and writes; the argument
     * must not be null, because getAttributeName is called on it.
     */
    public void setAmountDueDisplayType(AmountDueDisplayType amountDueDisplayType) {
        this.amountDueDisplayType = amountDueDisplayType.getAttributeName();
    }

    public void setAmountDueDisplayValue(String amountDueDisplayValue) {
        this.amountDueDisplayValue = amountDueDisplayValue;
    }

    public String getAmountDueDisplayValue() {
        // Example: when the JSON has no invoice_amount_due_display_value key the field is null and
        // callers get "", so they can use the result without a null check.
        if (amountDueDisplayValue == null) return "";
        return amountDueDisplayValue;
    }

    public boolean isInvoiceShowItemSku() {
        return invoiceShowItemSku;
    }

    public void setInvoiceShowItemSku(boolean invoiceShowItemSku) {
        this.invoiceShowItemSku = invoiceShowItemSku;
    }

    public boolean isInvoiceShowServiceAddress() {
        return invoiceShowServiceAddress;
    }

    public void setInvoiceShowServiceAddress(boolean invoiceShowServiceAddress) {
        this.invoiceShowServiceAddress = invoiceShowServiceAddress;
    }

    public boolean isInvoiceShowJobLocation() {
        return invoiceShowJobLocation;
    }

    public void setInvoiceShowJobLocation(boolean invoiceShowJobLocation) {
        this.invoiceShowJobLocation = invoiceShowJobLocation;
    }

    public boolean isInvoiceShowAssignedMembers() {
        return invoiceShowAssignedMembers;
    }

    public void setInvoiceShowAssignedMembers(boolean invoiceShowAssignedMembers) {
        this.invoiceShowAssignedMembers = invoiceShowAssignedMembers;
    }

    public boolean isInvoiceShowAuthor() {
        return invoiceShowAuthor;
    }

    public void setInvoiceShowAuthor(boolean invoiceShowAuthor) {
        this.invoiceShowAuthor = invoiceShowAuthor;
    }

    public Integer getInvoiceContractSignatureLines() {
        // Example: a payload without invoice_contract_signature_lines gives 0, while one with 2
        // gives 2.
        if (invoiceContractSignatureLines != null) {
            return invoiceContractSignatureLines;
        }
        return 0;
    }

    /**
     * Takes a primitive int, so this setter can never put the field back to null; autoboxing
     * stores the value.
     */
    public void setInvoiceContractSignatureLines(int lines) {
        invoiceContractSignatureLines = lines;
    }
}
