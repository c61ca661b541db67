/*
 * Binds the invoice swipe-container layout, whose root is a CoordinatorLayout holding a
 * RelativeLayout content area and a filter area made of a plain View and a LinearLayout. inflate
 * builds the tree and always routes through bind, which resolves the three children by id and
 * throws on the first absent one, so an instance never holds a null reference.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class FragmentSwipeInvoiceContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Looked up as a plain View, so any widget type under R.id.filterBlock satisfies bind.
   */
  @NonNull
  public final View filterBlock;

  @NonNull
  public final LinearLayout filterLayout;

  private FragmentSwipeInvoiceContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull View filterBlock,
      @NonNull LinearLayout filterLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.filterBlock = filterBlock;
    this.filterLayout = filterLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwipeInvoiceContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwipeInvoiceContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and the root is added manually afterwards. With attachToParent
    // true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_swipe_invoice_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwipeInvoiceContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.filterBlock;
      View filterBlock = rootView.findViewById(id);
      if (filterBlock == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a missing child is reported
      // before a wrong root type can raise ClassCastException.
      return new FragmentSwipeInvoiceContainerBinding((CoordinatorLayout) rootView, contentLayout,
          filterBlock, filterLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
