/*
 * Binds the member detail screen: an app bar with toolbar and tabs, a view pager, a dim overlay,
 * and two floating action menus with two mini action buttons. inflate builds the tree under a
 * CoordinatorLayout root and hands it to bind, which checks each required view in turn and throws,
 * naming the missing id, if any lookup fails. The returned binding holds final references, so it
 * always points at the views found at bind time.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.FloatingActionButtonMini;
import com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMemberDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButtonMini actionService;

  @NonNull
  public final FloatingActionButtonMini actionTask;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionsMenu btnAdd;

  @NonNull
  public final View dimView;

  @NonNull
  public final FloatingActionsMenu fab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the call in bind; btnAdd and fab share a type, as do actionService
   * and actionTask, so a swap between them would compile and bind the wrong views.
   */
  private ActivityMemberDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButtonMini actionService,
      @NonNull FloatingActionButtonMini actionTask, @NonNull AppBarLayout appBar,
      @NonNull FloatingActionsMenu btnAdd, @NonNull View dimView, @NonNull FloatingActionsMenu fab,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionService = actionService;
    this.actionTask = actionTask;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.dimView = dimView;
    this.fab = fab;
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
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand so bind gets the layout's own root; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The lookups run in field order, and the first null stops them. For example, if the dim
    // overlay is missing, the first four lookups succeed, id holds the dim_view id at the break,
    // and the exception names that resource.
    missingId: {
      id = R.id.action_service;
      FloatingActionButtonMini actionService = rootView.findViewById(id);
      if (actionService == null) {
        break missingId;
      }

      id = R.id.action_task;
      FloatingActionButtonMini actionTask = rootView.findViewById(id);
      if (actionTask == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.btn_add;
      FloatingActionsMenu btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.dim_view;
      View dimView = rootView.findViewById(id);
      if (dimView == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.fab;
      FloatingActionsMenu fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only with all nine views found; the root cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityMemberDetailBinding((CoordinatorLayout) rootView, actionService,
          actionTask, appBar, btnAdd, dimView, fab, tabLayout, toolbar, viewPager);
    }
    // id is the last value set before the break, so the name is always the failed view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
