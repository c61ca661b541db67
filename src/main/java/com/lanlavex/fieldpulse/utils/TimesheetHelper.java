/*
 * Filters timesheets by user and time interval, totals worked time per calendar day and per
 * interval, and reports whether a user still has an open timesheet, meaning one with no clock-out
 * time. inInterval() decides overlap both for the list filter and for the per-day totals.
 * calculateDurationForInterval() walks the interval day by day and reports each day's total
 * through a CalculateFinished callback. aggregateTimesheetList() uses that callback to collect Day
 * rows, then wraps them with the formatted total in a Week. All methods are static, keep no state
 * and do not modify the lists passed in.
 */
package com.lanlavex.fieldpulse.utils;

import com.lanlavex.fieldpulse.core.util.Filter;
import com.lanlavex.fieldpulse.core.util.LocalizationFormat;
import com.lanlavex.fieldpulse.model.Day;
import com.lanlavex.fieldpulse.model.Role;
import com.lanlavex.fieldpulse.model.Timesheet;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.Week;
import com.lanlavex.fieldpulse.model.util.collection.Condition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public final class TimesheetHelper {

    private static final DateTimeFormatter FORMATTER = DateTimeFormat.forPattern("EEEE, MMMM d").withLocale(Locale.ENGLISH);
    /**
     * Prints hours, a colon, then minutes padded to two digits, printing zeros rather than
     * omitting them; seconds are not printed. Duration.toPeriod() keeps only hours and smaller
     * fields, so totals past a day stay in hours, e.g. 30 h 5 min prints "30:05" and zero prints
     * "0:00".
     */
    private static final PeriodFormatter HOURS_AND_MINUTES = new PeriodFormatterBuilder().printZeroAlways()
            .appendHours()
            .appendSeparator(":")
            .minimumPrintedDigits(2)
            .appendMinutes().toFormatter();

    private TimesheetHelper() {
    }


    /**
     * Matches a timesheet that is clocked in inside the interval, clocked out inside it, still
     * open with a clock-in before the interval start, or spans the whole interval from before its
     * start to after its end. Joda's Interval.contains includes the start and excludes the end. An
     * open timesheet clocked in at or after the interval end does not match.
     */
    private static boolean inInterval(Timesheet timesheet, Interval interval) {
        return interval.contains(timesheet.getClockInTime())
                || (timesheet.getClockOutTime() != null && interval.contains(timesheet.getClockOutTime()))
                || (interval.contains(timesheet.getClockInTime()) && timesheet.getClockOutTime() == null)
                || (timesheet.getClockOutTime() == null && interval.getStart().isAfter(timesheet.getClockInTime()))
                || (timesheet.getClockInTime().isBefore(interval.getStart())
                && timesheet.getClockOutTime() != null
                && timesheet.getClockOutTime().isAfter(interval.getEnd()));
    }

    public static List<Timesheet> filterTimesheetListForInterval(List<Timesheet> timesheetList, Interval interval, String userId) {
        List<Timesheet> timesheetLocalList = new ArrayList<>();
        for (Timesheet item : timesheetList) {
            // A null userId keeps matching timesheets of every user; otherwise timesheets without
            // a user id are skipped.
            if ((userId == null
                    || item.getUserId() != null && userId.equals(item.getUserId().getValue()))
                    && inInterval(item, interval)) {
                timesheetLocalList.add(item);
            }
        }
        return timesheetLocalList;
    }

    public static List<Timesheet> filterForUser(String userId, List<Timesheet> timesheetList) {
        ArrayList<Timesheet> userTimesheetList = new ArrayList<>();
        for (Timesheet timesheet : timesheetList) {
            // A null userId matches nothing, so the result is empty; entries whose user id or its
            // value is null are skipped.
            if (userId != null && timesheet.getUserId() != null && timesheet.getUserId() != null &&
                    timesheet.getUserId().getValue() != null && timesheet.getUserId().getValue().equals(userId)) {
                userTimesheetList.add(timesheet);
            }
        }
        return userTimesheetList;
    }


    public static Duration calculateDurationForInterval(List<Timesheet> timesheetList, Interval interval, CalculateFinished<Duration, LocalDate> action) {

        Duration result = new Duration(0);

        // Both ends are reduced to dates and the loop includes the end date, e.g. an interval from
        // Monday 00:00 to Sunday 23:59 yields seven days.
        LocalDate intervalStart = interval.getStart().toLocalDate();
        LocalDate intervalEnd = interval.getEnd().toLocalDate();
        while (!intervalStart.isAfter(intervalEnd)) {
            Duration durationForCurrentDay = new Duration(0);
            // Days after today still reach the callback with a zero duration, so the callback sees
            // every date of the interval.
            if (!intervalStart.isAfter(LocalDate.now())) { //only calculate duration for now and previous days
                for (Timesheet timesheet : timesheetList) {
                    // Each day runs from midnight to 23:59:59.059 in the default time zone. Each
                    // overlapping timesheet adds whatever Utils.duration returns for it, measured
                    // against that day's start.
                    DateTime startOfTheDay = intervalStart.toDateTime(new DateTime().withTime(0, 0, 0, 0));
                    DateTime endOfTheDay = intervalStart.toDateTime(new DateTime().withTime(23, 59, 59, 59));
                    Interval currentDate = new Interval(startOfTheDay, endOfTheDay);
                    if (inInterval(timesheet, currentDate)) {
                        durationForCurrentDay = durationForCurrentDay.plus(Utils.duration(timesheet, startOfTheDay).getMillis());
                    }
                }
            }

            result = result.plus(durationForCurrentDay);
            // The callback may be null; when it is given, it receives each day's total and date in
            // ascending date order.
            if (action != null) {
                action.performAction(durationForCurrentDay, intervalStart);
            }
            intervalStart = intervalStart.plusDays(1);
        }

        return result;
    }

    public static Filter<User> rulesForTimesheets() {
        List<Condition<User>> conditionList = new ArrayList<>();
        // Four conditions: the role is admin, service agent, team manager or advanced service
        // agent; the user is not deleted; timesheets are enabled; and the user is active. How they
        // combine is decided by Filter.
        conditionList.add(user -> Arrays.asList(Role.ADMIN, Role.SERVICE_AGENT, Role.TEAM_MANAGER, Role.ADVANCED_SERVICE_AGENT).contains(user.getRole()));
        conditionList.add(user -> !user.isDeleted());
        conditionList.add(User::isTimesheetsEnabled);
        conditionList.add(User::isActive);

        return new Filter<>(conditionList);
    }

    public static Week aggregateTimesheetList(String userId, List<Timesheet> timesheetList, Interval interval) {

        List<Day> daysList = new ArrayList<>();

        LocalizationFormat localizationFormat = new LocalizationFormat(userId);
        // The callback fills daysList in date order while the same pass returns the total, so the
        // Day rows and the Week total come from one walk over the interval.
        Duration result = calculateDurationForInterval(timesheetList, interval, (dayDuration, day) ->
                daysList.add(new Day(localizationFormat.dayTimeFormat().print(day),
                        DateTimeHelper.twoItemsPrinter().print(dayDuration.toPeriod()))));

        // The week label is the formatted interval start, and the total uses HOURS_AND_MINUTES,
        // whereas each day row uses DateTimeHelper's two-item printer.
        return new Week(localizationFormat.dayTimeFormat()
                .print(interval.getStart()), HOURS_AND_MINUTES.print(result.toPeriod()), daysList);
    }

    /**
     * Checks every user in the list; any entry with no clock-out counts.
     */
    public static boolean containsActiveTimesheet(List<Timesheet> timesheetList) {
        for (Timesheet t : timesheetList) {
            if (t.getClockOutTime() == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same check limited to one user; a null userId always gives false because filterForUser
     * then returns an empty list.
     */
    public static boolean isActiveForDate(String userId, List<Timesheet> timesheetList) {
        for (Timesheet t : TimesheetHelper.filterForUser(userId, timesheetList)) {
            if (t.getClockOutTime() == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null userId sums every timesheet in the list instead of none. Each entry adds its
     * Utils.duration up to calculateTill, in milliseconds.
     */
    public static Long calculateDuration(String userId, List<Timesheet> timesheetList, DateTime calculateTill) {
        List<Timesheet> userTimesheets = userId != null ? filterForUser(userId, timesheetList) : timesheetList;
        Long result = 0L;
        for (Timesheet timesheet : userTimesheets) {
            result += Utils.duration(timesheet, calculateTill).getMillis();
        }
        return result;
    }

    public static Duration calculateDurationForActiveTimesheet(String userId, List<Timesheet> timesheetList, DateTime calculateTill) {
        // Only the user's first open timesheet counts; with none, or with a null userId, the
        // result is Duration.ZERO.
        Timesheet currentTimesheet = findActiveTimesheet(filterForUser(userId, timesheetList));
        return currentTimesheet != null ? Utils.duration(currentTimesheet, calculateTill) : Duration.ZERO;

    }

    /**
     * Returns the first entry in list order that has no clock-out, or null.
     */
    private static Timesheet findActiveTimesheet(List<Timesheet> timesheetList) {
        for (Timesheet t : timesheetList) {
            if (t.getClockOutTime() == null) {
                return t;
            }
        }
        return null;
    }

    /**
     * Callback taking a value and its key; calculateDurationForInterval passes a day's Duration
     * and its LocalDate.
     */
    public interface CalculateFinished<T, K> {
        void performAction(T t, K k);
    }
}
