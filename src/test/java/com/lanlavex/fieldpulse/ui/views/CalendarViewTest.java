/*
 * Checks the month grid of CalendarView: how the first week is filled, what date a tapped cell
 * reports, and how the arrow buttons move the shown month. The cells are reached through the
 * daysContainer rows, and picked dates come back through the listener that each test registers.
 */
package com.lanlavex.fieldpulse.ui.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlavex.fieldpulse.R;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The month grid starts on the Sunday on or before the 1st, a tapped day is reported at midnight,
 * and the arrows move a month.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarViewTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own view and picked date.
     */
    private final CalendarView calendar = new CalendarView(RuntimeEnvironment.getApplication());
    /**
     * Written only by the listener; it stays null until a day is tapped.
     */
    private Date picked;

    @Test
    public void theGridStartsOnSundayAndATapReportsThatDay() {
        // The selected date carries 17:40, so the midnight reported below cannot come from just
        // echoing it back.
        calendar.markDayAsSelectedDay(new GregorianCalendar(2024, Calendar.MARCH, 15, 17, 40).getTime());
        calendar.setCalendarListener(date -> picked = date);

        assertEquals("March 2024", title());
        // 1 March 2024 is a Friday: the first week shows 25 to 29 February.
        assertEquals("25", day(0, 0).getText().toString());
        // Friday is column 5 of the first row, counting Sunday as column 0.
        assertEquals("1", day(0, 5).getText().toString());

        day(0, 5).performClick();
        // The reported date is the tapped day at 00:00, not the time from the selected date.
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 1).getTime(), picked);

        day(0, 0).performClick();
        // A leading cell from the previous month reports its own date, not a date in March.
        assertEquals(new GregorianCalendar(2024, Calendar.FEBRUARY, 25).getTime(), picked);
    }

    @Test
    public void theArrowsChangeTheMonth() {
        calendar.markDayAsSelectedDay(new GregorianCalendar(2024, Calendar.DECEMBER, 31).getTime());
        // From December 2024 the right arrow crosses into the next year.
        calendar.findViewById(R.id.rightButton).performClick();

        assertEquals("January 2025", title());
        // 1 January 2025 is a Wednesday.
        assertEquals("29", day(0, 0).getText().toString());
        // Wednesday is column 3, after the 29th to the 31st of December in columns 0 to 2.
        assertEquals("1", day(0, 3).getText().toString());

        calendar.findViewById(R.id.leftButton).performClick();
        // Two steps back from January 2025 go through December to November 2024.
        calendar.findViewById(R.id.leftButton).performClick();
        assertEquals("November 2024", title());
    }

    private String title() {
        return ((TextView) calendar.findViewById(R.id.dateTitle)).getText().toString();
    }

    /**
     * daysContainer holds one row per week, and each row holds its day cells from Sunday (0) to
     * Saturday (6).
     */
    private TextView day(int week, int weekday) {
        ViewGroup weeks = calendar.findViewById(R.id.daysContainer);
        return (TextView) ((ViewGroup) weeks.getChildAt(week)).getChildAt(weekday);
    }
}
