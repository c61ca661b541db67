/*
 * Binds CustomerGroupListFragment's view fields to views found by id under the given root, and
 * routes clicks on the add button to addCustomer. Each lookup fails the construction if its view
 * is missing or has the wrong type. unbind clears every field and the click listener; it may be
 * called only once per binding.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.core.ui.view.AddFloatingActionButton;
import com.lanlavex.simplysend.R;
import com.google.android.material.tabs.TabLayout;

public class CustomerGroupListFragment_ViewBinding implements Unbinder {
  private CustomerGroupListFragment target;

  /**
   * Holds the add button so unbind can detach its click listener.
   */
  private View view2131296604;

  public CustomerGroupListFragment_ViewBinding(final CustomerGroupListFragment target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, com.norneren.engage.R.id.btn_add, "field 'actionButton' and method 'addCustomer'");
    target.actionButton = Utils.castView(view, com.norneren.engage.R.id.btn_add, "field 'actionButton'", AddFloatingActionButton.class);
    view2131296604 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives right after one it has just
    // handled, so a double tap calls addCustomer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCustomer();
      }
    });
    target.shadowTop = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.shadow_top, "field 'shadowTop'");
    target.swipeRefreshLayoutCustomers = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.swipe_refresh_layout_customers, "field 'swipeRefreshLayoutCustomers'");
    target.navigationButton = Utils.findRequiredViewAsType(source, com.norneren.engage.R.id.navigationButton, "field 'navigationButton'", ImageView.class);
    target.customerSpinner = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.customer_spinner, "field 'customerSpinner'", AppCompatSpinner.class);
    target.searchByTagButton = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.searchByTagButton, "field 'searchByTagButton'", ImageView.class);
    target.searchButton = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.searchButton, "field 'searchButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomerGroupListFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of acting on a
    // fragment that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
    target.actionButton = null;
    target.shadowTop = null;
    target.swipeRefreshLayoutCustomers = null;
    target.navigationButton = null;
    target.customerSpinner = null;
    target.searchByTagButton = null;
    target.searchButton = null;

    // Removes the listener so the button no longer holds a reference to the fragment through the
    // click handler.
    view2131296604.setOnClickListener(null);
    view2131296604 = null;
  }
}
