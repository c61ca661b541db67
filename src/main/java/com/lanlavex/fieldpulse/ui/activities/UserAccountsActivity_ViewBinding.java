/*
 * Finds UserAccountsActivity's toolbar, list and loading view under a layout root and wires the
 * add button to addMemberClicked; the one-argument constructor uses the window's decor view as
 * that root. unbind nulls those fields and removes the click listener, and throws
 * IllegalStateException if it runs a second time.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norneren.engage.R;

public class UserAccountsActivity_ViewBinding implements Unbinder {
  private UserAccountsActivity target;

  private View view212f;

  public UserAccountsActivity_ViewBinding(UserAccountsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserAccountsActivity_ViewBinding(final UserAccountsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong type, naming the quoted
    // field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Bound without a type check because the field is declared as a plain View.
    target.loadingLayout = Utils.findRequiredView(source, R.id.loadingLayout, "field 'loadingLayout'");
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'addMemberClicked'");
    view212f = view;
    // The debouncing listener filters rapid repeat clicks, which limits double launches of the
    // member editor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMemberClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserAccountsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.loadingLayout = null;

    // view212f is kept only so its listener can be removed here.
    view212f.setOnClickListener(null);
    view212f = null;
  }
}
