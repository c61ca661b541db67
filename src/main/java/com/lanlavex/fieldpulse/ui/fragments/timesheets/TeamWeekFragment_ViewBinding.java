/*
 * Binds TeamWeekFragment's two views from the source root and wires the next and previous week
 * buttons through a debouncing click listener to onClickNextWeek and onClickPrevWeek. The button
 * views are kept so unbind can remove their listeners. unbind nulls the fragment's view fields and
 * the kept views, and a second call throws.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class TeamWeekFragment_ViewBinding implements Unbinder {
    private TeamWeekFragment target;

    private View nextWeekView;
    private View prevWeekView;

    public TeamWeekFragment_ViewBinding(final TeamWeekFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or has a different type; the string
        // names the field in that error.
        target.dateContainer = Utils.findRequiredViewAsType(source, R.id.date_container, "field 'dateContainer'", FrameLayout.class);
        target.weekOverview = Utils.findRequiredViewAsType(source, R.id.week_overview, "field 'weekOverview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.nextWeek, "method 'onClickNextWeek'");
        nextWeekView = view;
        // DebouncingOnClickListener drops rapid repeat taps, on top of the fragment's own block
        // check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickNextWeek();
            }
        });
        view = Utils.findRequiredView(source, R.id.prevWeek, "method 'onClickPrevWeek'");
        prevWeekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickPrevWeek();
            }
        });
    }

    @Override
    public void unbind() {
        TeamWeekFragment target = this.target;
        // target is nulled on the first unbind, so calling it again fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dateContainer = null;
        target.weekOverview = null;

        // Removing the listeners stops the button views from keeping the fragment reachable
        // through the click lambdas.
        nextWeekView.setOnClickListener(null);
        nextWeekView = null;
        prevWeekView.setOnClickListener(null);
        prevWeekView = null;
    }
}
