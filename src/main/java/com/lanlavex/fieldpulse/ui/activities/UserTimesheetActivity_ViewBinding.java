/*
 * Binds UserTimesheetActivity's toolbar under a layout root, by default the window's decor view,
 * and nulls it on unbind, which throws IllegalStateException on a second call.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneren.engage.R;

public class UserTimesheetActivity_ViewBinding implements Unbinder {
  private UserTimesheetActivity target;

  public UserTimesheetActivity_ViewBinding(UserTimesheetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserTimesheetActivity_ViewBinding(UserTimesheetActivity target, View source) {
    this.target = target;

    // Throws if the toolbar id is absent or the view is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    UserTimesheetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.toolbar = null;
  }
}
