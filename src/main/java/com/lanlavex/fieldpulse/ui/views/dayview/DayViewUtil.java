package com.lanlavex.fieldpulse.ui.views.dayview;

import java.util.Calendar;

/**
 * Date helpers of the day view.
 */
public class DayViewUtil {

    /**
     * True when both fall on the same calendar day, whatever the time of day.
     */
    public static boolean isSameDay(Calendar dayOne, Calendar dayTwo) {
        return dayOne.get(Calendar.YEAR) == dayTwo.get(Calendar.YEAR)
                && dayOne.get(Calendar.DAY_OF_YEAR) == dayTwo.get(Calendar.DAY_OF_YEAR);
    }
}
