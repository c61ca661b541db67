/*
 * Holds the default values used to create invoice items, such as price, quantity, cost,
 * taxability, description, tag ids and account ids, bound to JSON keys through Gson. The type is
 * stored as a lowercase string and read back through ItemType.fromValue. Tag ids are kept as an
 * IdFieldList and converted to and from plain strings with CollectionUtils.map. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them. That order covers only
 * a subset: fullTags, tags and deletedAt are not carried across a Parcel.
 */
package com.lanlavex.fieldpulse.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanlavex.fieldpulse.model.invoice.item.LineComponentReeceItem;
import com.lanlavex.fieldpulse.model.util.DoubleNumberHelper;
import com.lanlavex.fieldpulse.model.util.collection.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InvoiceItemTemplate implements Template, Parcelable {
    /**
     * Android's Parcelable mechanism uses this to rebuild instances through the protected Parcel
     * constructor.
     */
    public static final Creator<InvoiceItemTemplate> CREATOR = new Creator<InvoiceItemTemplate>() {
        @Override
        public InvoiceItemTemplate createFromParcel(Parcel in) {
            return new InvoiceItemTemplate(in);
        }

        @Override
        public InvoiceItemTemplate[] newArray(int size) {
            return new InvoiceItemTemplate[size];
        }
    };

    @SerializedName("id")
    private IdField id;
    private String name;
    @SerializedName("default_unit_price")
    private String price;
    @SerializedName("default_quantity")
    private String quantity;
    @SerializedName("default_taxable")
    private Boolean isTaxed;
    @SerializedName("default_description")
    private String description;
    /**
     * Holds resolved ItemTag objects, separate from the tag ids in tags. It is never written to a
     * Parcel.
     */
    private List<ItemTag> fullTags;
    private String type;
    @SerializedName("is_active")
    private Boolean isActive;
    @SerializedName("default_unit_cost")
    private String unitCost;
    private String sku;
    @SerializedName("tags")
    private IdFieldList tags;
    private String selectedMeasure;
    @SerializedName("xero_tax_account")
    private IdField xeroTaxAccountId;
    @SerializedName("xero_sales_account")
    private IdField xeroSalesAccountId;
    @SerializedName("tax_rate")
    private String taxRate;
    @SerializedName("deleted_at")
    private String deletedAt;
    private LineComponentReeceItem reeceItem;

    /**
     * type must be non-null because its value is read and lowercased here. Each tag id is wrapped
     * in an IdField. A tax rate of 8.25 is stored as the string "8.25", and a null rate stays
     * null. Both account ids start as null.
     */
    public InvoiceItemTemplate(
            String id,
            String name,
            String price,
            String quantity,
            String unitCost,
            Boolean isTaxed,
            Double taxRate,
            String description,
            String selectedMeasure,
            ItemType type,
            Boolean isActive,
            String sku,
            List<String> tags
    ) {
        this.id = new IdField(id);
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.isTaxed = isTaxed;
        this.description = description;
        // Stored lowercase so that fromValue can match it later; REECE_ITEM, for example, is
        // stored as "reece-item".
        this.type = type.getValue().toLowerCase();
        this.isActive = isActive;
        this.unitCost = unitCost;
        this.sku = sku;
        this.tags = new IdFieldList(CollectionUtils.map(
                tags,
                new CollectionUtils.Function<String, IdField>() {
                    @Override
                    public IdField apply(String tagId) {
                        return new IdField(tagId);
                    }
                }
        ));
        this.taxRate = taxRate != null ? taxRate.toString() : null;
        this.selectedMeasure = selectedMeasure;
        // Both account ids are nulled here; the longer constructor then overwrites them.
        this.xeroTaxAccountId = null;
        this.xeroSalesAccountId = null;
    }

    public InvoiceItemTemplate(
            String id,
            String name,
            String price,
            String quantity,
            String unitCost,
            Boolean isTaxed,
            Double taxRate,
            String description,
            String selectedMeasure,
            ItemType type,
            Boolean isActive,
            String sku,
            List<String> tags,
            String xeroTaxAccountId,
            String xeroSalesAccountId
    ){
        this(id, name, price, quantity, unitCost, isTaxed, taxRate,description, selectedMeasure, type,
                isActive, sku, tags);

        // Always wraps the arguments, even null ones, so these fields hold an IdField instead of
        // null. The getters then return that wrapper's value.
        this.xeroSalesAccountId = new IdField(xeroSalesAccountId);
        this.xeroTaxAccountId = new IdField(xeroTaxAccountId);
    }

    @Override
    public String getId() {
        return id != null ? id.getValue() : null;
    }

    public void setId(String id) {
        this.id = new IdField(id);
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns 0.0 for null or empty text. Anything else goes to Double.parseDouble, which throws
     * on non-numeric text such as ".".
     */
    public Double getQuantity() {
        return quantity != null && !quantity.isEmpty()
                ? Double.parseDouble(quantity) : 0;
    }

    /**
     * Double.valueOf(null) throws a NullPointerException, and non-numeric text throws a
     * NumberFormatException. The catch turns both cases into 0.0.
     */
    public Double getTaxRate() {
        try {
            return Double.valueOf(taxRate);
        }catch (Exception ex){
            return 0.0;
        }
    }

    public String getSelectedMeasure() {
        return selectedMeasure;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setQuantity(Double quantity) {
        this.quantity = String.valueOf(quantity);
    }

    public Boolean isTaxed() {
        return isTaxed;
    }

    public void setTaxed(Boolean taxed) {
        isTaxed = taxed;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ItemTag> getFullTags() {
        return fullTags != null ? fullTags : new ArrayList<>();
    }

    public void setFullTags(List<ItemTag> fullTags) {
        this.fullTags = fullTags;
    }

    /**
     * Maps the stored string through fromValue, so a null or unrecognised type reads back as
     * SERVICE.
     */
    public ItemType getType() {
        return ItemType.fromValue(type);
    }

    /**
     * Stores the string unchanged, with no lowercasing. fromValue lowercases the value when it is
     * read.
     */
    public void setType(String itemType){
        type = itemType;
    }

    public Double getUnitCost() {
        return unitCost != null && !unitCost.isEmpty()
                ? DoubleNumberHelper.valueOfNegative(unitCost) : 0;
    }

    public String getXeroSalesAccountId() {
        return xeroSalesAccountId != null ? xeroSalesAccountId.getValue() : null;
    }

    public String getXeroTaxAccountId() {
        return xeroTaxAccountId != null ? xeroTaxAccountId.getValue() : null;
    }

    public void setUnitCost(String unitCost) {
        this.unitCost = unitCost;
    }

    /**
     * Treats a null flag as inactive.
     */
    public Boolean isActive() {
        return isActive != null && isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    /**
     * A template counts as deleted whenever deletedAt holds any string, even an empty one.
     */
    @Override
    public boolean isDeleted() {
        return deletedAt != null;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    /**
     * Unwraps each IdField; null entries in the list come back as null strings.
     */
    public List<String> getTags() {
        return CollectionUtils.map(
                tags,
                new CollectionUtils.Function<IdField, String>() {
                    @Override
                    public String apply(IdField idField) {
                        return idField != null ? idField.getValue() : null;
                    }
                }
        );
    }

    public void setTags(List<String> tags) {
        this.tags = new IdFieldList(
                CollectionUtils.map(
                        tags,
                        new CollectionUtils.Function<String, IdField>() {
                            @Override
                            public IdField apply(String tagId) {
                                return new IdField(tagId);
                            }
                        }
                )
        );
    }

    public LineComponentReeceItem getReeceItem() {
        return reeceItem;
    }

    public void setReeceItem(LineComponentReeceItem reeceItem) {
        this.reeceItem = reeceItem;
    }

    /**
     * Each read must stay in step with the matching write in writeToParcel. The ids are wrapped
     * even when the Parcel holds null. Because tags, fullTags and deletedAt are not restored, a
     * template that passes through a Parcel has no tags and is never deleted.
     */
    protected InvoiceItemTemplate(Parcel in) {
        id = new IdField(in.readString());
        name = in.readString();
        price = in.readString();
        quantity = in.readString();
        byte tmpIsTaxed = in.readByte();
        // Decodes the three-state byte: -1 gives null, 1 gives true and any other value gives
        // false.
        isTaxed = tmpIsTaxed == -1 ? null : tmpIsTaxed == 1;
        description = in.readString();
        type = in.readString();
        byte tmpIsActive = in.readByte();
        isActive = tmpIsActive == -1 ? null : tmpIsActive == 1;
        unitCost = in.readString();
        sku = in.readString();
        selectedMeasure = in.readString();
        xeroSalesAccountId = new IdField(in.readString());
        xeroTaxAccountId = new IdField(in.readString());
        taxRate = in.readString();
        // reeceItem travels through Java serialization and is cast back to LineComponentReeceItem.
        reeceItem = (LineComponentReeceItem) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the unwrapped id value, or null when the id is absent.
        dest.writeString(id != null ? id.getValue() : null);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(quantity);
        // Encodes the Boolean as -1 for null, 1 for true and 0 for false, so that the reader can
        // restore null.
        dest.writeByte((byte) (isTaxed == null ? -1 : isTaxed ? 1 : 0));
        dest.writeString(description);
        dest.writeString(type);
        dest.writeByte((byte) (isActive == null ? -1 : isActive ? 1 : 0));
        dest.writeString(unitCost);
        dest.writeString(sku);
        dest.writeString(selectedMeasure);
        dest.writeString(xeroSalesAccountId != null ? xeroSalesAccountId.getValue() : null);
        dest.writeString(xeroTaxAccountId != null ? xeroTaxAccountId.getValue() : null);
        dest.writeString(taxRate);
        dest.writeSerializable(reeceItem);
    }

    /**
     * Each constant carries the lowercase string used when a type is stored in the type field.
     */
    public enum ItemType {

        SERVICE("service"),
        PRODUCT("product"),
        REECE_ITEM("reece-item");

        String value;

        ItemType(String typeString) {
            value = typeString;
        }

        public String getValue() {
            return value;
        }

        /**
         * Lowercases the input before comparing, so "Product" matches PRODUCT. A null input
         * becomes "", matches nothing and falls back to SERVICE.
         */
        public static ItemType fromValue(String value) {
            String typeValue;

            for (ItemType type : values()) {
                typeValue = value != null ? value.toLowerCase() : "";
                if (type.getValue().equals(typeValue)) {
                    return type;
                }
            }
            return SERVICE;
        }
    }
}
