/*
 * View binding for the refactored service screen, whose root is a CoordinatorLayout. inflate
 * inflates R.layout.activity_service_refactored against the optional parent without attaching it,
 * adds it to the parent only when attachToParent is true, and passes the result to bind. bind
 * checks six views in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first missing ID, so every field of a constructed binding is non-null.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityServiceRefactoredBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View dimView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutJob;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityServiceRefactoredBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View dimView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutJob, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dimView = dimView;
    this.swipeRefreshLayoutJob = swipeRefreshLayoutJob;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params for the root; attaching is left to the addView call
    // so that it happens only on request.
    View root = inflater.inflate(R.layout.activity_service_refactored, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRefactoredBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return below and reaches the throw with id naming the view just looked up;
    // for example, a missing tab layout leaves id at its tab_layout constant.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.dim_view;
      View dimView = rootView.findViewById(com.lanlavex.simplysend.R.id.dim_view);
      if (dimView == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.swipe_refresh_layout_job;
      SwipeRefreshLayout swipeRefreshLayoutJob = rootView.findViewById(com.lanlavex.simplysend.R.id.swipe_refresh_layout_job);
      if (swipeRefreshLayoutJob == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(com.lanlavex.simplysend.R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(com.norneren.engage.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(com.lanlavex.simplysend.R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs the inflated root to be a
      // CoordinatorLayout.
      return new ActivityServiceRefactoredBinding((CoordinatorLayout) rootView, appBar, dimView,
          swipeRefreshLayoutJob, tabLayout, toolbar, viewPager);
    }
    // Converts the numeric ID to its package:type/entry resource name for the message; an ID
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
