/*
 * Holds typed references to the views of the fragment_customers layout, so a fragment can reach
 * its add button, top shadow, swipe-refresh container, tab strip, toolbar and pager without doing
 * its own lookups. Either inflate overload creates the view tree and hands it to bind. bind finds
 * each required child by id and builds the immutable holder. Callers that already have the tree
 * call bind directly.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.AddFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCustomersBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to RelativeLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AddFloatingActionButton btnAdd;

  @NonNull
  public final View shadowTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutCustomers;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentCustomersBinding(@NonNull RelativeLayout rootView,
      @NonNull AddFloatingActionButton btnAdd, @NonNull View shadowTop,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutCustomers, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.shadowTop = shadowTop;
    this.swipeRefreshLayoutCustomers = swipeRefreshLayoutCustomers;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // done separately below, so when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomersBinding bind(@NonNull View rootView) {
    // Records the id of the most recent lookup, so after a break it names the view that was not
    // found. With the checks in this order, a layout lacking both btn_add and view_pager reports
    // btn_add.
    int id;
    missingId: {
      id = R.id.btn_add;
      AddFloatingActionButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.shadow_top;
      View shadowTop = rootView.findViewById(id);
      if (shadowTop == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_customers;
      SwipeRefreshLayout swipeRefreshLayoutCustomers = rootView.findViewById(id);
      if (swipeRefreshLayoutCustomers == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentCustomersBinding((RelativeLayout) rootView, btnAdd, shadowTop,
          swipeRefreshLayoutCustomers, tabLayout, toolbar, viewPager);
    }
    // getResourceName returns the id's full package:type/entry name, which the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
