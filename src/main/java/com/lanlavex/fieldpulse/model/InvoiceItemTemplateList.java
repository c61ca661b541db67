/*
 * An ArrayList of InvoiceItemTemplate, created either empty or as a copy of another list.
 */
package com.lanlavex.fieldpulse.model;

import java.util.ArrayList;

public class InvoiceItemTemplateList extends ArrayList<InvoiceItemTemplate> {
    public InvoiceItemTemplateList() {
    }

    public InvoiceItemTemplateList(ArrayList<InvoiceItemTemplate> itemsList) {
        super(itemsList);
    }
}
