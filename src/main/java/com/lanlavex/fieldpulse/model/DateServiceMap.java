/*
 * Maps a day to a JobMap, keyed by the DateTime printed as yyyy-MM-dd, so every time on one
 * calendar day in the DateTime's own zone shares a single entry. The DateTime overloads sit beside
 * the inherited String and Object methods.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

import org.joda.time.DateTime;

public final class DateServiceMap extends HashMap<String, JobMap>
{
    private static final String DATE_KEY_FORMAT = "yyyy-MM-dd";

    public JobMap get(DateTime dateTime)
    {
        return get(dateTime.toString(DATE_KEY_FORMAT));
    }

    public boolean containsKey(DateTime dateTime)
    {
        return containsKey(dateTime.toString(DATE_KEY_FORMAT));
    }

    public JobMap put(DateTime dateTime, JobMap value)
    {
        return put(dateTime.toString(DATE_KEY_FORMAT), value);
    }
}
