/*
 * Binds the views of an InvoiceViewHolderPdf by ButterKnife's rules and undoes that binding later.
 * The constructor finds each required view in source by resource id, casts it to the field's type
 * and stores it on the holder. It also wires a click on card_view to the holder's itemClicked.
 * unbind reverses both steps and may succeed only once; a second call throws.
 */
package com.lanlavex.fieldpulse.ui.adapters.invoice;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class InvoicePdfListAdapterRefactored2$InvoiceViewHolderPdf_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null here marks the bindings as already
   * cleared.
   */
  private InvoicePdfListAdapterRefactored2.InvoiceViewHolderPdf target;

  /**
   * The card view is kept only so that unbind can detach its click listener.
   */
  private View view7f0901cc;

  @UiThread
  public InvoicePdfListAdapterRefactored2$InvoiceViewHolderPdf_ViewBinding(
      final InvoicePdfListAdapterRefactored2.InvoiceViewHolderPdf target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type; the quoted field name is used in that error message.
    target.txtInvoiceName = Utils.findRequiredViewAsType(source, R.id.txt_invoice_name, "field 'txtInvoiceName'", TextView.class);
    target.txtInvoicePrice = Utils.findRequiredViewAsType(source, R.id.txt_invoice_price, "field 'txtInvoicePrice'", TextView.class);
    target.imgInvoiceStatus = Utils.findRequiredViewAsType(source, R.id.img_invoice_status, "field 'imgInvoiceStatus'", ImageView.class);
    target.txtInvoiceDate = Utils.findRequiredViewAsType(source, R.id.txt_invoice_date, "field 'txtInvoiceDate'", TextView.class);
    target.invoiceMoreButton = Utils.findRequiredViewAsType(source, R.id.invoice_more_button, "field 'invoiceMoreButton'", ImageView.class);
    target.invoicePdfBlock = Utils.findRequiredViewAsType(source, R.id.invoice_pdf_block, "field 'invoicePdfBlock'", LinearLayout.class);
    target.invoicePdfContent = Utils.findRequiredViewAsType(source, R.id.invoice_pdf_content, "field 'invoicePdfContent'", LinearLayout.class);
    target.invoiceMoreBlock = Utils.findRequiredViewAsType(source, R.id.invoice_more_block, "field 'invoiceMoreBlock'", FrameLayout.class);
    target.invoiceMoreText = Utils.findRequiredViewAsType(source, R.id.invoice_more_text, "field 'invoiceMoreText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_view, "method 'itemClicked'");
    view7f0901cc = view;
    // The debouncing listener drops rapid repeat clicks before doClick forwards the click view to
    // the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoicePdfListAdapterRefactored2.InvoiceViewHolderPdf target = this.target;
    // Reading and clearing target first makes a repeated unbind fail here, before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtInvoiceName = null;
    target.txtInvoicePrice = null;
    target.imgInvoiceStatus = null;
    target.txtInvoiceDate = null;
    target.invoiceMoreButton = null;
    target.invoicePdfBlock = null;
    target.invoicePdfContent = null;
    target.invoiceMoreBlock = null;
    target.invoiceMoreText = null;

    // Removing the listener drops the anonymous listener's reference to the holder, so the holder
    // is not kept alive through the view.
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
  }
}
