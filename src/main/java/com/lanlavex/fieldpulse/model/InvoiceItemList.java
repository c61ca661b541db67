/*
 * A Serializable ArrayList of InvoiceItem, created either empty or as a copy of a collection.
 */
package com.lanlavex.fieldpulse.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class InvoiceItemList extends ArrayList<InvoiceItem> implements Serializable {
    public InvoiceItemList() {
    }

    public InvoiceItemList(Collection<InvoiceItem> c) {
        super(c);
    }
}
