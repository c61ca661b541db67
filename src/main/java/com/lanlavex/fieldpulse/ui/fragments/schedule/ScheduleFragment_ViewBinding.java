/*
 * Binds the schedule fragment's views by id and wires its clicks: the four bottom-bar views share
 * one handler, bottomBarMenuClicked, which receives the clicked view as an ImageView, and the add
 * button calls addService. The views that get click listeners are also kept in fields so unbind
 * can remove those listeners later. unbind nulls the fragment's view fields and may run only once.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ScheduleFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null is how a second unbind is detected.
   */
  private ScheduleFragment target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View monthButtonView;
  private View graphicButtonView;
  private View unassignedButtonView;
  private View mapButtonView;
  private View addButtonView;

  public ScheduleFragment_ViewBinding(final ScheduleFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the layout lacks the id,
    // so a layout missing any of these views cannot be bound.
    view = Utils.findRequiredView(source, R.id.menu_month, "field 'mMonthButton' and method 'bottomBarMenuClicked'");
    target.mMonthButton = Utils.castView(view, R.id.menu_month, "field 'mMonthButton'", ImageView.class);
    monthButtonView = view;
    // The debouncing listener drops extra clicks delivered in quick succession, so a fast double
    // tap does not swap the child fragment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is an ImageView before calling the handler, which
        // is declared to take one.
        target.bottomBarMenuClicked(Utils.castParam(p0, "doClick", 0, "bottomBarMenuClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_gantt, "field 'mGraphicButton' and method 'bottomBarMenuClicked'");
    target.mGraphicButton = Utils.castView(view, R.id.menu_gantt, "field 'mGraphicButton'", ImageView.class);
    graphicButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomBarMenuClicked(Utils.castParam(p0, "doClick", 0, "bottomBarMenuClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.unassigned_jobs, "field 'mUnassignedButton' and method 'bottomBarMenuClicked'");
    target.mUnassignedButton = Utils.castView(view, R.id.unassigned_jobs, "field 'mUnassignedButton'", ImageView.class);
    unassignedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomBarMenuClicked(Utils.castParam(p0, "doClick", 0, "bottomBarMenuClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_map, "field 'mMapButton' and method 'bottomBarMenuClicked'");
    target.mMapButton = Utils.castView(view, R.id.menu_map, "field 'mMapButton'", ImageView.class);
    mapButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomBarMenuClicked(Utils.castParam(p0, "doClick", 0, "bottomBarMenuClicked", 0, ImageView.class));
      }
    });
    // menuToday gets no listener here; the fragment sets its own click listener in onViewCreated.
    target.menuToday = Utils.findRequiredViewAsType(source, R.id.menu_today, "field 'menuToday'", TextView.class);
    view = Utils.findRequiredView(source, com.norneren.engage.R.id.btn_add, "field 'actionButton' and method 'addService'");
    target.actionButton = Utils.castView(view, com.norneren.engage.R.id.btn_add, "field 'actionButton'", FloatingActionButton.class);
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addService();
      }
    });
    target.bottomBarShadow = Utils.findRequiredViewAsType(source, R.id.bottomBarShadow, "field 'bottomBarShadow'", CoordinatorLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
    target.toolbarShadow = Utils.findRequiredView(source, R.id.toolbar_shadow, "field 'toolbarShadow'");
    // bottom_sheet is looked up with an id from a different R class than most views here.
    target.bottom_sheet = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.bottom_sheet, "field 'bottom_sheet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target field is cleared before the views, so a repeated call throws instead of running
    // twice.
    ScheduleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMonthButton = null;
    target.mGraphicButton = null;
    target.mUnassignedButton = null;
    target.mMapButton = null;
    target.menuToday = null;
    target.actionButton = null;
    target.bottomBarShadow = null;
    target.bottomBar = null;
    target.toolbarShadow = null;
    target.bottom_sheet = null;

    // Removing the listeners stops these views from holding references back to the fragment.
    monthButtonView.setOnClickListener(null);
    monthButtonView = null;
    graphicButtonView.setOnClickListener(null);
    graphicButtonView = null;
    unassignedButtonView.setOnClickListener(null);
    unassignedButtonView = null;
    mapButtonView.setOnClickListener(null);
    mapButtonView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
