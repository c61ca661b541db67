/*
 * Binds the date header's one TextView from an inflated row into its holder and releases it on
 * unbind; the holder's field is usable only between construction and the single allowed unbind
 * call.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class TaskListAdapterRefactored$HeaderViewHolder_ViewBinding implements Unbinder {
  private TaskListAdapterRefactored.HeaderViewHolder target;

  @UiThread
  public TaskListAdapterRefactored$HeaderViewHolder_ViewBinding(
      TaskListAdapterRefactored.HeaderViewHolder target, View source) {
    this.target = target;

    // The lookup fails with an exception naming dateText if the row has no TextView with this id.
    target.dateText = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'dateText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskListAdapterRefactored.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateText = null;
  }
}
