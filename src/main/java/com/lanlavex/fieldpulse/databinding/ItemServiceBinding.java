/*
 * Exposes the two TextViews of the item_service layout, customer name and service name, beneath a
 * LinearLayout root. inflate creates the tree detached, attaches it when asked, and calls bind.
 * bind looks up both views by id, customer name first, and throws a NullPointerException naming
 * whichever id it misses first.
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

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtServiceName;

  private ItemServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCustomerName,
      @NonNull TextView txtServiceName) {
    this.rootView = rootView;
    this.txtCustomerName = txtCustomerName;
    this.txtServiceName = txtServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters while
    // the add step stays under caller control.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // When both views are missing, only the customer name id is reported, because the search
      // stops at the first failure.
      id = com.norneren.engage.R.id.txt_customer_name;
      TextView txtCustomerName = rootView.findViewById(id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_service_name;
      TextView txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type surfaces as
      // ClassCastException only once both views have been found.
      return new ItemServiceBinding((LinearLayout) rootView, txtCustomerName, txtServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
