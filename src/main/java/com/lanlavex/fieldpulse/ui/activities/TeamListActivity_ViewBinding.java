/*
 * Connects TeamListActivity's view fields to views found under a layout root and wires the add
 * button to addTeam. The one-argument constructor uses the window's decor view as that root.
 * unbind clears the fields and the click listener and may run once; a second call throws
 * IllegalStateException.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norneren.engage.R;

public class TeamListActivity_ViewBinding implements Unbinder {
  private TeamListActivity target;

  private View view212f;

  public TeamListActivity_ViewBinding(TeamListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamListActivity_ViewBinding(final TeamListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, naming the quoted field
    // in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataText = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mNoDataText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'addTeam'");
    view212f = view;
    // The debouncing listener filters rapid repeat clicks, which limits double launches of the
    // team editor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTeam();
      }
    });
  }

  @Override
  public void unbind() {
    TeamListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above instead of nulling
    // fields again.
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mNoDataText = null;

    // view212f is kept only so its click listener can be removed here.
    view212f.setOnClickListener(null);
    view212f = null;
  }
}
