/*
 * Binds six views of a HomeActivity into its fields and clears them again. Construction looks up
 * each view by id under a source view and assigns it. unbind nulls the same fields and the stored
 * target, and can succeed only once per binding.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneren.engage.R;
import com.polyak.iconswitch.IconSwitch;

/**
 * An implementation class that is responsible for injecting BindView.
 *
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Without an explicit source the activity window's decor view is searched, so the layout must
    // already be in place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // The required lookups fail instead of leaving a field null when an id is absent; the quoted
    // text names the field in that failure.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNavigationView = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.fragment_navigation, "field 'mNavigationView'");
    target.drawerLayout = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, com.airbnb.lottie.R.id.content, "field 'contentLayout'", FrameLayout.class);
    target.switchOneUser = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.switchOneUser, "field 'switchOneUser'", IconSwitch.class);
    target.offlineStatusBar = Utils.findRequiredViewAsType(source, R.id.offline_status_bar, "field 'offlineStatusBar'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mNavigationView = null;
    target.drawerLayout = null;
    target.contentLayout = null;
    target.switchOneUser = null;
    target.offlineStatusBar = null;

  }
}
