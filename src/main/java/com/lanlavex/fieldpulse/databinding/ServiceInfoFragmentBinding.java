/*
 * Wraps the service-info screen's layout, whose root is a `CoordinatorLayout`. The layout holds a
 * scroll view, a swipe-to-refresh container and an included loading section. `inflate` builds the
 * tree and passes it to `bind`. `bind` finds each child by ID, wraps the included section in its
 * own `LoadingLayoutBinding`, and either returns a complete binding or throws a
 * `NullPointerException` naming the first missing ID.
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

public final class ServiceInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included loading section, not a view. Callers reach that section's
   * own views through this object.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  /**
   * Holds the same object as `rootView`, because `bind` assigns the cast root to it instead of
   * looking it up by ID.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ServiceInfoFragmentBinding(@NonNull CoordinatorLayout rootView,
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
  public static ServiceInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and adding it to `parent` happens in the next step.
    // `parent` must be non-null when `attachToParent` is true.
    View root = inflater.inflate(R.layout.service_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingLayout;
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The included section is first found by its include ID in this tree. Only then is that view
      // handed to `LoadingLayoutBinding.bind`, which sets up the nested binding's own views.
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      // Taken from the root rather than looked up, so this step has no missing-ID case. A root of
      // any other class throws a `ClassCastException` here.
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

      return new ServiceInfoFragmentBinding((CoordinatorLayout) rootView, binding_loadingLayout,
          parentLayout, scrollView, swipeRefreshLayout);
    }
    // Reached only through a `break`. `id` then holds the ID of whichever of the three lookups
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
