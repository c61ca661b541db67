/*
 * Converts between a flat InvoiceItemList and a line-item model in which each InvoiceLineItem
 * holds one or more LineComponents. from and item wrap each InvoiceItem as an ITEM line with one
 * component. group turns a template into a single GROUP line with one component per template item.
 * invoiceItems flattens lines back into one InvoiceItem per component, so the grouping is lost.
 * Numeric fields are passed as strings through String.valueOf.
 */
package com.lanlavex.fieldpulse.utils;

import com.lanlavex.fieldpulse.model.InvoiceItem;
import com.lanlavex.fieldpulse.model.InvoiceItemList;
import com.lanlavex.fieldpulse.model.InvoiceLineItem;
import com.lanlavex.fieldpulse.model.InvoiceLineItemList;
import com.lanlavex.fieldpulse.model.InvoiceLineType;
import com.lanlavex.fieldpulse.model.InvoiceTemplate;
import com.lanlavex.fieldpulse.model.LineComponent;
import com.lanlavex.fieldpulse.model.LineItemVisibility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InvoiceUtils {
    private InvoiceUtils() { }

    public static InvoiceLineItemList from(InvoiceItemList invoiceItems) {
        InvoiceLineItemList lineItems = new InvoiceLineItemList();
        // The list index becomes each line's first constructor argument; for example, the third
        // item gets 2.
        for (int i = 0; i < invoiceItems.size(); i++) {
            InvoiceItem item = invoiceItems.get(i);
            lineItems.add(new InvoiceLineItem(i, item.getTitle(), item.getDescription(), InvoiceLineType.ITEM, Collections.singletonList(lineComponent(item)),
                    LineItemVisibility.ALL, LineItemVisibility.ALL));
        }
        return lineItems;
    }

    public static InvoiceItemList invoiceItems(InvoiceLineItemList lineItems) {
        InvoiceItemList invoiceItems = new InvoiceItemList();
        for (InvoiceLineItem lineItem : lineItems) {
            for (LineComponent component : lineItem.getLineComponents()) {
                // The sku that lineComponent passes in is not read back here, so it does not
                // survive a round trip.
                invoiceItems.add(new InvoiceItem(component.getId(), component.getTitle(), component.getDescription(),
                        String.valueOf(component.getPrice()), component.getType(), String.valueOf(component.getQuantity()),
                        String.valueOf(component.getUnitCost()), component.isTaxed(), String.valueOf(component.getTaxRate()), component.getMeasure()));
            }
        }
        return invoiceItems;
    }

    public static InvoiceLineItem item(final InvoiceItem selectedInvoiceItem) {
        // Unlike from, this passes 0 as the first constructor argument.
        return new InvoiceLineItem(0, selectedInvoiceItem.getTitle(), selectedInvoiceItem.getDescription(), InvoiceLineType.ITEM,
                Collections.singletonList(lineComponent(selectedInvoiceItem)), LineItemVisibility.ALL, LineItemVisibility.ALL);
    }

    public static InvoiceLineItem group(final InvoiceTemplate template) {
        List<LineComponent> lineComponents = new ArrayList<>();
        for (InvoiceItem invoiceItem : template.getItems()) {
            lineComponents.add(lineComponent(invoiceItem));
        }

        // The template name becomes the title and the description is empty. A template with no
        // items yields a GROUP line with no components.
        return new InvoiceLineItem(0, template.getName(), "", InvoiceLineType.GROUP, lineComponents, LineItemVisibility.ALL, LineItemVisibility.ALL);
    }

    public static LineComponent lineComponent(final InvoiceItem invoiceItem) {
        // The tax rate is passed as is, while price, quantity and unit cost are converted to
        // strings.
        return new LineComponent(invoiceItem.getId(), invoiceItem.getTitle(), invoiceItem.getDescription(), String.valueOf(invoiceItem.getPrice()),
                invoiceItem.getType(), String.valueOf(invoiceItem.getQuantity()), String.valueOf(invoiceItem.getUnitCost()),
                invoiceItem.isTaxed(), invoiceItem.getSku(), invoiceItem.getTaxRate(), invoiceItem.getMeasure());
    }
}
