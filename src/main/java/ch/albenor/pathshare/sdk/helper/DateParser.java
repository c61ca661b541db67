package ch.albenor.pathshare.sdk.helper;

import org.joda.time.format.ISODateTimeFormat;

import java.util.Date;

/**
 * Reads an ISO 8601 timestamp of the API (with or without milliseconds, any offset); text of
 * another shape throws IllegalArgumentException.
 */
public class DateParser {

    private final String text;

    public DateParser(String text) {
        this.text = text;
    }

    public Date parse() {
        return ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(text).toDate();
    }
}
