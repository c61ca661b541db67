/*
 * Holds one calendar event for the day view, with id, name, location, start and end times, color
 * and an all-day flag. It can also split an event spanning several days into one piece per day.
 * Equality and the hash code use only the id, so the pieces made by splitWeekViewEvents equal the
 * original event and each other.
 */
package com.lanlavex.fieldpulse.ui.views.dayview;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DayViewEvent {
    private String mId;
    private Calendar mStartTime;
    private Calendar mEndTime;
    private String mName;
    private String mLocation;
    private int mColor;
    private boolean mAllDay;

    public DayViewEvent() {
    }

    /**
     * Months are taken 1-based and shifted to Calendar's 0-based MONTH, so a startMonth of 3 means
     * March. Seconds and milliseconds keep the current time's values from Calendar.getInstance.
     * Location, color and all-day stay at their defaults.
     */
    public DayViewEvent(String id, String name, int startYear, int startMonth, int startDay,
                        int startHour, int startMinute, int endYear,
                        int endMonth, int endDay, int endHour, int endMinute) {
        mId = id;
        mStartTime = Calendar.getInstance();
        mStartTime.set(Calendar.YEAR, startYear);
        mStartTime.set(Calendar.MONTH, startMonth - 1);
        mStartTime.set(Calendar.DAY_OF_MONTH, startDay);
        mStartTime.set(Calendar.HOUR_OF_DAY, startHour);
        mStartTime.set(Calendar.MINUTE, startMinute);
        mEndTime = Calendar.getInstance();
        mEndTime.set(Calendar.YEAR, endYear);
        mEndTime.set(Calendar.MONTH, endMonth - 1);
        mEndTime.set(Calendar.DAY_OF_MONTH, endDay);
        mEndTime.set(Calendar.HOUR_OF_DAY, endHour);
        mEndTime.set(Calendar.MINUTE, endMinute);
        mName = name;
    }

    /**
     * Stores the given Calendar objects themselves, so if the caller later changes them, this
     * event's times change too.
     */
    public DayViewEvent(String id, String name, String location, Calendar startTime, Calendar endTime, boolean allDay) {
        mId = id;
        mName = name;
        mLocation = location;
        mStartTime = startTime;
        mEndTime = endTime;
        mAllDay = allDay;
    }

    public DayViewEvent(String id, String name, String location, Calendar startTime, Calendar endTime) {
        this(id, name, location, startTime, endTime, false);
    }

    public DayViewEvent(String id, String name, Calendar startTime, Calendar endTime) {
        this(id, name, null, startTime, endTime);
    }

    public Calendar getStartTime() {
        return mStartTime;
    }

    public void setStartTime(Calendar startTime) {
        this.mStartTime = startTime;
    }

    public Calendar getEndTime() {
        return mEndTime;
    }

    public void setEndTime(Calendar endTime) {
        this.mEndTime = endTime;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        this.mLocation = location;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        this.mColor = color;
    }

    public boolean isAllDay() {
        return mAllDay;
    }

    public void setAllDay(boolean allDay) {
        mAllDay = allDay;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DayViewEvent event = (DayViewEvent) o;

        // Two events whose ids are both null count as equal.
        return mId == null ? event.mId == null : mId.equals(event.mId);

    }

    @Override
    public int hashCode() {
        return mId != null ? mId.hashCode() : 0;
    }

    /**
     * When the event ends on its start day, returns a list holding only this event. Otherwise it
     * returns a first piece from the start to 23:59 that day, one 00:00 to 23:59 piece per day in
     * between, and a last piece from 00:00 on the end day to the end. For example, Monday 10:00 to
     * Wednesday 14:00 gives Monday 10:00–23:59, Tuesday 00:00–23:59 and Wednesday 00:00–14:00.
     */
    public List<DayViewEvent> splitWeekViewEvents() {
        List<DayViewEvent> events = new ArrayList<>();
        //We need to split the events into separate events (one event one day rule to support overlap events)
        Calendar endTime = (Calendar) getEndTime().clone();
        // Backing off one millisecond makes an event that ends exactly at midnight count as ending
        // on the previous day, so 10:00 to the next day's 00:00 stays a single piece.
        endTime.add(Calendar.MILLISECOND, -1);
        if (!DayViewUtil.isSameDay(getStartTime(), endTime)) {
            Calendar endOfFirstDay = (Calendar) getStartTime().clone();
            // Only hour and minute are changed, so the start's seconds and milliseconds carry into
            // the end of the first piece; the first piece shares the original start Calendar
            // object.
            endOfFirstDay.set(Calendar.HOUR_OF_DAY, 23);
            endOfFirstDay.set(Calendar.MINUTE, 59);
            DayViewEvent firstDayEvent = new DayViewEvent(getId(), getName(), getLocation(), getStartTime(), endOfFirstDay, isAllDay());
            firstDayEvent.setColor(getColor());
            events.add(firstDayEvent);

            // Add other days.
            Calendar otherDay = (Calendar) getStartTime().clone();
            otherDay.add(Calendar.DATE, 1);
            // The loop tests the real end, not the backed-off copy, and stops once otherDay
            // reaches the end's calendar day.
            while (!DayViewUtil.isSameDay(otherDay, getEndTime())) {
                Calendar overDay = (Calendar) otherDay.clone();
                overDay.set(Calendar.HOUR_OF_DAY, 0);
                overDay.set(Calendar.MINUTE, 0);
                Calendar endOfOverDay = (Calendar) overDay.clone();
                endOfOverDay.set(Calendar.HOUR_OF_DAY, 23);
                endOfOverDay.set(Calendar.MINUTE, 59);
                // Middle pieces are given a null location, unlike the first and last pieces.
                DayViewEvent eventMore = new DayViewEvent(getId(), getName(), null, overDay, endOfOverDay,
                        isAllDay());
                eventMore.setColor(getColor());
                events.add(eventMore);

                // Add next day.
                otherDay.add(Calendar.DATE, 1);
            }

            // Add last day.
            Calendar startTime = (Calendar) getEndTime().clone();
            startTime.set(Calendar.HOUR_OF_DAY, 0);
            startTime.set(Calendar.MINUTE, 0);
            DayViewEvent lastDayEvent = new DayViewEvent(getId(), getName(), getLocation(), startTime, getEndTime(), isAllDay());
            lastDayEvent.setColor(getColor());
            events.add(lastDayEvent);
        } else events.add(this);
        return events;
    }
}
