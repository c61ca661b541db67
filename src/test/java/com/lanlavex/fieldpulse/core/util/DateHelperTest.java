/*
 * Checks three things about DateHelper with the dash pattern: a parsed backend string is read as
 * UTC, a bare number is read as epoch seconds, and empty or null input gives null both ways.
 */
package com.lanlavex.fieldpulse.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

public class DateHelperTest {

    @Test
    public void backendDatesAreUtcWithEpochSecondsAsFallback() {
        DateTime parsed = DateHelper.INSTANCE.parseDate("2024-05-06 09:30:00", DateFormatType.DASH.getPattern());
        assertEquals(new DateTime(2024, 5, 6, 9, 30, DateTimeZone.UTC).getMillis(), parsed.getMillis());
        // "90" does not fit the pattern, so the fallback reads it as seconds: 90 × 1000 = 90,000
        // ms.
        assertEquals(90_000L, DateHelper.INSTANCE.parseDate("90", DateFormatType.DASH.getPattern()).getMillis());
        assertNull(DateHelper.INSTANCE.parseDate("", null));
        // The parsed date is moved to UTC before it is formatted, so the output string matches the
        // input exactly.
        assertEquals("2024-05-06 09:30:00", DateHelper.INSTANCE.toFormattedString(parsed.withZone(DateTimeZone.UTC), DateFormatType.DASH));
        assertNull(DateHelper.INSTANCE.toFormattedString(null, DateFormatType.DASH));
    }
}
