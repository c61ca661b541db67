/*
 * Binds the item list screen to typed fields: a CoordinatorLayout with an app bar, an autocomplete
 * text field, a filter image, tabs, a view pager, an add button, a dim view and a status bar view.
 * inflate builds the tree from activity_item_list and passes the root to bind. bind looks up ten
 * ids in a fixed order. It either returns a binding with every field non-null or throws a
 * NullPointerException naming the first missing id.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.AddFloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityItemListBinding implements ViewBinding {
  /**
   * The layout's top element; bind casts it to CoordinatorLayout, so any other root type fails
   * there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final AddFloatingActionButton btnAdd;

  @NonNull
  public final ImageView btnFilter;

  /**
   * Both dimView and statusBar are typed as plain View, so any view class under dim_view or
   * status_bar is accepted.
   */
  @NonNull
  public final View dimView;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private; bind is the sole caller and supplies only non-null views.
   */
  private ActivityItemListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AutoCompleteTextView autoCompleteTextView,
      @NonNull AddFloatingActionButton btnAdd, @NonNull ImageView btnFilter,
      @NonNull View dimView, @NonNull RelativeLayout relativeLayout2, @NonNull View statusBar,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.autoCompleteTextView = autoCompleteTextView;
    this.btnAdd = btnAdd;
    this.btnFilter = btnFilter;
    this.dimView = dimView;
    this.relativeLayout2 = relativeLayout2;
    this.statusBar = statusBar;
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
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching by addView afterwards keeps root as
    // the inflated view rather than the parent, which the attaching form of inflate would return.
    View root = inflater.inflate(R.layout.activity_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break anywhere inside jumps to the throw after the block, carrying the last assigned id.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // Id constants must match the layout's ids exactly as spelled, in camel case here and for
      // btnFilter and relativeLayout2, and in snake case for btn_add.
      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = rootView.findViewById(id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      // Here btn_add is bound as AddFloatingActionButton, while the invoice layout's btn_add is a
      // FloatingActionsMenu. Ids resolve per inflated tree, so the same constant can name
      // different classes in different layouts.
      id = R.id.btn_add;
      AddFloatingActionButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      ImageView btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = rootView.findViewById(id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All ten lookups are non-null at this point. The root cast is the only unchecked step left
      // and throws ClassCastException for a non-CoordinatorLayout root.
      return new ActivityItemListBinding((CoordinatorLayout) rootView, appBar, autoCompleteTextView,
          btnAdd, btnFilter, dimView, relativeLayout2, statusBar, tabLayout, toolbar, viewPager);
    }
    // For example, if only view_pager is missing, the nine earlier lookups pass, id is
    // R.id.view_pager, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
