/*
 * Connects a MyDayFragment to its inflated layout. The constructor looks up each required view by
 * id in the source view, casts it to the expected widget type and stores it in the fragment's
 * field. It also attaches a click listener to the clock button layout that calls the fragment's
 * clockIn. unbind reverses this by nulling the fragment's view fields and removing that listener,
 * and it may run only once per binding.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MyDayFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields. It is set to null on unbind, which is how a
   * second unbind call is detected.
   */
  private MyDayFragment target;

  /**
   * Kept only so unbind can detach the click listener, because the fragment has no field for this
   * view.
   */
  private View clockButtonLayoutView;

  public MyDayFragment_ViewBinding(final MyDayFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so every view looked up here must exist in the fragment's layout.
    target.mRecyclerDays = Utils.findRequiredViewAsType(source, R.id.recycler_days_view, "field 'mRecyclerDays'", RecyclerView.class);
    target.mRecyclerClock = Utils.findRequiredViewAsType(source, R.id.recycler_clock_view, "field 'mRecyclerClock'", RecyclerView.class);
    target.clockInFAB = Utils.findRequiredViewAsType(source, R.id.clock_in_fab, "field 'clockInFAB'", FloatingActionButton.class);
    target.clockOutFAB = Utils.findRequiredViewAsType(source, R.id.clock_out_fab, "field 'clockOutFAB'", FloatingActionButton.class);
    target.clockLayout = Utils.findRequiredViewAsType(source, R.id.clock_layout, "field 'clockLayout'", LinearLayout.class);
    target.txtClock = Utils.findRequiredViewAsType(source, R.id.text_clock, "field 'txtClock'", TextView.class);
    target.txtTimeWorkedToday = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_time, "field 'txtTimeWorkedToday'", TextView.class);
    target.txtHintTime = Utils.findRequiredViewAsType(source, R.id.txt_hint_time, "field 'txtHintTime'", TextView.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.no_data_layout, "field 'noDataLayout'", LinearLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, com.norneren.engage.R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.clock_button_layout, "method 'clockIn'");
    clockButtonLayoutView = view;
    // The debouncing listener drops clicks that arrive before an earlier click has been processed,
    // so a burst of taps calls clockIn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clockIn();
      }
    });
  }

  @Override
  public void unbind() {
    MyDayFragment target = this.target;
    // The target doubles as the bound flag: after the first unbind it is null, so a repeated call
    // fails loudly instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerDays = null;
    target.mRecyclerClock = null;
    target.clockInFAB = null;
    target.clockOutFAB = null;
    target.clockLayout = null;
    target.txtClock = null;
    target.txtTimeWorkedToday = null;
    target.txtHintTime = null;
    target.noDataLayout = null;
    target.parentLayout = null;

    // Removing the listener drops the anonymous class, and with it its reference to the fragment,
    // from the view.
    clockButtonLayoutView.setOnClickListener(null);
    clockButtonLayoutView = null;
  }
}
