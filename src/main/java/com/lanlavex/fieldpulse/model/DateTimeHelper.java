package com.lanlavex.fieldpulse.model;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public class DateTimeHelper
{
    /**
     * Text in this pattern is read as UTC by fromFormat, so toString round-trips only for
     * DateTimes that are in UTC.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String SLASH_DATE_FORMAT = "MM/dd/yyyy HH:mm";

    /***
     * Gets the seconds of the DateTime
     * @param dateTime Current DateTime
     * @return The number of seconds otherwise null
     */
    public static Double getSeconds(DateTime dateTime)
    {
        if (dateTime == null)
        {
            return null;
        }
        else
        {
            // Keeps the milliseconds as a fraction. For example 1500 ms gives 1.5.
            return dateTime.getMillis() / 1000.0;
        }

    }

    /**
     * Creates a new DateTime from seconds
     * @param seconds The seconds to set as DateTime
     * @return A new DateTime containing the seconds otherwise null
     */
    public static DateTime fromSeconds(Double seconds)
    {
        if (seconds == null)
        {
            return null;
        }
        else
        {
            // The cast truncates below one millisecond. For example 1.2345 s gives 1234 ms.
            return new DateTime((long) (seconds * 1000));
        }

    }

    /**
     * Tries ISO format in UTC first, then whole epoch seconds. Null, empty or unparseable text
     * gives null instead of throwing.
     */
    public static DateTime fromIsoDateTimeFormat(String dateTime)
    {
        DateTime parsed = null;

        try
        {
            DateTimeFormatter formatter = ISODateTimeFormat.dateTime().withZoneUTC();

            if (dateTime != null && !dateTime.isEmpty() && isValidDate(dateTime, formatter))
            {
                parsed = DateTime.parse(dateTime, formatter);
            }
            else if (dateTime != null && !dateTime.isEmpty())
            {
                // The fallback for digits only. For example "60" is one minute after the epoch.
                parsed = new DateTime(Instant.ofEpochSecond(Long.valueOf(dateTime)).getMillis());
            }
        }
        catch (Exception ex)
        {
            parsed = null;
        }

        return parsed;
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" as UTC, falling back to epoch seconds. Null, empty or bad input
     * gives null.
     */
    public static DateTime fromFormat(String dateTime)
    {
        DateTime parsed = null;

        try
        {
            DateTimeFormatter formatter = DateTimeFormat.forPattern(DATE_FORMAT).withZoneUTC();

            if (dateTime != null && !dateTime.isEmpty() && isValidDate(dateTime, formatter))
            {
                parsed = DateTime.parse(dateTime, formatter);
            }
            else if (dateTime != null && !dateTime.isEmpty())
            {
                parsed = new DateTime(Instant.ofEpochSecond(Long.valueOf(dateTime)).getMillis());
            }
        }
        catch (Exception ex)
        {
            parsed = null;
        }

        return parsed;
    }

    public static DateTime userTime(String dateTime)
    {
        DateTime parsed = null;

        try
        {
            DateTimeFormatter formatter = DateTimeFormat.forPattern(DATE_FORMAT).withZoneUTC();

            if (dateTime != null && !dateTime.isEmpty() && isValidDate(dateTime, formatter))
            {
                parsed = DateTime.parse(dateTime, formatter);
            }
            else if (dateTime != null && !dateTime.isEmpty())
            {
                parsed = new DateTime(Instant.ofEpochSecond(Long.valueOf(dateTime)).getMillis());
            }
        }
        catch (Exception ex)
        {
            parsed = null;
        }

        return parsed;
    }

    /**
     * Parses once only to test the text. The caller then parses it again.
     */
    private static boolean isValidDate(String text, DateTimeFormatter formatter)
    {
        try
        {
            formatter.parseDateTime(text);
            return true;
        }
        catch (IllegalArgumentException ex)
        {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Converts the DateTime to seconds in Unix time
     * @param dateTime DateTime to convert
     * @return The seconds in Unix time
     */
    public static Long toUnixTime(DateTime dateTime)
    {
        if (dateTime == null)
        {
            return null;
        }
        else
        {
            // Integer division truncates toward zero. For example 1999 ms gives 1 and -1500 ms
            // gives -1.
            return dateTime.getMillis() / 1000;
        }
    }

    public static String toString(DateTime dateTime)
    {
        if (dateTime != null)
        {
            // Formats in the DateTime's own zone.
            return dateTime.toString(DATE_FORMAT);
        }
        else
        {
            return null;
        }
    }

    public static String toSlashDateString(DateTime dateTime)
    {
        if (dateTime != null)
        {
            return dateTime.toString(SLASH_DATE_FORMAT);
        }
        else
        {
            return null;
        }
    }

    /**
     * Get the datetime that is on the hour after current time.
     *
     * @return full future hour
     */
    public static DateTime nextFullHour()
    {
        return nextFullHour(DateTime.now());
    }

    /**
     * Get the datetime that is on the full hour after the datetime supplied.
     *
     * @param dateTime the reference datetime
     * @return full future hour
     */
    public static DateTime nextFullHour(DateTime dateTime)
    {
        // For example 14:20 gives 15:00 on the same day. Any time in hour 23 rolls over to 00:00
        // on the next day.
        int hourOfDay = dateTime.getHourOfDay();
        if (hourOfDay == 23)
        {
            return dateTime.withTime(0, 0, 0, 0).plusDays(1);
        }
        return dateTime.withTime(hourOfDay + 1, 0, 0, 0);
    }

    /**
     * Checks if a datetime lies strictly between two other datetimes.
     *
     * @param startDateTime - lower bound.
     * @param endDateTime   - upper bound.
     * @param dateTime      - the datetime to check.
     * @return true if dateTime is after startDateTime and before endDateTime; false otherwise.
     */
    public static boolean isBetween(DateTime startDateTime, DateTime endDateTime, DateTime dateTime)
    {
        // Both bounds are exclusive, so a value equal to either bound gives false.
        return dateTime.isAfter(startDateTime) && dateTime.isBefore(endDateTime);
    }

    /**
     * Get the first day of the week
     *
     * @return the first day of the week
     */
    public static DateTime firstDayOfWeek(DateTime dateTime)
    {
        // Weeks start on Monday. A Sunday input goes back six days to that week's Monday at 00:00.
        return dateTime.withDayOfWeek(DateTimeConstants.MONDAY).withTime(0, 0, 0, 0);
    }

    /**
     * Get the last day of the week
     *
     * @return the last day of the week
     */
    public static DateTime lastDayOfWeek(DateTime dateTime)
    {
        // Moves forward to Sunday of the same Monday-based week.
        return dateTime.withDayOfWeek(DateTimeConstants.SUNDAY).withTime(23, 59, 59, 999);
    }


    public static String printPeriod(DateTime start, DateTime end)
    {
        Duration duration = new Duration(start, end);
        Period period;

        // An end before the start prints as a zero period rather than a negative one.
        if (duration.getMillis() < 0)
        {
            period = new Period(0l);
        }
        else
        {
            // Duration.toPeriod fills only the time fields, so days stay zero and hours can go
            // past 24. For example 26 h 5 min prints "26 hours 5 minutes". Seconds are dropped by
            // formatter.
            period = duration.toPeriod();
        }

        return formatter().print(period);
    }

    public static PeriodFormatter simpleFormatter()
    {
        // Singular and plural suffixes for hours. For example 1 h 5 min prints "1hr 5min".
        return new PeriodFormatterBuilder()
                .appendWeeks().appendSuffix("w")
                .appendSeparator(" ")
                .appendDays().appendSuffix("d")
                .appendSeparator(" ")
                .appendHours().appendSuffix("hr", "hrs")
                .appendSeparator(" ")
                .appendMinutes().appendSuffix("min")
                .appendSeparator(" ")
                .printZeroNever()
                .toFormatter();
    }

    public static PeriodFormatter formatter()
    {
        return new PeriodFormatterBuilder().appendDays().appendSuffix(" day", " days")
                .appendSeparator(" ")
                .appendHours().appendSuffix(" hour", " hours")
                .appendSeparator(" ")
                .appendMinutes().appendSuffix(" minute", " minutes")
                .toFormatter();
    }

    public static PeriodFormatter formatterCallDuration()
    {
        return new PeriodFormatterBuilder().appendHours().appendSuffix(" h ")
                .appendSeparator(" ")
                .appendMinutes().appendSuffix(" m ")
                .appendSeconds().appendSuffix(" s")
                .toFormatter();
    }

    /**
     * Minutes are padded to two digits and zeros always print. For example 1 h 5 min gives "1:05"
     * and an empty period gives "0:00".
     */
    public static PeriodFormatter twoItemsPrinter()
    {
        return new PeriodFormatterBuilder()
                .printZeroAlways()
                .appendHours().appendSuffix(":")
                .minimumPrintedDigits(2).appendMinutes()
                .toFormatter();
    }

    public static PeriodFormatter twoItemsPrinterWithHour()
    {
        // Uses the same suffix whatever the count. For example 1 h 30 min gives "1 hrs 30 min".
        return new PeriodFormatterBuilder()
                .appendHours().appendSuffix(" hrs ")
                .appendMinutes().appendSuffix(" min")
                .toFormatter();
    }

}
