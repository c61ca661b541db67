/*
 * Binds the task info screen, whose root is a CoordinatorLayout, to typed fields, including a
 * nested LoadingLayoutBinding for the loading view. inflate builds the tree and passes it to bind.
 * bind checks three IDs in order and either constructs the binding or throws, naming the first
 * missing ID.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class TaskInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a plain view: bind wraps the view found at R.id.loadingLayout with
   * LoadingLayoutBinding.bind, so its inner views are reached through this field's own fields.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  /**
   * Same object as the private root; bind casts the root rather than searching for it.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private TaskInfoFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull CoordinatorLayout parentLayout,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.parentLayout = parentLayout;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not parent, is what bind receives; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.task_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskInfoFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.loadingLayout;
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so any failure it raises surfaces
      // ahead of a missing scrollView or swipe_refresh_layout.
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      CoordinatorLayout parentLayout = (CoordinatorLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new TaskInfoFragmentBinding((CoordinatorLayout) rootView, binding_loadingLayout,
          parentLayout, scrollView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
