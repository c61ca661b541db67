/*
 * Binds the category list layout, a LinearLayout holding a FloatingActionButton, an included
 * loading layout, a RecyclerView, a SwipeRefreshLayout, a Toolbar and a plain View named
 * topShadow. inflate hands the freshly inflated root to bind, which looks up the required IDs in
 * order and builds the holder only once all are found; otherwise it throws a NullPointerException
 * naming the first absent one. The included layout is stored as its own nested binding rather than
 * as a plain view.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * This class has a bind method to use with findViewById()
 * and a static method inflate().
 */
@SuppressWarnings("unused")
public final class ActivityCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton FAB;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topShadow;

  /**
   * Private, so instances come only from bind, with loadingLayout already wrapped in its nested
   * binding.
   */
  private ActivityCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton FAB, @NonNull LoadingLayoutBinding loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull View topShadow) {
    this.rootView = rootView;
    this.FAB = FAB;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so layout parameters still come from parent while bind gets the
   * inflated root itself. attachToParent set to true requires a non-null parent, because addView
   * is then called on it.
   */
  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.FAB;
      FloatingActionButton FAB = rootView.findViewById(id);
      if (FAB == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View and checked for null here.
      // LoadingLayoutBinding.bind then builds the nested binding from it before the remaining IDs
      // are looked up.
      id = R.id.loadingLayout;
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = rootView.findViewById(id);
      if (topShadow == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and it runs only after all six lookups
      // have succeeded.
      return new ActivityCategoryListBinding((LinearLayout) rootView, FAB, binding_loadingLayout,
          recyclerView, swipeRefresh, toolbar, topShadow);
    }
    // Reached only after a break, with id still holding the ID that failed; for example, it is
    // R.id.swipeRefresh when that is the only view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
