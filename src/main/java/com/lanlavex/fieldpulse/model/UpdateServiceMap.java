/*
 * HashMap from string keys to Job objects, with optional initial capacity.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public final class UpdateServiceMap extends HashMap<String, Job> {
    public UpdateServiceMap() {
        super();
    }

    public UpdateServiceMap(int i) {
        super(i);
    }

}
