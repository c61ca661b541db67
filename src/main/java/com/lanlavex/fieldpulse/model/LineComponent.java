/*
 * An invoice item variant that keeps its own title, sku and hidden flag on top of the inherited
 * item data.
 */
package com.lanlavex.fieldpulse.model;

import java.io.Serializable;
import java.util.Objects;

public class LineComponent extends InvoiceItem implements Serializable {
    private String title;
    private String sku;
    private boolean hidden;

    public LineComponent(String id, String title, String description, String unit, String type, String note, String taxId, boolean override_tax, String sku, Double price, String category) {
        // The price goes up as its String form, or as null when absent. The title is kept in this
        // class, not passed to the superclass.
        super(id, null, description, unit, type, note, taxId, override_tax, price != null ? String.valueOf(price) : null, category);
        this.title = title;
        this.sku = sku;
    }

    /**
     * Setter for the hidden flag; it shares its name with the getter below and differs only by
     * taking a boolean.
     */
    public void isHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineComponent)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        LineComponent that = (LineComponent) o;

        if (!Objects.equals(title, that.title)) {
            return false;
        }
        return Objects.equals(sku, that.sku);
    }

    @Override
    public int hashCode() {
        // Folds title and sku into the superclass hash with factor 31, the same fields equals
        // compares, so equal objects hash alike.
        int result = super.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (sku != null ? sku.hashCode() : 0);
        return result;
    }

}
