/*
 * Stores the tab layout from the inflated view in TeamDayFragment's field and clears it on unbind;
 * a second unbind throws.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.tabs.TabLayout;

public class TeamDayFragment_ViewBinding implements Unbinder {
  private TeamDayFragment target;

  public TeamDayFragment_ViewBinding(TeamDayFragment target, View source) {
    this.target = target;

    target.tabDayLayout = Utils.findRequiredViewAsType(source, R.id.tab_day_layout, "field 'tabDayLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TeamDayFragment target = this.target;
    // A null target means the binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabDayLayout = null;
  }
}
