/*
 * Keeps the shown month in mMonth, set to midnight on its first day, and the picked day in
 * mSelectedDay, also at midnight. showMonth rebuilds the whole grid on each change: it sets the
 * title, starts from the Sunday on or before the 1st and inflates six week layouts, giving each
 * cell the next day. The arrows move mMonth by one month, and markDayAsSelectedDay jumps to a
 * date's month. A tap on a cell stores that day, redraws the grid and then tells the listener.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlavex.fieldpulse.R;

import java.util.Calendar;
import java.util.Date;

/**
 * A month calendar: a title with arrows to the previous and next month, and six weeks of days
 * starting on Sunday. Tapping a day selects it and reports it (at midnight) to the listener.
 */
public class CalendarView extends LinearLayout {

    /**
     * Told of the day the user picks.
     */
    public interface CalendarListener {
        void onDateSelected(Date date);
    }

    /**
     * Six weeks cover any month. A 31-day month that starts on a Saturday needs 6 leading days
     * plus 31, which is 37 cells and more than five weeks of 7.
     */
    private static final int[] WEEK_LAYOUTS = {R.layout.calendar_week_1, R.layout.calendar_week_2,
            R.layout.calendar_week_3, R.layout.calendar_week_4, R.layout.calendar_week_5,
            R.layout.calendar_week_6};

    private final Calendar mMonth = Calendar.getInstance();
    /**
     * Null until a day is picked. It is compared to the cells by milliseconds, so it must be at
     * midnight like them.
     */
    private Calendar mSelectedDay;
    private CalendarListener mListener;
    private final TextView mTitle;
    private final LinearLayout mDaysContainer;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.calendar_picker_layout, this, true);
        mTitle = findViewById(R.id.dateTitle);
        mDaysContainer = findViewById(R.id.daysContainer);
        findViewById(R.id.leftButton).setOnClickListener(v -> {
            mMonth.add(Calendar.MONTH, -1);
            showMonth();
        });
        findViewById(R.id.rightButton).setOnClickListener(v -> {
            mMonth.add(Calendar.MONTH, 1);
            showMonth();
        });
        // mMonth starts at the current time and is moved to midnight on the 1st before the first
        // draw.
        toMonthStart(mMonth);
        showMonth();
    }

    public void setCalendarListener(CalendarListener listener) {
        mListener = listener;
    }

    /**
     * Highlights the given day and shows its month.
     */
    public void markDayAsSelectedDay(Date date) {
        mSelectedDay = midnight(date);
        // The raw date sets the month; toMonthStart then moves it to midnight on the 1st.
        mMonth.setTime(date);
        toMonthStart(mMonth);
        showMonth();
    }

    private void showMonth() {
        mTitle.setText(DateFormat.format("MMMM yyyy", mMonth));
        // All old cells and their tap listeners are dropped and rebuilt.
        mDaysContainer.removeAllViews();
        Calendar day = firstDayOfGrid(mMonth);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int layout : WEEK_LAYOUTS) {
            ViewGroup week = (ViewGroup) inflater.inflate(layout, mDaysContainer, false);
            for (int i = 0; i < week.getChildCount(); i++) {
                // Each cell gets its own copy because day keeps moving; a shared object would
                // leave every cell holding the last day.
                bindDay((TextView) week.getChildAt(i), (Calendar) day.clone());
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            mDaysContainer.addView(week);
        }
    }

    private void bindDay(TextView cell, Calendar day) {
        cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        // Days of the neighbouring months are shown faded.
        cell.setAlpha(day.get(Calendar.MONTH) == mMonth.get(Calendar.MONTH) ? 1f : 0.4f);
        // Equal milliseconds match only because both sides are at midnight in the same time zone.
        boolean selected = mSelectedDay != null && mSelectedDay.getTimeInMillis() == day.getTimeInMillis();
        cell.setBackgroundColor(selected ? getResources().getColor(R.color.curious_blue) : Color.TRANSPARENT);
        cell.setOnClickListener(v -> {
            // The tapped cell's copy becomes the selection, and the grid is redrawn before the
            // listener is told.
            mSelectedDay = day;
            showMonth();
            if (mListener != null) mListener.onDateSelected(day.getTime());
        });
    }

    /**
     * The Sunday on or before the first day of the month.
     */
    private static Calendar firstDayOfGrid(Calendar month) {
        Calendar day = (Calendar) month.clone();
        toMonthStart(day);
        // Example: if the 1st is a Wednesday, DAY_OF_WEEK is 4 and SUNDAY is 1, so the day moves
        // back 3 days; a Sunday 1st moves 0.
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        return day;
    }

    private static void toMonthStart(Calendar calendar) {
        // The day is set first so that midnight is taken on the 1st.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.setTime(midnight(calendar.getTime()).getTime());
    }

    /**
     * Calendar.getInstance() uses the default time zone and locale, and the grid and selection
     * follow them.
     */
    private static Calendar midnight(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }
}
