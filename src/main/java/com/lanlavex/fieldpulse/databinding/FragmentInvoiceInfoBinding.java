/*
 * Binds the fragment_invoice_info layout, whose CoordinatorLayout root contains an included
 * loading layout, a nested scroller and a swipe-refresh container. bind finds the included view
 * and wraps it in its own LoadingLayoutBinding. It exposes the root a second time as parentLayout,
 * then checks the remaining two views. inflate only builds the tree before calling bind.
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

public final class FragmentInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  /**
   * Same object as rootView, because it is taken from the root itself rather than looked up.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentInvoiceInfoBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params. Attachment happens only through addView below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingLayout;
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The included layout is found by its include id and handed to the nested binding's bind.
      // The fields of that layout are therefore reached through loadingLayout rather than through
      // this class.
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      // No lookup and no break here, because the root is always present, so this entry can never
      // be the one named in the exception.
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

      return new FragmentInvoiceInfoBinding((CoordinatorLayout) rootView, binding_loadingLayout,
          parentLayout, scrollView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
