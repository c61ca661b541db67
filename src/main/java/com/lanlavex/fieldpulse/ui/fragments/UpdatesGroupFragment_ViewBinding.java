/*
 * Binds the tab layout and view pager of UpdatesGroupFragment after the base fragment's bindings,
 * and clears them again on unbind.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.lanlavex.simplysend.R;
import com.google.android.material.tabs.TabLayout;

public class UpdatesGroupFragment_ViewBinding extends BaseServiceSwipeFragment_ViewBinding {
  private UpdatesGroupFragment target;

  public UpdatesGroupFragment_ViewBinding(UpdatesGroupFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if either view is absent from the layout or has an incompatible type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    UpdatesGroupFragment target = this.target;
    // A second unbind throws because target is nulled on the first call. This class's fields are
    // cleared before the base bindings are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
