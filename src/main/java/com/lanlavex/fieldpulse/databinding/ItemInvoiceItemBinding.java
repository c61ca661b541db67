/*
 * Binds one TableRow of invoice item text: bind finds four TextViews under the row and keeps them
 * with the root. Both inflate methods inflate the layout and call bind. Either way, a missing view
 * throws naming its ID, rather than leaving a null field.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView txtInvoiceItemName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtUnitPrice;

  private ItemInvoiceItemBinding(@NonNull TableRow rootView, @NonNull TextView txtInvoiceItemName,
      @NonNull TextView txtPrice, @NonNull TextView txtQuantity, @NonNull TextView txtUnitPrice) {
    this.rootView = rootView;
    this.txtInvoiceItemName = txtInvoiceItemName;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtUnitPrice = txtUnitPrice;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attachment is done manually so that
    // bind gets the row root, not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break carries the missing view's ID to the error
    // below.
    missingId: {
      id = R.id.txt_invoice_item_name;
      TextView txtInvoiceItemName = rootView.findViewById(id);
      if (txtInvoiceItemName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = rootView.findViewById(id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_unit_price;
      TextView txtUnitPrice = rootView.findViewById(id);
      if (txtUnitPrice == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a TableRow therefore
      // fails with ClassCastException only once all four views are found.
      return new ItemInvoiceItemBinding((TableRow) rootView, txtInvoiceItemName, txtPrice,
          txtQuantity, txtUnitPrice);
    }
    // If txt_quantity is absent, for example, id still equals R.id.txt_quantity, and its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
