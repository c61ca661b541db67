/*
 * Wraps one Joda-Time DateTime supplied at construction, which getDateTime returns unchanged.
 */
package com.lanlavex.fieldpulse.mvp.model.events;

import org.joda.time.DateTime;

public class SwitchToCardWithDateEvent {

    private DateTime dateTime;

    public SwitchToCardWithDateEvent(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    public DateTime getDateTime() {
        return dateTime;
    }
}
