package ch.albenor.pathshare.sdk.helper;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.ISODateTimeFormat;

import java.util.Date;

/**
 * Writes a date as the API's ISO 8601 timestamp in UTC, e.g. "2024-05-01T08:30:00.000Z".
 */
public class DateFormatter {

    private final Date date;

    public DateFormatter(Date date) {
        this.date = date;
    }

    public String format() {
        return new DateTime(date, DateTimeZone.UTC).toString(ISODateTimeFormat.dateTime());
    }
}
