/*
 * Finds the fragment's date strip and day view in the inflated layout and stores them in its
 * fields; Butter Knife's findRequiredViewAsType throws if either view is missing or of the wrong
 * type. unbind clears both fields, and a second unbind throws IllegalStateException.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.ui.views.dayview.DayView;
import com.lanlavex.simplysend.R;

public class ScheduleDayViewFragment_ViewBinding implements Unbinder {
  private ScheduleDayViewFragment target;

  public ScheduleDayViewFragment_ViewBinding(ScheduleDayViewFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.dayView = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.day_view, "field 'dayView'", DayView.class);
  }

  @Override
  public void unbind() {
    ScheduleDayViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.dayView = null;
  }
}
