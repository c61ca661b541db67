/*
 * Hands out one shared Otto Bus, created once when the class loads.
 */
package com.lanlavex.fieldpulse.core.util.bus;

import com.squareup.otto.Bus;

public class EventBusProvider {
    private static final Bus BUS = new Bus();

    public static Bus getInstance() {
        return BUS;
    }

    private EventBusProvider() {
    }
}
