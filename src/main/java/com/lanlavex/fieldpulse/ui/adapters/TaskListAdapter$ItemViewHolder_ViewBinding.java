/*
 * ButterKnife binding for a task row. The constructor finds each required view in the row layout
 * and assigns it to the holder's fields. Unbind sets them all to null so the holder drops its view
 * references, and a second unbind throws.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.simplysend.R;

public class TaskListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TaskListAdapter.ItemViewHolder target;

  public TaskListAdapter$ItemViewHolder_ViewBinding(TaskListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.timeText = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'timeText'", TextView.class);
    target.teamsText = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_teams, "field 'teamsText'", TextView.class);
    target.taskNameText = Utils.findRequiredViewAsType(source, R.id.txt_task_name, "field 'taskNameText'", TextView.class);
    target.taskDescriptionText = Utils.findRequiredViewAsType(source, R.id.txt_task_description, "field 'taskDescriptionText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_address, "field 'addressText'", TextView.class);
    // typeLine and divider are stored as plain Views, so no type check is made for them.
    target.typeLine = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.type_line, "field 'typeLine'");
    target.typeImage = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.img_type, "field 'typeImage'", ImageView.class);
    target.customerLayout = Utils.findRequiredViewAsType(source, R.id.customer_layout, "field 'customerLayout'", LinearLayout.class);
    target.divider = Utils.findRequiredView(source, com.norneren.engage.R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    TaskListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the null check above.
    this.target = null;

    target.timeText = null;
    target.teamsText = null;
    target.taskNameText = null;
    target.taskDescriptionText = null;
    target.addressText = null;
    target.typeLine = null;
    target.typeImage = null;
    target.customerLayout = null;
    target.divider = null;
  }
}
