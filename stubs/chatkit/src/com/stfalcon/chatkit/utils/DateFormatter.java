// Stand-in for com.stfalcon.chatkit (ChatKit), which no registry here serves.
package com.stfalcon.chatkit.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers for chat lists.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /**
     * Whether both dates fall on the same calendar day in the device's time zone.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        Calendar first = Calendar.getInstance();
        first.setTime(date1);
        Calendar second = Calendar.getInstance();
        second.setTime(date2);
        return first.get(Calendar.ERA) == second.get(Calendar.ERA)
                && first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }
}
