/*
 * Binds the fragment's tab layout, view pager and date-strip RecyclerView from the inflated view
 * with ButterKnife's findRequiredViewAsType, which fails if an id is missing or has the wrong
 * type. The base class binds its own fields first. unbind clears these fields and then hands off
 * to the base class.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment_ViewBinding;
import com.lanlavex.simplysend.R;
import com.google.android.material.tabs.TabLayout;

public class ScheduleCardGroupFragment_ViewBinding extends BaseServiceSwipeFragment_ViewBinding {
  private ScheduleCardGroupFragment target;

  public ScheduleCardGroupFragment_ViewBinding(ScheduleCardGroupFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScheduleCardGroupFragment target = this.target;
    // A second unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
