/*
 * Holds typed references to the views of the item_invoice_card_pdf layout, found by ID under its
 * CardView root. inflate creates the layout and passes the root to bind. bind checks eleven child
 * IDs in a fixed order. It either returns a binding with every field set or throws, naming the
 * first ID it could not find.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemInvoiceCardPdfBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout btnMore;

  /**
   * Holds the root itself rather than a child, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgInvoiceStatus;

  @NonNull
  public final LinearLayout invoiceMain;

  @NonNull
  public final FrameLayout invoiceMoreBlock;

  @NonNull
  public final ImageView invoiceMoreButton;

  @NonNull
  public final TextView invoiceMoreText;

  @NonNull
  public final LinearLayout invoicePdfBlock;

  @NonNull
  public final LinearLayout invoicePdfContent;

  @NonNull
  public final TextView txtInvoiceDate;

  @NonNull
  public final TextView txtInvoiceName;

  @NonNull
  public final TextView txtInvoicePrice;

  private ItemInvoiceCardPdfBinding(@NonNull CardView rootView, @NonNull FrameLayout btnMore,
      @NonNull CardView cardView, @NonNull ImageView imgInvoiceStatus,
      @NonNull LinearLayout invoiceMain, @NonNull FrameLayout invoiceMoreBlock,
      @NonNull ImageView invoiceMoreButton, @NonNull TextView invoiceMoreText,
      @NonNull LinearLayout invoicePdfBlock, @NonNull LinearLayout invoicePdfContent,
      @NonNull TextView txtInvoiceDate, @NonNull TextView txtInvoiceName,
      @NonNull TextView txtInvoicePrice) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.cardView = cardView;
    this.imgInvoiceStatus = imgInvoiceStatus;
    this.invoiceMain = invoiceMain;
    this.invoiceMoreBlock = invoiceMoreBlock;
    this.invoiceMoreButton = invoiceMoreButton;
    this.invoiceMoreText = invoiceMoreText;
    this.invoicePdfBlock = invoicePdfBlock;
    this.invoicePdfContent = invoicePdfContent;
    this.txtInvoiceDate = txtInvoiceDate;
    this.txtInvoiceName = txtInvoiceName;
    this.txtInvoicePrice = txtInvoicePrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceCardPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceCardPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Inflating with attach set to true
    // would return the parent instead of the root that bind expects, so attaching is done
    // separately. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice_card_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceCardPdfBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves it naming the view that was
    // missing.
    missingId: {
      id = R.id.btn_more;
      FrameLayout btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      // The root is cast after the btn_more lookup. If btn_more is missing, the missing-ID
      // exception wins even when the root is not a CardView. Otherwise a non-CardView root fails
      // here with ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.img_invoice_status;
      ImageView imgInvoiceStatus = rootView.findViewById(id);
      if (imgInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.invoice_main;
      LinearLayout invoiceMain = rootView.findViewById(id);
      if (invoiceMain == null) {
        break missingId;
      }

      id = R.id.invoice_more_block;
      FrameLayout invoiceMoreBlock = rootView.findViewById(id);
      if (invoiceMoreBlock == null) {
        break missingId;
      }

      id = R.id.invoice_more_button;
      ImageView invoiceMoreButton = rootView.findViewById(id);
      if (invoiceMoreButton == null) {
        break missingId;
      }

      id = R.id.invoice_more_text;
      TextView invoiceMoreText = rootView.findViewById(id);
      if (invoiceMoreText == null) {
        break missingId;
      }

      id = R.id.invoice_pdf_block;
      LinearLayout invoicePdfBlock = rootView.findViewById(id);
      if (invoicePdfBlock == null) {
        break missingId;
      }

      id = R.id.invoice_pdf_content;
      LinearLayout invoicePdfContent = rootView.findViewById(id);
      if (invoicePdfContent == null) {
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

      // Runs only when all eleven lookups found a view. The root is passed as both rootView and
      // cardView.
      return new ItemInvoiceCardPdfBinding((CardView) rootView, btnMore, cardView, imgInvoiceStatus,
          invoiceMain, invoiceMoreBlock, invoiceMoreButton, invoiceMoreText, invoicePdfBlock,
          invoicePdfContent, txtInvoiceDate, txtInvoiceName, txtInvoicePrice);
    }
    // The numeric ID is converted to its resource name, so the exception message reads as a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
