/*
 * Connects a customer list header holder to its layout: the constructor finds the index text and
 * header layout by id and stores them in the holder, and unbind clears them again so the holder
 * stops referencing those views.
 */
package com.lanlavex.fieldpulse.core.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.core.R;

public class CustomerListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private CustomerListAdapter.HeaderViewHolder target;

  @UiThread
  public CustomerListAdapter$HeaderViewHolder_ViewBinding(CustomerListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.indexStringText = Utils.findRequiredViewAsType(source, R.id.txt_index_string, "field 'indexStringText'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerListAdapter.HeaderViewHolder target = this.target;
    // A second unbind call fails here, because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexStringText = null;
    target.headerLayout = null;
  }
}
