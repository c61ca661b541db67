/*
 * HashMap from String key to Timesheet; the capacity constructor presizes it.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public class TimesheetMap extends HashMap<String, Timesheet>
{
    public TimesheetMap() {
        super();
    }

    public TimesheetMap(int capacity) {
        super(capacity);
    }
}
