/*
 * A Serializable ArrayList of InvoiceLineItem, created either empty or as a copy of any
 * collection.
 */
package com.lanlavex.fieldpulse.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class InvoiceLineItemList extends ArrayList<InvoiceLineItem> implements Serializable {
    public InvoiceLineItemList() {
    }

    public InvoiceLineItemList(Collection<InvoiceLineItem> c) {
        super(c);
    }
}
