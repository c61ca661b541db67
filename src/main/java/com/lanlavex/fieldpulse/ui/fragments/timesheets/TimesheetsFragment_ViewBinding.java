/*
 * Connects TimesheetsFragment's tabLayout and mViewPager to views found by id. Both lookups are
 * required, so a missing view throws. unbind sets both fields to null and throws
 * IllegalStateException if called a second time.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.simplysend.R;
import com.google.android.material.tabs.TabLayout;

public class TimesheetsFragment_ViewBinding implements Unbinder {
  private TimesheetsFragment target;

  public TimesheetsFragment_ViewBinding(TimesheetsFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TimesheetsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
  }
}
