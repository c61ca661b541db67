/*
 * An ArrayList of Invoice, created either empty or as a copy of a collection or an ArrayList.
 */
package com.lanlavex.fieldpulse.model;

import java.util.ArrayList;
import java.util.Collection;

public class InvoiceList extends ArrayList<Invoice> {

    public InvoiceList() {
    }

    public InvoiceList(Collection<Invoice> c) {
        super(c);
    }

    public InvoiceList(ArrayList<Invoice> searchInvoiceList) {
        super(searchInvoiceList);
    }
}
