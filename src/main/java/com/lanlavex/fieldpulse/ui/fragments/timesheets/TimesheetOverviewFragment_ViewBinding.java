/*
 * Connects TimesheetOverviewFragment's Butter Knife fields to views found by id in source. The
 * constructor assigns each field, and unbind sets them all back to null and drops the target. Five
 * lookups are optional and leave a field null when the view is missing. Only mRecyclerDays is
 * required, so the fragment can use it without a null check.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneren.engage.R;

public class TimesheetOverviewFragment_ViewBinding implements Unbinder {
  private TimesheetOverviewFragment target;

  public TimesheetOverviewFragment_ViewBinding(TimesheetOverviewFragment target, View source) {
    this.target = target;

    // An optional lookup returns null instead of failing when the id is absent from source.
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, com.lanlavex.simplysend.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataText = Utils.findOptionalViewAsType(source, R.id.txt_no_data, "field 'mNoDataText'", TextView.class);
    target.mNoDataLayout = Utils.findOptionalViewAsType(source, com.lanlavex.simplysend.R.id.no_data_layout, "field 'mNoDataLayout'", LinearLayout.class);
    target.mNoDataImage = Utils.findOptionalViewAsType(source, R.id.img_no_data, "field 'mNoDataImage'", ImageView.class);
    // A required lookup throws if the view is missing, so the layout must contain the day strip.
    target.mRecyclerDays = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.recycler_days_view, "field 'mRecyclerDays'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TimesheetOverviewFragment target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mNoDataText = null;
    target.mNoDataLayout = null;
    target.mNoDataImage = null;
    target.mRecyclerDays = null;
  }
}
