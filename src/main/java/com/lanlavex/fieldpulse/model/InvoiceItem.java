/*
 * Models one invoice line item whose fields are bound to JSON keys through Gson's SerializedName.
 * Numbers are kept as the strings received, and the getters parse them on demand, returning 0 for
 * blank input. The id and the accounting-account ids are wrapped in IdField, and the tax rate is
 * wrapped in StringPriceField. Those wrappers are unwrapped to null when unset. Equality and
 * hashing look only at a few of the raw stored strings, so they compare content rather than
 * identity.
 */
package com.lanlavex.fieldpulse.model;

import com.lanlavex.fieldpulse.model.invoice.item.LineComponentReeceItem;
import com.lanlavex.fieldpulse.model.util.DoubleNumberHelper;
import com.lanlavex.fieldpulse.model.util.converter.DefaultTaxRateTransformer;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class InvoiceItem implements Serializable {
    @SerializedName("id")
    private IdField id;
    @SerializedName("name")
    private String title;
    private String description;
    @SerializedName("unit_price")
    private String price;
    private String quantity;
    @SerializedName("taxable")
    private boolean isTaxed;
    @SerializedName("unit_cost")
    private String unitCost;
    private String type;
    @SerializedName("unit_measure")
    private String measure;
    @SerializedName("xero_tax_account")
    private IdField xeroTaxAccountId;
    @SerializedName("xero_sales_account")
    private IdField salesAccountId;
    @SerializedName("reece_item")
    private LineComponentReeceItem reeceItem;
    @SerializedName("external_id")
    private String externalId;
    @SerializedName("external_sync_status")
    private String externalSyncStatus;
    @SerializedName("external_type")
    private String externalType;
    @SerializedName("tax_rate")
    private StringPriceField taxRate;


    /**
     * Wraps id in IdField and the tax rate string in a StringPriceField that uses
     * DefaultTaxRateTransformer. The external fields, the account ids and reeceItem stay null.
     */
    public InvoiceItem(String id, String title, String description, String price, String type,
                       String quantity, String unitCost, boolean isTaxed, String taxRate, String measure) {
        this.id = new IdField(id);
        this.title = title;
        this.description = description;
        this.price = price;
        this.quantity = quantity;
        this.isTaxed = isTaxed;
        this.unitCost = unitCost;
        this.type = type;
        this.measure = measure;
        this.taxRate = new StringPriceField(taxRate, new DefaultTaxRateTransformer());
    }

    /**
     * Leaves every field null, or false for the flag. The getters guard each null, so an empty
     * item reads as zero amounts and null ids.
     */
    public InvoiceItem() {
    }

    public String getId() {
        return id != null ? id.getValue() : null;
    }

    public void setId(String id) {
        this.id = new IdField(id);
    }

    public boolean isTaxed() {
        return isTaxed;
    }

    public void setIsTaxed(boolean isTaxed){
        this.isTaxed = isTaxed;
    }

    /**
     * Null, an empty string or a lone "." all give 0. A lone "." would otherwise reach the number
     * parser as text with no digits. Any other text is parsed by
     * DoubleNumberHelper.valueOfNegative.
     */
    public double getPrice() {
        if (price == null || price.isEmpty() || price.equals(".")) {
            return 0;
        } else {
            return DoubleNumberHelper.valueOfNegative(price);
        }
    }

    /**
     * Stores String.valueOf of the double, so 12.5 becomes "12.5" and 3 becomes "3.0". Because
     * equals compares the raw string, an item holding "3" is not equal to one set through this
     * method to 3.
     */
    public void setPrice(double price) {
        this.price = String.valueOf(price);
    }

    /**
     * Uses Double.valueOf directly rather than the helper used for price. Text other than null, an
     * empty string or "." that is not a number throws NumberFormatException.
     */
    public double getQuantity() {
        if (quantity == null || quantity.isEmpty() || quantity.equals(".")) {
            return 0;
        } else {
            return Double.valueOf(quantity);
        }
    }

    /**
     * Only null and an empty string map to 0 here. Every other value, including ".", goes to
     * DoubleNumberHelper.valueOfNegative.
     */
    public double getUnitCost() {
        if (unitCost == null || unitCost.isEmpty()) {
            return 0;
        } else {
            return DoubleNumberHelper.valueOfNegative(unitCost);
        }
    }

    public void setSalesAccountId(String salesAccountId){
        this.salesAccountId = new IdField(salesAccountId);
    }

    public void setXeroTaxAccountId(String taxId){
        xeroTaxAccountId = new IdField(taxId);
    }

    /**
     * Always returns an empty string, because this type has no sku field.
     */
    public String getSku() {
        return "";
    }

    public String getMeasure() {
        return measure;
    }

    /**
     * Returns null when no tax_rate was set. Otherwise returns whatever the StringPriceField
     * yields after its transformer.
     */
    public Double getTaxRate() {
        return taxRate != null ? taxRate.getValue() : null;
    }

    public String getType() {
        return type;
    }

    public void setUnitCost(String unitCost) {
        this.unitCost = unitCost;
    }

    public void setQuantity(double quantity) {
        this.quantity = String.valueOf(quantity);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setReeceItem(LineComponentReeceItem reeceItem) {
        this.reeceItem = reeceItem;
    }

    public LineComponentReeceItem getReeceItem() {
        return reeceItem;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setExternalSyncStatus(String externalSyncStatus) {
        this.externalSyncStatus = externalSyncStatus;
    }

    public void setExternalType(String externalType) {
        this.externalType = externalType;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getExternalSyncStatus() {
        return externalSyncStatus;
    }

    public String getExternalType() {
        return externalType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Compares only quantity, the taxed flag, title, price and description as stored strings. Two
     * items that differ only in id, cost, type, tax rate or external fields are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InvoiceItem that = (InvoiceItem) o;

        if (!Objects.equals(quantity, that.quantity)) return false;
        if (isTaxed != that.isTaxed) return false;
        if (!Objects.equals(title, that.title)) return false;
        if (price != null ? !price.equals(that.price) : that.price != null) return false;
        return Objects.equals(description, that.description);
    }

    /**
     * Combines the same five fields as equals, so equal items always produce the same hash.
     */
    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (quantity != null ? quantity.hashCode() : 0);
        result = 31 * result + (isTaxed ? 1 : 0);
        return result;
    }

    public String getXeroTaxAccountId() {
        return xeroTaxAccountId != null ? xeroTaxAccountId.getValue() : null;
    }

    public String getXeroSalesAccountId() {
        return salesAccountId != null ? salesAccountId.getValue() : null;
    }
}
