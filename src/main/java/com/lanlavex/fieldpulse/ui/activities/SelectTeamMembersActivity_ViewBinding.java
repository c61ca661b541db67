/*
 * Finds SelectTeamMembersActivity's toolbar and recycler view under a root view, by default the
 * activity's decor view, and writes them to the activity's fields. findRequiredViewAsType fails at
 * bind time if either view is missing or not of the expected type. unbind nulls both fields and
 * the held target, and calling it twice throws IllegalStateException.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneren.engage.R;

public class SelectTeamMembersActivity_ViewBinding implements Unbinder {
  private SelectTeamMembersActivity target;

  public SelectTeamMembersActivity_ViewBinding(SelectTeamMembersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectTeamMembersActivity_ViewBinding(SelectTeamMembersActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectTeamMembersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
