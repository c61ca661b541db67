/*
 * Binds the custom form layout, a CoordinatorLayout with an AppBarLayout, a TabLayout, a Toolbar,
 * a ViewPager, a plain View named dimView and three FloatingActionsMenu views. inflate passes the
 * inflated root to bind, which finds all eight children in order and only then builds the holder;
 * the first absent ID ends with a NullPointerException naming it. FloatingActionsMenu comes from
 * the app's own ui.views package, so the layout must declare those three IDs with that type or the
 * assignment fails with a ClassCastException.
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

/**
 * This class has a bind method to use with findViewById()
 * and a static method inflate().
 */
@SuppressWarnings("unused")
public final class ActivityCustomFormBinding implements ViewBinding {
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
   * Private, so the fields are set only from bind's lookups, which are already checked for null.
   */
  private ActivityCustomFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionsMenu btnAdd,
      @NonNull FloatingActionsMenu btnAddFile, @NonNull View dimView,
      @NonNull FloatingActionsMenu fab, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPager) {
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
  public static ActivityCustomFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so parent still supplies layout parameters, then attaches by
   * hand when attachToParent is true, which requires a non-null parent. bind receives the inflated
   * root, not the parent.
   */
  @NonNull
  public static ActivityCustomFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight IDs in order and breaks out at the first null. Example: if dim_view is
   * absent, the app_bar, btn_add and btn_add_file lookups succeed first, and id stays
   * R.id.dim_view for the message. btn_add, btn_add_file and fab share one type, so a type check
   * cannot tell them apart; only their IDs pick which view each field gets.
   */
  @NonNull
  public static ActivityCustomFormBinding bind(@NonNull View rootView) {
    int id;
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

      return new ActivityCustomFormBinding((CoordinatorLayout) rootView, appBar, btnAdd, btnAddFile,
          dimView, fab, tabLayout, toolbar, viewPager);
    }
    // Reached only through a break. getResourceName converts the ID left in id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
