/*
 * Builds a vertical list for one week: a header row with the week title and total duration, then
 * one inflated row per day with its date and time. All views are created in the constructor, and
 * getWeekLayout returns the finished container.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.Day;
import com.lanlavex.fieldpulse.model.Week;

public class WeekOverviewLayout {
    private LinearLayout weekLayout;
    private Context mContext;

    @SuppressLint({"CutPasteId", "InflateParams"})
    public WeekOverviewLayout(Context context, Week week) {
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        weekLayout = new LinearLayout(context);
        weekLayout.setOrientation(LinearLayout.VERTICAL);
        final LinearLayout headerWeekLayout = (LinearLayout) inflater.inflate(R.layout.header_week_overview, null, false);
        TextView headerText = (TextView) headerWeekLayout.findViewById(R.id.headerText);
        TextView totalText = (TextView) headerWeekLayout.findViewById(R.id.totalText);
        headerText.setText(context.getString(R.string.week_of) + week.getHeader());
        String[] total = week.getTotalDuration().split(":");
        // The total must contain a colon. A one-digit part after it is padded, so "7:5" shows as
        // "7:05", and any parts after the second are dropped.
        totalText.setText(total[0] + ":" + (total[1].length() == 1 ? "0" + total[1] : total[1]));
        weekLayout.addView(headerWeekLayout);
        // With no days, only the header is added.
        if (week.getDays() != null) {
            for (Day day : week.getDays()) {
                final LinearLayout dayLayout = (LinearLayout) inflater.inflate(R.layout.item_week_owerview, null, false);
                TextView textDay = (TextView) dayLayout.findViewById(R.id.days);
                TextView textTime = (TextView) dayLayout.findViewById(R.id.time_day);
                textDay.setText(day.getDate());
                // Only a time of exactly "0:00" is shown as a dash; getTime must not return null
                // here.
                textTime.setText(day.getTime().equals("0:00") ? "-" : day.getTime());
                weekLayout.addView(dayLayout);
            }
        }
    }

    public LinearLayout getWeekLayout() {
        return weekLayout;
    }
}
