/*
 * Wraps the activity_project layout. inflate turns the layout resource into a view tree and hands
 * its root to bind. bind looks up eight child views by ID in a fixed order and fails fast if any
 * is absent. Only after all are found does it build the holder through the private constructor.
 * Callers read the public final fields or call getRoot, and since every field is assigned once,
 * the holder stays tied to the single view tree it was built from.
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
import com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityProjectBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that type; kept private and reached
   * only through getRoot.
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
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind with each argument already checked non-null.
   */
  private ActivityProjectBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FloatingActionsMenu btnAdd, @NonNull FloatingActionsMenu btnAddFile,
      @NonNull View dimView, @NonNull FloatingActionsMenu fab, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.btnAddFile = btnAddFile;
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
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflater has no parent to build layout params for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With attach
    // false, inflate returns the layout's own root, which is what bind needs. Attaching is then
    // done by hand, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before its lookup, so when a null result breaks out of this block, id
    // still holds the missing view's ID. If both dim_view and fab were absent, the break fires at
    // dim_view, which is checked fourth, and only that name is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_add;
      FloatingActionsMenu btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_file;
      FloatingActionsMenu btnAddFile = rootView.findViewById(id);
      if (btnAddFile == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = rootView.findViewById(id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionsMenu fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityProjectBinding((CoordinatorLayout) rootView, appBar, btnAdd, btnAddFile,
          dimView, fab, tabLayout, toolbar, viewPager);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
