/*
 * Wraps an inflated invoice card layout in an object that holds typed references to its views, so
 * callers read fields instead of repeating lookups. Both inflate methods create the layout and
 * hand its root to bind. bind looks up each required child by ID and passes the results to the
 * private constructor. Because the constructor is only reached through bind, every field of a
 * returned binding is non-null. A layout lacking any listed child makes bind throw rather than
 * return a partial binding.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemInvoiceCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child lookup: bind stores the root itself here, so cardView and getRoot() refer to the
   * same CardView object.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentBlock;

  @NonNull
  public final ImageView imgInvoiceStatusPaid;

  @NonNull
  public final ImageView imgInvoiceStatusVoid;

  @NonNull
  public final ImageView imgXero;

  @NonNull
  public final LinearLayout layoutDueDate;

  @NonNull
  public final LinearLayout priceBlock;

  @NonNull
  public final LinearLayout relatedBlock;

  @NonNull
  public final TextView relaterName;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView txtInvoiceDate;

  @NonNull
  public final TextView txtInvoiceName;

  @NonNull
  public final TextView txtInvoicePrice;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final LinearLayout xeroLayout;

  @NonNull
  public final TextView xeroText;

  private ItemInvoiceCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout contentBlock, @NonNull ImageView imgInvoiceStatusPaid,
      @NonNull ImageView imgInvoiceStatusVoid, @NonNull ImageView imgXero,
      @NonNull LinearLayout layoutDueDate, @NonNull LinearLayout priceBlock,
      @NonNull LinearLayout relatedBlock, @NonNull TextView relaterName,
      @NonNull TextView statusText, @NonNull TextView txtCustomerName,
      @NonNull TextView txtDueDate, @NonNull TextView txtInvoiceDate,
      @NonNull TextView txtInvoiceName, @NonNull TextView txtInvoicePrice,
      @NonNull TextView txtServiceName, @NonNull LinearLayout xeroLayout,
      @NonNull TextView xeroText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentBlock = contentBlock;
    this.imgInvoiceStatusPaid = imgInvoiceStatusPaid;
    this.imgInvoiceStatusVoid = imgInvoiceStatusVoid;
    this.imgXero = imgXero;
    this.layoutDueDate = layoutDueDate;
    this.priceBlock = priceBlock;
    this.relatedBlock = relatedBlock;
    this.relaterName = relaterName;
    this.statusText = statusText;
    this.txtCustomerName = txtCustomerName;
    this.txtDueDate = txtDueDate;
    this.txtInvoiceDate = txtInvoiceDate;
    this.txtInvoiceName = txtInvoiceName;
    this.txtInvoicePrice = txtInvoicePrice;
    this.txtServiceName = txtServiceName;
    this.xeroLayout = xeroLayout;
    this.xeroText = xeroText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so the root's
   * layout attributes are not applied. Use the three-argument form when the view will sit in a
   * known parent.
   */
  @NonNull
  public static ItemInvoiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters.
    // attachToParent is forced to false because inflating with attach set to true returns the
    // parent rather than the layout root, and bind needs the root. Attaching is therefore done by
    // hand below. When attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.item_invoice_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching. A break therefore leaves id holding the
    // first missing view's ID, and no later lookups run.
    missingId: {
      // The root is cast before any child lookup, so a root that is not a CardView fails here with
      // ClassCastException, not with the missing-ID exception.
      CardView cardView = (CardView) rootView;

      id = R.id.content_block;
      // findViewById searches the root and all its descendants, returning null when no view
      // carries the ID.
      LinearLayout contentBlock = rootView.findViewById(id);
      if (contentBlock == null) {
        break missingId;
      }

      id = R.id.img_invoice_status_paid;
      ImageView imgInvoiceStatusPaid = rootView.findViewById(id);
      if (imgInvoiceStatusPaid == null) {
        break missingId;
      }

      id = R.id.img_invoice_status_void;
      ImageView imgInvoiceStatusVoid = rootView.findViewById(id);
      if (imgInvoiceStatusVoid == null) {
        break missingId;
      }

      id = R.id.img_xero;
      ImageView imgXero = rootView.findViewById(id);
      if (imgXero == null) {
        break missingId;
      }

      id = R.id.layout_due_date;
      LinearLayout layoutDueDate = rootView.findViewById(id);
      if (layoutDueDate == null) {
        break missingId;
      }

      id = R.id.price_block;
      LinearLayout priceBlock = rootView.findViewById(id);
      if (priceBlock == null) {
        break missingId;
      }

      id = R.id.related_block;
      LinearLayout relatedBlock = rootView.findViewById(id);
      if (relatedBlock == null) {
        break missingId;
      }

      id = R.id.relater_name;
      TextView relaterName = rootView.findViewById(id);
      if (relaterName == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.txt_customer_name;
      TextView txtCustomerName = rootView.findViewById(id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_due_date;
      TextView txtDueDate = rootView.findViewById(id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txt_invoice_date;
      TextView txtInvoiceDate = rootView.findViewById(id);
      if (txtInvoiceDate == null) {
        break missingId;
      }

      id = R.id.txt_invoice_name;
      TextView txtInvoiceName = rootView.findViewById(id);
      if (txtInvoiceName == null) {
        break missingId;
      }

      id = R.id.txt_invoice_price;
      TextView txtInvoicePrice = rootView.findViewById(id);
      if (txtInvoicePrice == null) {
        break missingId;
      }

      id = R.id.txt_service_name;
      TextView txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.xero_layout;
      LinearLayout xeroLayout = rootView.findViewById(id);
      if (xeroLayout == null) {
        break missingId;
      }

      id = R.id.xero_text;
      TextView xeroText = rootView.findViewById(id);
      if (xeroText == null) {
        break missingId;
      }

      // Reached only after all seventeen child lookups succeed. The root is passed twice, once as
      // rootView and once as cardView.
      return new ItemInvoiceCardBinding((CardView) rootView, cardView, contentBlock,
          imgInvoiceStatusPaid, imgInvoiceStatusVoid, imgXero, layoutDueDate, priceBlock,
          relatedBlock, relaterName, statusText, txtCustomerName, txtDueDate, txtInvoiceDate,
          txtInvoiceName, txtInvoicePrice, txtServiceName, xeroLayout, xeroText);
    }
    // getResourceName turns the integer ID into its full resource name. For example, if
    // txt_due_date is absent, id still holds R.id.txt_due_date, and the message ends with that
    // resource's name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
