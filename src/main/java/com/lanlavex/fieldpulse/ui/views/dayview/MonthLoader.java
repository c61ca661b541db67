package com.lanlavex.fieldpulse.ui.views.dayview;

import java.util.Calendar;
import java.util.List;

/**
 * Loads the day view's events a month at a time: period index = year * 12 + zero-based month.
 */
public class MonthLoader implements DayViewLoader {

    /**
     * Gives the events of a month (month 1 to 12).
     */
    public interface MonthChangeListener {
        List<? extends DayViewEvent> onMonthChange(int newYear, int newMonth);
    }

    private final MonthChangeListener mOnMonthChangeListener;

    public MonthLoader(MonthChangeListener listener) {
        mOnMonthChangeListener = listener;
    }

    /**
     * The whole part is the month's index; the day adds a fraction below one.
     */
    @Override
    public double toWeekViewPeriodIndex(Calendar instance) {
        return instance.get(Calendar.YEAR) * 12
                + instance.get(Calendar.MONTH)
                + (instance.get(Calendar.DAY_OF_MONTH) - 1) / 31.0;
    }

    @Override
    public List<? extends DayViewEvent> onLoad(int periodIndex) {
        return mOnMonthChangeListener.onMonthChange(periodIndex / 12, periodIndex % 12 + 1);
    }
}
