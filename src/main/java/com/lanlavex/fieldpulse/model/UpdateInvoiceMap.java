/*
 * HashMap from string keys to Invoice objects. The int constructor passes an initial capacity.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public final class UpdateInvoiceMap extends HashMap<String, Invoice> {
    public UpdateInvoiceMap() {
        super();
    }

    public UpdateInvoiceMap(int i) {
        super(i);
    }

}
