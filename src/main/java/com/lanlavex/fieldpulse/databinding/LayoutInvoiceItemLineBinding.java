/*
 * Binds one invoice item line, rooted in a ViewInvoiceItemLine, to its divider and six TextViews:
 * name, price, quantity, tax amount, unit cost and unit price. Each inflate overload ends in bind,
 * which finds the children by IDs read from two R classes. bind stops at the first child not found
 * and throws with that ID's resource name. The item field is the root itself, cast rather than
 * searched.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.invoiceitemline.ViewInvoiceItemLine;

public final class LayoutInvoiceItemLineBinding implements ViewBinding {
  @NonNull
  private final ViewInvoiceItemLine rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewInvoiceItemLine item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView taxAm;

  @NonNull
  public final TextView unitCost;

  @NonNull
  public final TextView unitPrice;

  private LayoutInvoiceItemLineBinding(@NonNull ViewInvoiceItemLine rootView,
      @NonNull View divider, @NonNull ViewInvoiceItemLine item, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView quantity, @NonNull TextView taxAm,
      @NonNull TextView unitCost, @NonNull TextView unitPrice) {
    this.rootView = rootView;
    this.divider = divider;
    this.item = item;
    this.name = name;
    this.price = price;
    this.quantity = quantity;
    this.taxAm = taxAm;
    this.unitCost = unitCost;
    this.unitPrice = unitPrice;
  }

  @Override
  @NonNull
  public ViewInvoiceItemLine getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the line is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always receives the line's root. Attaching is done separately
    // below, and only if requested.
    View root = inflater.inflate(R.layout.layout_invoice_item_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceItemLineBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view not found. For
    // example, if tax_am is absent, the exception names that ID.
    missingId: {
      id = com.norneren.engage.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // item is the root, not a child, so it needs no lookup. The cast fails with
      // ClassCastException if the root is another view type.
      ViewInvoiceItemLine item = (ViewInvoiceItemLine) rootView;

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

      id = com.lanlavex.simplysend.R.id.tax_am;
      TextView taxAm = rootView.findViewById(id);
      if (taxAm == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.unit_cost;
      TextView unitCost = rootView.findViewById(id);
      if (unitCost == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.unit_price;
      TextView unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      // rootView and item hold the same ViewInvoiceItemLine.
      return new LayoutInvoiceItemLineBinding((ViewInvoiceItemLine) rootView, divider, item, name,
          price, quantity, taxAm, unitCost, unitPrice);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
