/*
 * Butter Knife view binding for ScheduleMapFragment. The constructor finds three views in the
 * inflated layout and stores them in the fragment's fields. It also routes clicks on the location
 * view and on a label view to showLastKnownUserLocations, and unbind undoes all of this once. The
 * two view fields keep the clickable views so their listeners can be detached later.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlavex.simplysend.R;

public class ScheduleMapFragment_ViewBinding implements Unbinder {
  private ScheduleMapFragment target;

  private View view7f090695;

  private View view7f090694;

  public ScheduleMapFragment_ViewBinding(final ScheduleMapFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is missing, and the quoted text names the field or
    // method in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressLayout = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.progress_layout, "field 'mProgressLayout'");
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.plot_user_location, "field 'plotUserLocationView' and method 'showLastKnownUserLocations'");
    target.plotUserLocationView = view;
    view7f090695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLastKnownUserLocations(p0);
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.plot_label, "method 'showLastKnownUserLocations'");
    view7f090694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLastKnownUserLocations(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScheduleMapFragment target = this.target;
    // Unbinding twice throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressLayout = null;
    target.plotUserLocationView = null;

    // Listeners are removed so the views stop holding the fragment.
    view7f090695.setOnClickListener(null);
    view7f090695 = null;
    view7f090694.setOnClickListener(null);
    view7f090694 = null;
  }
}
