/*
 * Looks up the fragment's three views in the given root after the parent binding has run, and
 * clears them again in unbind.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.lanlavex.simplysend.R;

public class MemberListFragment_ViewBinding extends BaseServiceSwipeFragment_ViewBinding {
  private MemberListFragment target;

  public MemberListFragment_ViewBinding(MemberListFragment target, View source) {
    super(target, source);

    this.target = target;

    // The recycler view is optional and may stay null; the other two lookups are required.
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataText = Utils.findRequiredViewAsType(source, com.norneren.engage.R.id.txt_no_data, "field 'mNoDataText'", TextView.class);
    target.loadingLayout = Utils.findRequiredView(source, com.norneren.engage.R.id.loadingLayout, "field 'loadingLayout'");
  }

  @Override
  public void unbind() {
    MemberListFragment target = this.target;
    // A second unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoDataText = null;
    target.loadingLayout = null;

    // This class's own fields are cleared before the parent's unbind runs.
    super.unbind();
  }
}
