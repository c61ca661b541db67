/*
 * Binds MyWeekFragment to its layout. The constructor stores the week_overview container in the
 * fragment and wires three clickable views to addManualEntry, onClickNextWeek and onClickPrevWeek
 * through debouncing listeners. unbind clears the container field and all three listeners, and it
 * throws if called a second time.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class MyWeekFragment_ViewBinding implements Unbinder {
  private MyWeekFragment target;

  /**
   * The three view fields are kept only so unbind can remove the listeners; the fragment holds no
   * references to these views.
   */
  private View addManualEntryView;

  private View nextWeekView;

  private View prevWeekView;

  public MyWeekFragment_ViewBinding(final MyWeekFragment target, View source) {
    this.target = target;

    target.weekOverview = Utils.findRequiredViewAsType(source, R.id.week_overview, "field 'weekOverview'", FrameLayout.class);
    // One local is reused for each lookup; each result is saved to its field before the next
    // lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.txt_add_manual_entry, "method 'addManualEntry'");
    addManualEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addManualEntry();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextWeek, "method 'onClickNextWeek'");
    nextWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNextWeek();
      }
    });
    view = Utils.findRequiredView(source, R.id.prevWeek, "method 'onClickPrevWeek'");
    prevWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrevWeek();
      }
    });
  }

  @Override
  public void unbind() {
    MyWeekFragment target = this.target;
    // A null target means unbind already ran, so the repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weekOverview = null;

    // Removing each listener drops the anonymous class, and its reference to the fragment, from
    // the view.
    addManualEntryView.setOnClickListener(null);
    addManualEntryView = null;
    nextWeekView.setOnClickListener(null);
    nextWeekView = null;
    prevWeekView.setOnClickListener(null);
    prevWeekView = null;
  }
}
