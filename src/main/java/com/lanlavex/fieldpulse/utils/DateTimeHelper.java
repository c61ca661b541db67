/*
 * Converts Joda DateTime values to and from epoch seconds and fixed text formats, and turns
 * durations into readable text. Most converters return null for null input. Parsing accepts either
 * the yyyy-MM-dd HH:mm:ss pattern, read as UTC, or a plain count of epoch seconds. Other helpers
 * round up to the next full hour, find the Monday-to-Sunday week bounds, and build several
 * PeriodFormatter layouts.
 */
package com.lanlavex.fieldpulse.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public  class DateTimeHelper {
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private final static String SLASH_DATE_FORMAT = "MM/dd/yyyy HH:mm";

    public static Double getSeconds(DateTime dateTime) {
        // Keeps the fraction: 1500 ms gives 1.5 seconds.
        return dateTime != null ? ((double)dateTime.getMillis()) / 1000 : null;
    }

    public static DateTime fromSeconds(Double seconds) {
        // The cast to long truncates after scaling, so 1.5 seconds becomes 1500 ms; the result
        // uses the default time zone.
        return seconds != null ? new DateTime(((long)(seconds*1000))) : null;
    }

    public static DateTime fromFormat(String value) {
        DateTimeFormatter formatter =
                DateTimeFormat
                        .forPattern(DATE_FORMAT)
                        .withZoneUTC();

        // Tries the text pattern first; any other non-empty value is read as whole epoch seconds,
        // so 60 becomes one minute past the epoch, and text that is neither makes Long.valueOf
        // throw NumberFormatException.
        if(value != null && !value.isEmpty() && isValidDate(value, formatter)) {
            return DateTime.parse(value, formatter);
        } else if(value != null && !value.isEmpty()) {
            return new DateTime(Instant.ofEpochSecond(Long.valueOf(value)).getMillis());
        } else {
            return null;
        }
    }

    /**
     * Parses once only to test the format; a parse failure is recorded to Crashlytics and printed,
     * which also happens for every epoch-second input.
     */
    private static boolean isValidDate(String inDate, DateTimeFormatter formatter) {
        try {
            formatter.parseDateTime(inDate);
            return true;
        } catch (IllegalArgumentException pe) {
            FirebaseCrashlytics.getInstance().recordException(pe);
            pe.printStackTrace();
        }
        return false;
    }



    public static Long toUnixTime(DateTime dateTime) {
        // Integer division drops sub-second millis: 1999 ms gives 1.
        return dateTime != null ? dateTime.getMillis() / 1000 : null;
    }

    public static String toString(DateTime dateTime) {
        // Formats in the value's own zone, while fromFormat parses as UTC.
        return dateTime != null ? dateTime.toString(DATE_FORMAT) : null;
    }

    public static String toSlashDateString(DateTime dateTime) {
        return dateTime != null ? dateTime.toString(SLASH_DATE_FORMAT) : null;
    }

    public static DateTime nextFullHour() {
        return nextFullHour(DateTime.now());
    }


    /**
     * Drops minutes, seconds and millis, so both 14:20 and 14:00 give 15:00; at hour 23 it rolls
     * over to midnight of the next day, since withTime does not accept hour 24.
     */
    public static DateTime nextFullHour(DateTime dateTime) {
        int hour = dateTime.getHourOfDay();

        if (hour == 23) {
            return dateTime.withTime(0, 0, 0, 0).plusDays(1);
        } else {
            return dateTime.withTime(hour + 1, 0, 0, 0);
        }
    }



    // checks if dateTime is strictly greater and strictly less
    public static boolean isBetween(DateTime start, DateTime end, DateTime dateTime) {
        return dateTime.isAfter(start) && dateTime.isBefore(end);
    }

    public static DateTime firstDayOfWeek(DateTime dateTime) {
        // Joda weeks follow ISO and run Monday to Sunday, so a Wednesday maps back to Monday
        // 00:00:00.000 of the same week.
        return dateTime.withDayOfWeek(DateTimeConstants.MONDAY).withTime(0, 0, 0, 0);
    }

    public static DateTime lastDayOfWeek(DateTime dateTime) {
        // Last millisecond of the Sunday that ends the same ISO week.
        return dateTime.withDayOfWeek(DateTimeConstants.SUNDAY).withTime(23, 59, 59, 999);
    }

    public static String printPeriod(DateTime start, DateTime end){
        Duration duration = new Duration(start,end);
        // When end comes before start, the span is clamped to zero.
        if (duration.getMillis()<0){
            duration = new Period(0).toStandardDuration();
        }

        // Duration.toPeriod fills only the precise time fields, so days stay empty: 26 hours
        // prints as 26 hours, and a zero span prints 0 minutes.
        return formatter().print(duration.toPeriod());
    }

    public static PeriodFormatter simpleFormatter(){
        // Compact form such as 1w 2d 3hrs 15min; the hours suffix is hr for one and hrs otherwise.
        return new PeriodFormatterBuilder()
                .appendWeeks()
                .appendSuffix("w")
                .appendSeparator(" ")
                .appendDays()
                .appendSuffix("d")
                .appendSeparator(" ")
                .appendHours()
                .appendSuffix("hr","hrs")
                .appendSeparator(" ")
                .appendMinutes()
                .appendSuffix("min")
                .appendSeparator(" ")
                .printZeroNever()
                .toFormatter();
    }

    public static PeriodFormatter formatter() {
        // Long form such as 2 days 3 hours 5 minutes, with singular suffixes for a value of one.
        return new PeriodFormatterBuilder()
                .appendDays()
                .appendSuffix(" day", " days")
                .appendSeparator(" ")
                .appendHours()
                .appendSuffix(" hour", " hours")
                .appendSeparator(" ")
                .appendMinutes()
                .appendSuffix(" minute", " minutes")
                .toFormatter();
    }

    public static PeriodFormatter twoItemsPrinter(){
        // Clock-like hours:minutes, with both fields printed even when zero and minutes padded to
        // two digits: 1 hour 5 minutes prints 1:05, and zero prints 0:00.
        return  new PeriodFormatterBuilder()
                .printZeroAlways()
                .appendHours()
                .appendSuffix(":")
                .minimumPrintedDigits(2)
                .appendMinutes()
                .toFormatter();
    }

    public static PeriodFormatter twoItemsPrinterWithHour() {
        // 2 hours 30 minutes prints 2 hrs 30 min; with default zero handling, a zero period prints
        // 0 min.
        return new PeriodFormatterBuilder()
                .appendHours()
                .appendSuffix(" hrs ")
                .appendMinutes()
                .appendSuffix(" min")
                .toFormatter();
    }

}
