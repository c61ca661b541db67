package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu;

/**
 * Butter Knife binding. It adds the customer screen's pager, tabs, bars and menus on top of the
 * views bound by the file upload binding.
 */
public class CustomerActivity2_ViewBinding extends BaseFileUploadActivity_ViewBinding {
  private CustomerActivity2 target;

  public CustomerActivity2_ViewBinding(CustomerActivity2 target) {
    // Binds against the window's decor view by default.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerActivity2_ViewBinding(CustomerActivity2 target, View source) {
    super(target, source);

    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.fab = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.fab, "field 'fab'", FloatingActionsMenu.class);
    target.bottom_sheet = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.bottom_sheet, "field 'bottom_sheet'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, com.norneren.engage.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.statusBar = Utils.findRequiredView(source, com.lanlavex.simplysend.R.id.status_bar, "field 'statusBar'");
    target.offlineStatusBar = Utils.findRequiredViewAsType(source, com.norneren.engage.R.id.offline_status_bar, "field 'offlineStatusBar'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CustomerActivity2 target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.fab = null;
    target.bottom_sheet = null;
    target.tabLayout = null;
    target.mToolbar = null;
    target.statusBar = null;
    target.offlineStatusBar = null;

    // This class's fields are cleared before the base binding clears its own.
    super.unbind();
  }
}
