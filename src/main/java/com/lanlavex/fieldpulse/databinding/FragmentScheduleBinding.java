/*
 * Binds fragment_schedule, a CoordinatorLayout root holding a bottom app bar, a floating add
 * button, a content container, four menu controls and two shadow views. inflate builds the tree
 * and hands it to bind. bind resolves all twelve child IDs one after another and passes them, with
 * the root, to the private constructor. The first ID not found ends the lookups and is named in a
 * NullPointerException, so a layout missing several views reports only the earliest in this order.
 * The add button's ID comes from another package's R class, and the other eleven come from this
 * app's R.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * A CoordinatorLayout nested inside the root CoordinatorLayout. Both have the same type, so this
   * field and rootView must not be mixed up.
   */
  @NonNull
  public final CoordinatorLayout bottomBarShadow;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final RelativeLayout containerBottomBar;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView menuGantt;

  @NonNull
  public final ImageView menuMap;

  @NonNull
  public final ImageView menuMonth;

  /**
   * Unlike the other three menu entries, which are ImageViews, this one is a TextView.
   */
  @NonNull
  public final TextView menuToday;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final ImageView unassignedJobs;

  private FragmentScheduleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull LinearLayout bottomBar,
      @NonNull CoordinatorLayout bottomBarShadow, @NonNull FloatingActionButton btnAdd,
      @NonNull RelativeLayout containerBottomBar, @NonNull FrameLayout containerLayout,
      @NonNull ImageView menuGantt, @NonNull ImageView menuMap, @NonNull ImageView menuMonth,
      @NonNull TextView menuToday, @NonNull View toolbarShadow,
      @NonNull ImageView unassignedJobs) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomBar = bottomBar;
    this.bottomBarShadow = bottomBarShadow;
    this.btnAdd = btnAdd;
    this.containerBottomBar = containerBottomBar;
    this.containerLayout = containerLayout;
    this.menuGantt = menuGantt;
    this.menuMap = menuMap;
    this.menuMonth = menuMonth;
    this.menuToday = menuToday;
    this.toolbarShadow = toolbarShadow;
    this.unassignedJobs = unassignedJobs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so inflate returns the root and not the parent.
    // Attaching happens below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.bottom_app_bar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      // This ID is in camel case while the IDs around it use snake case. The constant name follows
      // the layout's ID exactly, so renaming one side breaks this lookup.
      id = R.id.bottomBarShadow;
      CoordinatorLayout bottomBarShadow = rootView.findViewById(id);
      if (bottomBarShadow == null) {
        break missingId;
      }

      // This ID constant comes from com.norneren.engage.R. The lookup matches only its integer
      // value.
      id = com.norneren.engage.R.id.btn_add;
      FloatingActionButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.container_bottom_bar;
      RelativeLayout containerBottomBar = rootView.findViewById(id);
      if (containerBottomBar == null) {
        break missingId;
      }

      id = R.id.container_layout;
      FrameLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.menu_gantt;
      ImageView menuGantt = rootView.findViewById(id);
      if (menuGantt == null) {
        break missingId;
      }

      id = R.id.menu_map;
      ImageView menuMap = rootView.findViewById(id);
      if (menuMap == null) {
        break missingId;
      }

      id = R.id.menu_month;
      ImageView menuMonth = rootView.findViewById(id);
      if (menuMonth == null) {
        break missingId;
      }

      // menu_today is assigned to a TextView. A view of an unrelated type under this ID would
      // throw ClassCastException at this assignment instead of taking the missing-ID path.
      id = R.id.menu_today;
      TextView menuToday = rootView.findViewById(id);
      if (menuToday == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      View toolbarShadow = rootView.findViewById(id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.unassigned_jobs;
      ImageView unassignedJobs = rootView.findViewById(id);
      if (unassignedJobs == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all twelve lookups succeed. A different
      // top-level type throws ClassCastException here.
      return new FragmentScheduleBinding((CoordinatorLayout) rootView, bottomAppBar, bottomBar,
          bottomBarShadow, btnAdd, containerBottomBar, containerLayout, menuGantt, menuMap,
          menuMonth, menuToday, toolbarShadow, unassignedJobs);
    }
    // id holds the ID whose lookup failed, and getResourceName turns it into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
