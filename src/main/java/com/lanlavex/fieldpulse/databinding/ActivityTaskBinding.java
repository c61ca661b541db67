/*
 * Holds typed references to the views of the task screen layout, so callers reach each widget
 * without their own lookups and casts. Both inflate overloads end in bind. bind checks every
 * required child in a fixed order and either returns a fully populated instance or throws, naming
 * the first ID it could not find. The fields are final and set once in the private constructor, so
 * a binding does not change after bind returns.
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
import com.lanlavex.fieldpulse.ui.views.FloatingActionButton;
import com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton actionComment;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionsMenu btnAdd;

  @NonNull
  public final View dimView;

  /**
   * Fully qualified because the imported FloatingActionButton name already refers to the app's own
   * view class, which actionComment uses; the two fields hold different types.
   */
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTaskBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton actionComment, @NonNull AppBarLayout appBar,
      @NonNull FloatingActionsMenu btnAdd, @NonNull View dimView,
      @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton fab,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionComment = actionComment;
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
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params that fit it, and attaching is
    // left to the next step. With attachToParent true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the ID that was not found. For example, if action_comment and app_bar resolve but btn_add
    // does not, control leaves with id set to btn_add and no later lookups run.
    missingId: {
      id = R.id.action_comment;
      FloatingActionButton actionComment = (FloatingActionButton) rootView.findViewById(id);
      if (actionComment == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.btn_add;
      FloatingActionsMenu btnAdd = (FloatingActionsMenu) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.dim_view;
      View dimView = rootView.findViewById(id);
      if (dimView == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.fab;
      // Each cast throws ClassCastException if the view with that ID exists but is of another
      // class.
      com.google.android.material.floatingactionbutton.FloatingActionButton fab = (com.google.android.material.floatingactionbutton.FloatingActionButton) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityTaskBinding((CoordinatorLayout) rootView, actionComment, appBar, btnAdd,
          dimView, fab, tabLayout, toolbar, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and
    // throws Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
