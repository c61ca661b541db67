/*
 * Pairs notification key-value data with the time in milliseconds when it should fire; the map is
 * kept as given, so later changes to it show through.
 */
package com.lanlavex.fieldpulse.model;

import java.util.Map;

public class PendingNotification {
    public final Map<String, String> notificationData;
    public final long triggerAtMillis;

    public PendingNotification(Map<String, String> notificationData, long triggerAtMillis) {
        this.notificationData = notificationData;
        this.triggerAtMillis = triggerAtMillis;
    }
}
