/*
 * HashMap of User objects keyed by String, with optional initial capacity.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public final class UserMap extends HashMap<String, User> {

    public UserMap() {
    }

    public UserMap(int i) {
        super(i);
    }
}
