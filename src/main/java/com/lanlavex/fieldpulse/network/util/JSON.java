/*
 * Renders any object as pretty-printed JSON using a fresh builder from GsonProvider.
 */
package com.lanlavex.fieldpulse.network.util;

import com.lanlavex.fieldpulse.model.util.GsonProvider;

public final class JSON {
    public static String stringify(Object object) {
        return GsonProvider.builder().setPrettyPrinting().create().toJson(object);
    }
}
