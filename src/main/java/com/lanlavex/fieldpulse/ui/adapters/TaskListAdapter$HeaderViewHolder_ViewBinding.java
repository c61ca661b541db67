/*
 * Generated ButterKnife binding that finds the header row's date TextView in the inflated view and
 * later releases it. Unbind may be called only once.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class TaskListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private TaskListAdapter.HeaderViewHolder target;

  public TaskListAdapter$HeaderViewHolder_ViewBinding(TaskListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no txt_date view or that view is not a TextView.
    target.dateText = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'dateText'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskListAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateText = null;
  }
}
