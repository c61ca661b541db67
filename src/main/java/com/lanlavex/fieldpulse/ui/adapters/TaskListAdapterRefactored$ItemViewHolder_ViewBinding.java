/*
 * Looks up the nine views of a task row inside the inflated source view and stores them in the
 * item holder's fields, then nulls those same fields on unbind. The target saved here is what
 * unbind checks, so unbind works only after construction and only once.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.simplysend.R;

public class TaskListAdapterRefactored$ItemViewHolder_ViewBinding implements Unbinder {
  private TaskListAdapterRefactored.ItemViewHolder target;

  @UiThread
  public TaskListAdapterRefactored$ItemViewHolder_ViewBinding(
      TaskListAdapterRefactored.ItemViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the view is absent or of the wrong class; the quoted field
    // name appears only in that error message.
    target.timeText = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'timeText'", TextView.class);
    target.teamsText = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_teams, "field 'teamsText'", TextView.class);
    target.taskNameText = Utils.findRequiredViewAsType(source, R.id.txt_task_name, "field 'taskNameText'", TextView.class);
    target.taskDescriptionText = Utils.findRequiredViewAsType(source, R.id.txt_task_description, "field 'taskDescriptionText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_address, "field 'addressText'", TextView.class);
    // typeLine and divider are kept as plain View, so no class check is made for them.
    target.typeLine = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.type_line, "field 'typeLine'");
    target.typeImage = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.img_type, "field 'typeImage'", ImageView.class);
    target.divider = Utils.findRequiredView(source, com.norneren.engage.R.id.divider, "field 'divider'");
    target.customerLayout = Utils.findRequiredViewAsType(source, R.id.customer_layout, "field 'customerLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskListAdapterRefactored.ItemViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeText = null;
    target.teamsText = null;
    target.taskNameText = null;
    target.taskDescriptionText = null;
    target.addressText = null;
    target.typeLine = null;
    target.typeImage = null;
    target.divider = null;
    target.customerLayout = null;
  }
}
