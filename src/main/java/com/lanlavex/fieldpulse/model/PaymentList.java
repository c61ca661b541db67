/*
 * A named list of invoice payments that can start empty, with a set capacity, or as a copy of any
 * payment collection.
 */
package com.lanlavex.fieldpulse.model;

import java.util.ArrayList;
import java.util.Collection;

public class PaymentList extends ArrayList<InvoicePayment> {
    public PaymentList() {
    }

    public PaymentList(int capacity) {
        super(capacity);
    }

    public PaymentList(Collection<InvoicePayment> payments) {
        super(payments);
    }
}
