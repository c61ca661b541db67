/*
 * ButterKnife binding for CommunicationTemplatesActivity: the constructor finds the toolbar, tab
 * layout and view pager by id and stores them in the activity's fields, and unbind clears them
 * again.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneren.engage.R;
import com.google.android.material.tabs.TabLayout;

public class CommunicationTemplatesActivity_ViewBinding implements Unbinder {
  private CommunicationTemplatesActivity target;

  public CommunicationTemplatesActivity_ViewBinding(CommunicationTemplatesActivity target) {
    // Searches from the window's decor view, so setContentView must already have run for the views
    // to be found.
    this(target, target.getWindow().getDecorView());
  }

  public CommunicationTemplatesActivity_ViewBinding(CommunicationTemplatesActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CommunicationTemplatesActivity target = this.target;
    // target is cleared first, so a second unbind fails with this exception instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tabLayout = null;
    target.mViewPager = null;
  }
}
