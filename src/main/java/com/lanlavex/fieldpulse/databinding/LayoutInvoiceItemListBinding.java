/*
 * Inflates the invoice item list layout and wraps its TableLayout root. No child views are bound,
 * so the binding holds only the root.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class LayoutInvoiceItemListBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  private LayoutInvoiceItemListBinding(@NonNull TableLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the table is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invoice_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceItemListBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast and be stored as the root. The check throws
    // with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TableLayout.
    return new LayoutInvoiceItemListBinding((TableLayout) rootView);
  }
}
