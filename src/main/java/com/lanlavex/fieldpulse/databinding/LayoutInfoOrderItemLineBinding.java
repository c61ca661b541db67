/*
 * Inflates the order-item line layout and binds its root LinearLayout and seven TextViews: gst,
 * market price, name, price, quantity, unit measure and unit price. Both inflate overloads end in
 * bind, which is the one place child views are looked up. A caller can also pass an already
 * inflated view straight to bind. The IDs are read from two R classes, and any ID not found in the
 * tree makes bind throw.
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

public final class LayoutInfoOrderItemLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gst;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView unitMeasure;

  @NonNull
  public final TextView unitPrice;

  private LayoutInfoOrderItemLineBinding(@NonNull LinearLayout rootView, @NonNull TextView gst,
      @NonNull TextView marketPrice, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView quantity, @NonNull TextView unitMeasure, @NonNull TextView unitPrice) {
    this.rootView = rootView;
    this.gst = gst;
    this.marketPrice = marketPrice;
    this.name = name;
    this.price = price;
    this.quantity = quantity;
    this.unitMeasure = unitMeasure;
    this.unitPrice = unitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoOrderItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoOrderItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added below, so bind receives the layout's own
    // root rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_info_order_item_line, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoOrderItemLineBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    // In the labeled block, each failed lookup breaks out while id still holds the ID being
    // searched. For example, if market_price is absent, id equals R.id.market_price when the block
    // exits, and the exception names it.
    missingId: {
      id = R.id.gst;
      TextView gst = rootView.findViewById(id);
      if (gst == null) {
        break missingId;
      }

      id = R.id.market_price;
      TextView marketPrice = rootView.findViewById(id);
      if (marketPrice == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.unit_measure;
      TextView unitMeasure = rootView.findViewById(id);
      if (unitMeasure == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.unit_price;
      TextView unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutInfoOrderItemLineBinding((LinearLayout) rootView, gst, marketPrice, name,
          price, quantity, unitMeasure, unitPrice);
    }
    // getResourceName yields the package:type/entry form of the ID, and throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
