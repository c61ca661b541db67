/*
 * Checks three parts of the day view package. MonthLoader turns a date into a period index and
 * back into a year and a 1-based month. DayViewEvent.splitWeekViewEvents cuts an event at each
 * midnight it crosses. A DayView drawn into a bitmap reports, through its click listener, the
 * event under a tap, with overlapping events sharing the width. The view test draws before
 * dispatching taps, so the events are placed when the touches arrive.
 */
package com.lanlavex.fieldpulse.ui.views.dayview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The day view's date rules: month loading by period index, splitting events at midnight, and
 * today's events laid out side by side where they overlap, found again by a tap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DayViewTest {

    @Test
    public void theMonthLoaderAsksForTheMonthOfTheDay() {
        List<int[]> asked = new ArrayList<>();
        // The lambda records each year and month asked for and returns no events.
        MonthLoader loader = new MonthLoader((year, month) -> {
            asked.add(new int[]{year, month});
            return new ArrayList<DayViewEvent>();
        });

        // The two dates fall on either side of a year change. Each index must map back to its own
        // year, and the month is reported 1-based (12 and 1) even though Calendar's month
        // constants are 0-based.
        loader.onLoad((int) loader.toWeekViewPeriodIndex(new GregorianCalendar(2024, Calendar.DECEMBER, 31)));
        loader.onLoad((int) loader.toWeekViewPeriodIndex(new GregorianCalendar(2025, Calendar.JANUARY, 1)));

        assertEquals(2024, asked.get(0)[0]);
        assertEquals(12, asked.get(0)[1]);
        assertEquals(2025, asked.get(1)[0]);
        assertEquals(1, asked.get(1)[1]);
    }

    @Test
    public void anEventOverMidnightIsSplitIntoOnePiecePerDay() {
        // 22:00 on 30 December to 02:00 on 1 January crosses two midnights, which gives three
        // pieces. The first is the 30th from 22:00 to the end of the day, so its end hour is 23.
        // The second is all of the 31st. The third is the 1st from 00:00 to 02:00.
        DayViewEvent event = new DayViewEvent("1", "Night job",
                new GregorianCalendar(2024, Calendar.DECEMBER, 30, 22, 0),
                new GregorianCalendar(2025, Calendar.JANUARY, 1, 2, 0));

        List<DayViewEvent> pieces = event.splitWeekViewEvents();

        assertEquals(3, pieces.size());
        assertEquals(30, pieces.get(0).getStartTime().get(Calendar.DAY_OF_MONTH));
        assertEquals(23, pieces.get(0).getEndTime().get(Calendar.HOUR_OF_DAY));
        assertEquals(31, pieces.get(1).getStartTime().get(Calendar.DAY_OF_MONTH));
        assertEquals(1, pieces.get(2).getStartTime().get(Calendar.DAY_OF_MONTH));
        assertEquals(0, pieces.get(2).getStartTime().get(Calendar.HOUR_OF_DAY));

        // An event ending exactly at midnight stays one piece, with no empty piece on the next
        // day.
        DayViewEvent toMidnight = new DayViewEvent("2", "Evening",
                new GregorianCalendar(2024, Calendar.MARCH, 3, 20, 0),
                new GregorianCalendar(2024, Calendar.MARCH, 4, 0, 0));
        assertEquals(1, toMidnight.splitWeekViewEvents().size());
    }

    @Test
    public void overlappingEventsShareTheWidthAndATapFindsTheOneUnderIt() {
        // Morning (9 to 11) and overlap (10 to 12) collide, while evening (18 to 19) stands alone.
        // The list hands them to the view out of time order.
        DayViewEvent morning = event("morning", 9, 0, 11, 0);
        DayViewEvent overlap = event("overlap", 10, 0, 12, 0);
        DayViewEvent evening = event("evening", 18, 0, 19, 0);
        List<DayViewEvent> events = new ArrayList<>();
        events.add(evening);
        events.add(morning);
        events.add(overlap);

        DayView view = new DayView(RuntimeEnvironment.getApplication());
        // Every month asked for gets the same list, so the view's current day sees these events.
        view.setMonthChangeListener((year, month) -> events);
        view.measure(View.MeasureSpec.makeMeasureSpec(1056, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(24 * 60, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1056, 24 * 60);
        // 24*60 px of height at density 1 gives 60 px per hour. Drawing lays out the events before
        // any tap is sent.
        view.draw(new Canvas(Bitmap.createBitmap(1056, 24 * 60, Bitmap.Config.ARGB_8888)));

        List<DayViewEvent> tapped = new ArrayList<>();
        view.setOnEventClickListener((event, rect) -> tapped.add(event));
        // Robolectric's density is 1: hours are 60 px high and the hour labels 56 px wide, so the
        // events share 1000 px.
        tap(view, 300, 10.5f * 60);
        // The 56 px label column leaves the halves at 56 to 556 and 556 to 1056. At 10:30, x 300
        // falls on the morning event and x 800 on the overlap. At 18:30 the evening event spans
        // the full width, so x 900 finds it, and at 15:00 there is no event to find.
        tap(view, 800, 10.5f * 60);
        tap(view, 800, 9.5f * 60);
        tap(view, 900, 18.5f * 60);
        tap(view, 500, 15 * 60);

        // At 9:30 the right half is empty: the overlapping event starts at 10.
        assertEquals(3, tapped.size());
        assertEquals(morning, tapped.get(0));
        assertEquals(overlap, tapped.get(1));
        assertEquals(evening, tapped.get(2));
    }

    private static DayViewEvent event(String id, int startHour, int startMinute, int endHour, int endMinute) {
        // Events are built on today's date with the given hours and minutes. The end is cloned
        // from the start, so both ends fall on the same day.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, startHour);
        start.set(Calendar.MINUTE, startMinute);
        Calendar end = (Calendar) start.clone();
        end.set(Calendar.HOUR_OF_DAY, endHour);
        end.set(Calendar.MINUTE, endMinute);
        return new DayViewEvent(id, id, start, end);
    }

    /**
     * A down and an up 10 ms apart at the same point, which the view reads as a tap.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }
}
