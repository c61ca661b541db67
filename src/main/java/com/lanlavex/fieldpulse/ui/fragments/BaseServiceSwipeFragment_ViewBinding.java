/*
 * Butter Knife binding for the swipe fragment base. The constructor finds six views in the
 * inflated layout by id and assigns them to the fragment's fields, and unbind clears all six along
 * with the target. Every lookup is optional, so an id missing from the layout leaves that field
 * null instead of failing, while a view of the wrong type still raises an error.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneren.engage.R;

public class BaseServiceSwipeFragment_ViewBinding implements Unbinder {
  private BaseServiceSwipeFragment target;

  public BaseServiceSwipeFragment_ViewBinding(BaseServiceSwipeFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, com.lanlavex.simplysend.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataText = Utils.findOptionalViewAsType(source, R.id.txt_no_data, "field 'mNoDataText'", TextView.class);
    target.mNoDataLayout = Utils.findOptionalViewAsType(source, com.lanlavex.simplysend.R.id.no_data_layout, "field 'mNoDataLayout'", LinearLayout.class);
    target.mNoDataImage = Utils.findOptionalViewAsType(source, R.id.img_no_data, "field 'mNoDataImage'", ImageView.class);
    target.container = Utils.findOptionalViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BaseServiceSwipeFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to views from a layout that no
    // longer exists.
    target.swipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mNoDataText = null;
    target.mNoDataLayout = null;
    target.mNoDataImage = null;
    target.container = null;
  }
}
