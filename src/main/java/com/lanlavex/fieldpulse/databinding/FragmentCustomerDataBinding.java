/*
 * Binds the fragment_customer_data layout to typed final fields: a LinearLayout root holding a
 * PieView and seven TextViews. The inflate overloads build the tree and pass its root to bind.
 * bind looks up the eight children in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it. A binding exists only when all eight are found and the root
 * is a LinearLayout.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.PieView;

public final class FragmentCustomerDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under revenue_progress must be a PieView or a subclass of it. Any other type fails
   * with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final PieView revenueProgress;

  @NonNull
  public final TextView txtCompletedServices;

  @NonNull
  public final TextView txtDue;

  @NonNull
  public final TextView txtIncompletedServices;

  @NonNull
  public final TextView txtPaid;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalRevenue;

  @NonNull
  public final TextView txtTotalServices;

  private FragmentCustomerDataBinding(@NonNull LinearLayout rootView,
      @NonNull PieView revenueProgress, @NonNull TextView txtCompletedServices,
      @NonNull TextView txtDue, @NonNull TextView txtIncompletedServices,
      @NonNull TextView txtPaid, @NonNull TextView txtTotal, @NonNull TextView txtTotalRevenue,
      @NonNull TextView txtTotalServices) {
    this.rootView = rootView;
    this.revenueProgress = revenueProgress;
    this.txtCompletedServices = txtCompletedServices;
    this.txtDue = txtDue;
    this.txtIncompletedServices = txtIncompletedServices;
    this.txtPaid = txtPaid;
    this.txtTotal = txtTotal;
    this.txtTotalRevenue = txtTotalRevenue;
    this.txtTotalServices = txtTotalServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach getRoot() itself before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_data, parent, false);
    // If attachToParent is true, parent must be non-null, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDataBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // Order matters only for the error. When several views are absent, the message names the first
    // one in this sequence, so revenue_progress is reported before txt_due, and so on.
    missingId: {
      id = R.id.revenue_progress;
      PieView revenueProgress = rootView.findViewById(id);
      if (revenueProgress == null) {
        break missingId;
      }

      id = R.id.txt_completed_services;
      TextView txtCompletedServices = rootView.findViewById(id);
      if (txtCompletedServices == null) {
        break missingId;
      }

      id = R.id.txt_due;
      TextView txtDue = rootView.findViewById(id);
      if (txtDue == null) {
        break missingId;
      }

      id = R.id.txt_incompleted_services;
      TextView txtIncompletedServices = rootView.findViewById(id);
      if (txtIncompletedServices == null) {
        break missingId;
      }

      id = R.id.txt_paid;
      TextView txtPaid = rootView.findViewById(id);
      if (txtPaid == null) {
        break missingId;
      }

      // txt_total is the one id here taken from the com.lanlavex.simplysend R class; it must match
      // the id assigned in the layout.
      id = com.lanlavex.simplysend.R.id.txt_total;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_total_revenue;
      TextView txtTotalRevenue = rootView.findViewById(id);
      if (txtTotalRevenue == null) {
        break missingId;
      }

      id = R.id.txt_total_services;
      TextView txtTotalServices = rootView.findViewById(id);
      if (txtTotalServices == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException once all eight lookups have passed.
      return new FragmentCustomerDataBinding((LinearLayout) rootView, revenueProgress,
          txtCompletedServices, txtDue, txtIncompletedServices, txtPaid, txtTotal, txtTotalRevenue,
          txtTotalServices);
    }
    // This line is reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
