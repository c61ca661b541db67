/*
 * Holds one process-wide Otto Bus, created when the class loads, that all callers share through
 * getInstance.
 */
package com.lanlavex.fieldpulse.utils;

import com.squareup.otto.Bus;

public class EventBusProvider {

    private static final Bus BUS = new Bus();

    public static Bus getInstance() {
        return BUS;
    }

    private EventBusProvider() {}
}
