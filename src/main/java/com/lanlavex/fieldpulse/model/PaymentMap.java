/*
 * A named hash map from string keys to invoice payments, optionally sized up front.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public class PaymentMap extends HashMap<String, InvoicePayment> {
    public PaymentMap() {
    }

    public PaymentMap(int capacity) {
        super(capacity);
    }
}
