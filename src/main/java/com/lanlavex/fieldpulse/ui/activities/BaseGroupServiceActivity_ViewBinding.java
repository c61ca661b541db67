/*
 * Butter Knife binding for BaseGroupServiceActivity. The constructor finds the add menu and the
 * dim view in the given root, which defaults to the window's decor view, and unbind sets both
 * fields back to null. Each required lookup throws when its id is missing from the layout, and the
 * add menu lookup also throws when the view is of the wrong type.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu;

public class BaseGroupServiceActivity_ViewBinding implements Unbinder {
  private BaseGroupServiceActivity target;

  public BaseGroupServiceActivity_ViewBinding(BaseGroupServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseGroupServiceActivity_ViewBinding(BaseGroupServiceActivity target, View source) {
    this.target = target;

    target.mAddButton = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'mAddButton'", FloatingActionsMenu.class);
    target.mDimView = Utils.findRequiredView(source, com.lanlavex.simplysend.R.id.dim_view, "field 'mDimView'");
  }

  @Override
  public void unbind() {
    BaseGroupServiceActivity target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddButton = null;
    target.mDimView = null;
  }
}
