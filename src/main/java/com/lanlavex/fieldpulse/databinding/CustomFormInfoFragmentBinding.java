/*
 * Wraps the custom_form_info_fragment layout in typed references. inflate builds the view tree and
 * hands it to bind, which looks up each required child by id and either returns a binding holding
 * all of them or throws. The root itself doubles as parentLayout. The loading child is wrapped in
 * its own LoadingLayoutBinding, so callers reach its views through that nested object.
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

public final class CustomFormInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private CustomFormInfoFragmentBinding(@NonNull CoordinatorLayout rootView,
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
  public static CustomFormInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFormInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater take the parent's layout
    // params without adding the view. Attaching is done explicitly below and needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.custom_form_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFormInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. On the first null, the break leaves id
    // naming exactly that view, the message after the block reports it, and later views are not
    // checked.
    missingId: {
      View loadingLayout;
      id = R.id.loadingLayout;
      loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      // The root is taken as parentLayout directly rather than found by id. A root that is not a
      // CoordinatorLayout therefore fails here with a ClassCastException, not with the
      // missing-view error.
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

      return new CustomFormInfoFragmentBinding((CoordinatorLayout) rootView,
          binding_loadingLayout, parentLayout, scrollView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
