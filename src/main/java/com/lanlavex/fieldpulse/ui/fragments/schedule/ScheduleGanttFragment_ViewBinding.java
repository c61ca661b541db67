/*
 * Binds four views of ScheduleGanttFragment on top of the base swipe-fragment bindings. The
 * superclass constructor binds its fields first, and unbind clears these fields before delegating
 * to the superclass unbind.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment_ViewBinding;
import com.lanlavex.simplysend.R;

public class ScheduleGanttFragment_ViewBinding extends BaseServiceSwipeFragment_ViewBinding {
  private ScheduleGanttFragment target;

  public ScheduleGanttFragment_ViewBinding(ScheduleGanttFragment target, View source) {
    // The base bindings are in place before this class adds its own.
    super(target, source);

    this.target = target;

    // recycler_view comes from a different R class than the other three ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mAvatarLayout = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.avatar_layout, "field 'mAvatarLayout'", LinearLayout.class);
    target.mServicesLayout = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.services_layout, "field 'mServicesLayout'", LinearLayout.class);
    target.scrollHourGantt = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.scroll_hour_gantt, "field 'scrollHourGantt'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    ScheduleGanttFragment target = this.target;
    // Guards against a second unbind; the target is nulled first so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mAvatarLayout = null;
    target.mServicesLayout = null;
    target.scrollHourGantt = null;

    // Called last so the base class clears its own fields after these.
    super.unbind();
  }
}
