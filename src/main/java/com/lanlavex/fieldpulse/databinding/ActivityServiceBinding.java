/*
 * View binding for the service screen, whose root is a CoordinatorLayout. inflate inflates
 * R.layout.activity_service against the optional parent without attaching it, adds the root to the
 * parent only when asked, and then calls bind. bind looks up twelve views by ID in a fixed order.
 * It either builds the binding from all of them or throws a NullPointerException naming the first
 * ID it could not find. The private constructor only stores the references, so every field is
 * non-null once a binding exists.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the root typed as a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionsMenu btnAdd;

  @NonNull
  public final FloatingActionsMenu btnAddFile;

  @NonNull
  public final View dimView;

  @NonNull
  public final FloatingActionsMenu fab;

  @NonNull
  public final FrameLayout offlineStatusBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutJob;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tagsView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance and the null checks there always run
   * first.
   */
  private ActivityServiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionsMenu btnAdd,
      @NonNull FloatingActionsMenu btnAddFile, @NonNull View dimView,
      @NonNull FloatingActionsMenu fab, @NonNull FrameLayout offlineStatusBar,
      @NonNull View statusBar, @NonNull SwipeRefreshLayout swipeRefreshLayoutJob,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout tagsView, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.btnAddFile = btnAddFile;
    this.dimView = dimView;
    this.fab = fab;
    this.offlineStatusBar = offlineStatusBar;
    this.statusBar = statusBar;
    this.swipeRefreshLayoutJob = swipeRefreshLayoutJob;
    this.tabLayout = tabLayout;
    this.tagsView = tagsView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and the caller must add it to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root from it, while false
    // defers attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves the labeled block before the return is reached, so control falls through
    // to the error path with id still set to the ID being looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      // The IDs come from more than one R class; each check sets id from the same constant it
      // passes to findViewById, so the error names exactly the view that failed.
      id = com.norneren.engage.R.id.btn_add;
      FloatingActionsMenu btnAdd = rootView.findViewById(com.norneren.engage.R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_file;
      FloatingActionsMenu btnAddFile = rootView.findViewById(R.id.btn_add_file);
      if (btnAddFile == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.dim_view;
      View dimView = rootView.findViewById(com.lanlavex.simplysend.R.id.dim_view);
      if (dimView == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.fab;
      FloatingActionsMenu fab = rootView.findViewById(com.lanlavex.simplysend.R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.offline_status_bar;
      FrameLayout offlineStatusBar = rootView.findViewById(com.norneren.engage.R.id.offline_status_bar);
      if (offlineStatusBar == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.status_bar;
      View statusBar = rootView.findViewById(com.lanlavex.simplysend.R.id.status_bar);
      if (statusBar == null) {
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

      id = R.id.tags_view;
      LinearLayout tagsView = rootView.findViewById(R.id.tags_view);
      if (tagsView == null) {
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

      // Runs only when all twelve lookups succeed; the cast throws ClassCastException if the root
      // view is not a CoordinatorLayout.
      return new ActivityServiceBinding((CoordinatorLayout) rootView, appBar, btnAdd, btnAddFile,
          dimView, fab, offlineStatusBar, statusBar, swipeRefreshLayoutJob, tabLayout, tagsView,
          toolbar, viewPager);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry, for example
    // one ending in id/btn_add when the second lookup fails. It throws Resources.NotFoundException
    // if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
