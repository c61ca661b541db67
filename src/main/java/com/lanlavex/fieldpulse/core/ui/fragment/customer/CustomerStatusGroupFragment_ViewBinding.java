/*
 * ButterKnife binding for CustomerStatusGroupFragment that extends the swipe fragment's binding.
 * The superclass binds the optional list views first, and then this class binds the required tab
 * layout and view pager. unbind clears its own two fields and then calls super.unbind, so a single
 * call clears all seven fields.
 */
package com.lanlavex.fieldpulse.core.ui.fragment.customer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.core.R;
import com.lanlavex.fieldpulse.core.ui.fragment.CoreBaseServiceSwipeFragment_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class CustomerStatusGroupFragment_ViewBinding extends CoreBaseServiceSwipeFragment_ViewBinding {
  private CustomerStatusGroupFragment target;

  @UiThread
  public CustomerStatusGroupFragment_ViewBinding(CustomerStatusGroupFragment target, View source) {
    super(target, source);
    this.target = target;

    // Required lookups throw if the layout lacks the id, unlike the optional lookups made by the
    // superclass.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CustomerStatusGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;

    // Must be called, as @CallSuper marks, or the superclass's five fields stay bound; it runs
    // after this class has cleared its own fields.
    super.unbind();
  }
}
