/*
 * Binds the project_info_fragment tree, whose root is a CoordinatorLayout containing a scroll
 * view, a swipe-refresh view, a FrameLayout named cardInfo and a nested loading layout. bind finds
 * each by ID and wraps the loading layout's view in a LoadingLayoutBinding, so callers reach that
 * nested layout's views through the loadingLayout field. parentLayout is the root itself, the same
 * object getRoot returns.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ProjectInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout cardInfo;

  /**
   * A nested binding, not a View; it is produced by LoadingLayoutBinding.bind on the view with ID
   * loadingLayout.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutView;

  private ProjectInfoFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout cardInfo, @NonNull LoadingLayoutBinding loadingLayout,
      @NonNull CoordinatorLayout parentLayout, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutView) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.loadingLayout = loadingLayout;
    this.parentLayout = parentLayout;
    this.scrollView = scrollView;
    this.swipeRefreshLayoutView = swipeRefreshLayoutView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the root is added below with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.project_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectInfoFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardInfo;
      FrameLayout cardInfo = rootView.findViewById(id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Called only after the loadingLayout view is found. An exception thrown inside
      // LoadingLayoutBinding.bind passes straight out of this method, not through the missingId
      // path.
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      // Taken from the root by cast, not by lookup, so id keeps R.id.loadingLayout and this step
      // cannot break out. A root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout parentLayout = (CoordinatorLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutView;
      SwipeRefreshLayout swipeRefreshLayoutView = rootView.findViewById(id);
      if (swipeRefreshLayoutView == null) {
        break missingId;
      }

      return new ProjectInfoFragmentBinding((CoordinatorLayout) rootView, cardInfo,
          binding_loadingLayout, parentLayout, scrollView, swipeRefreshLayoutView);
    }
    // id holds the ID of the first lookup that returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
