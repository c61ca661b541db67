// Stand-in for the legacy Places SDK (com.google.android.libraries.places 2.x), which no registry
// serves; the served 6.x no longer has the Autocomplete widget API the app uses.
package com.google.android.libraries.places.api;

import android.content.Context;

/**
 * Holds the API key the Places services are used with.
 */
public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("API key must not be empty");
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }
}
