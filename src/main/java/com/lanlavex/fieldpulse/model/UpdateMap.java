/*
 * HashMap from string keys to Update records, with optional initial capacity.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public final class UpdateMap extends HashMap<String, Update> {
    public UpdateMap() {
        super();
    }

    public UpdateMap(int i) {
        super(i);
    }
}
