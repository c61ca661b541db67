/*
 * Inflates the invoice item header layout and binds its LinearLayout root, which also serves as
 * the header field, together with the taxName TextView. Both inflate overloads pass the root to
 * bind.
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

public final class LayoutInvoiceItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView taxName;

  private LayoutInvoiceItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout header, @NonNull TextView taxName) {
    this.rootView = rootView;
    this.header = header;
    this.taxName = taxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the header root. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.layout_invoice_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceItemHeaderBinding bind(@NonNull View rootView) {
    // header is the root cast, not looked up, so only taxName can be reported missing. The cast
    // throws ClassCastException if the root is not a LinearLayout.
    LinearLayout header = (LinearLayout) rootView;

    int id;
    missingId: {
      // If taxName is absent, id still holds R.id.taxName, and the exception below names it.
      id = com.lanlavex.simplysend.R.id.taxName;
      TextView taxName = rootView.findViewById(id);
      if (taxName == null) {
        break missingId;
      }

      return new LayoutInvoiceItemHeaderBinding((LinearLayout) rootView, header, taxName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
