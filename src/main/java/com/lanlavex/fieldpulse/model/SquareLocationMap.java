/*
 * Hash map from string keys to SquareLocation; the capacity constructor only presizes the HashMap.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public final class SquareLocationMap extends HashMap<String, SquareLocation> {
    public SquareLocationMap() {
    }

    public SquareLocationMap(int capacity) {
        super(capacity);
    }
}
