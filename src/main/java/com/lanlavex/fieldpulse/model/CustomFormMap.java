/*
 * HashMap of custom forms keyed by string; the capacity constructor sizes the table in advance.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public final class CustomFormMap extends HashMap<String, CustomForm> {

    public CustomFormMap() {
        super();
    }

    public CustomFormMap(int capacity) {
        super(capacity);
    }
}
