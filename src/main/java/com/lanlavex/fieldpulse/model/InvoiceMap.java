/*
 * A HashMap from String keys to Invoice, with an optional initial capacity.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public final class InvoiceMap extends HashMap<String, Invoice> {
    public InvoiceMap() {
    }

    public InvoiceMap(int initialCapacity) {
        super(initialCapacity);
    }
}
