/*
 * Gives typed access to the views of the item_service_invoice_pdf layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each required child by id and
 * returns a binding only when all five are present; otherwise it throws before any binding exists.
 * The fields are final and are set once in the private constructor.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemServiceInvoicePdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout invoiceMain;

  @NonNull
  public final TextView pdfDate;

  @NonNull
  public final FrameLayout pdfMore;

  @NonNull
  public final TextView pdfName;

  @NonNull
  public final View pdfSeparator;

  private ItemServiceInvoicePdfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout invoiceMain, @NonNull TextView pdfDate, @NonNull FrameLayout pdfMore,
      @NonNull TextView pdfName, @NonNull View pdfSeparator) {
    this.rootView = rootView;
    this.invoiceMain = invoiceMain;
    this.pdfDate = pdfDate;
    this.pdfMore = pdfMore;
    this.pdfName = pdfName;
    this.pdfSeparator = pdfSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceInvoicePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceInvoicePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off gives the root layout params from the parent, while
    // adding the root stays under this method's control. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_service_invoice_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceInvoicePdfBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so when pdf_date and pdf_name are both absent the exception
      // names pdf_date.
      id = R.id.invoice_main;
      LinearLayout invoiceMain = rootView.findViewById(id);
      if (invoiceMain == null) {
        break missingId;
      }

      id = R.id.pdf_date;
      TextView pdfDate = rootView.findViewById(id);
      if (pdfDate == null) {
        break missingId;
      }

      id = R.id.pdf_more;
      FrameLayout pdfMore = rootView.findViewById(id);
      if (pdfMore == null) {
        break missingId;
      }

      id = R.id.pdf_name;
      TextView pdfName = rootView.findViewById(id);
      if (pdfName == null) {
        break missingId;
      }

      id = R.id.pdf_separator;
      View pdfSeparator = rootView.findViewById(id);
      if (pdfSeparator == null) {
        break missingId;
      }

      return new ItemServiceInvoicePdfBinding((LinearLayout) rootView, invoiceMain, pdfDate,
          pdfMore, pdfName, pdfSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
