/*
 * Connects InvoiceListAdapterRefactored.InvoiceViewHolder to its card layout. The constructor
 * resolves each view field and attaches a click handler to card_view that forwards to itemClicked,
 * and unbind reverses both. The card view is kept in a field so unbind can remove the listener;
 * after unbind the holder fields are null and another unbind throws.
 */
package com.lanlavex.fieldpulse.ui.adapters.invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class InvoiceListAdapterRefactored$InvoiceViewHolder_ViewBinding implements Unbinder {
  private InvoiceListAdapterRefactored.InvoiceViewHolder target;

  /**
   * This is the card view that carries the click listener, held only so unbind can detach it.
   */
  private View view2131296716;

  public InvoiceListAdapterRefactored$InvoiceViewHolder_ViewBinding(
      final InvoiceListAdapterRefactored.InvoiceViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the row layout, so the card layout
    // must contain every one of these views.
    target.txtInvoiceName = Utils.findRequiredViewAsType(source, R.id.txt_invoice_name, "field 'txtInvoiceName'", TextView.class);
    target.relatedBlock = Utils.findRequiredViewAsType(source, R.id.related_block, "field 'relatedBlock'", LinearLayout.class);
    target.relaterName = Utils.findRequiredViewAsType(source, R.id.relater_name, "field 'relaterName'", TextView.class);
    // txtServiceName is the only optional lookup and stays null when the layout lacks that view.
    target.txtServiceName = Utils.findOptionalViewAsType(source, com.lanlavex.simplysend.R.id.txt_service_name, "field 'txtServiceName'", TextView.class);
    target.txtCustomerName = Utils.findRequiredViewAsType(source, com.norneren.engage.R.id.txt_customer_name, "field 'txtCustomerName'", TextView.class);
    target.txtInvoicePrice = Utils.findRequiredViewAsType(source, R.id.txt_invoice_price, "field 'txtInvoicePrice'", TextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.statusText, "field 'statusText'", TextView.class);
    target.imgInvoiceStatusPaid = Utils.findRequiredViewAsType(source, R.id.img_invoice_status_paid, "field 'imgInvoiceStatusPaid'", ImageView.class);
    target.imgInvoiceStatusVoid = Utils.findRequiredViewAsType(source, R.id.img_invoice_status_void, "field 'imgInvoiceStatusVoid'", ImageView.class);
    target.txtInvoiceDate = Utils.findRequiredViewAsType(source, R.id.txt_invoice_date, "field 'txtInvoiceDate'", TextView.class);
    target.txtDueDate = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_due_date, "field 'txtDueDate'", TextView.class);
    target.layoutDueDate = Utils.findRequiredViewAsType(source, R.id.layout_due_date, "field 'layoutDueDate'", LinearLayout.class);
    target.xeroLayout = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.xero_layout, "field 'xeroLayout'", LinearLayout.class);
    target.xeroText = Utils.findRequiredViewAsType(source, R.id.xero_text, "field 'xeroText'", TextView.class);
    target.imgXero = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.img_xero, "field 'imgXero'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.card_view, "method 'itemClicked'");
    view2131296716 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
    // quick repeated taps reach itemClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceListAdapterRefactored.InvoiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.txtInvoiceName = null;
    target.relatedBlock = null;
    target.relaterName = null;
    target.txtServiceName = null;
    target.txtCustomerName = null;
    target.txtInvoicePrice = null;
    target.statusText = null;
    target.imgInvoiceStatusPaid = null;
    target.imgInvoiceStatusVoid = null;
    target.txtInvoiceDate = null;
    target.txtDueDate = null;
    target.layoutDueDate = null;
    target.xeroLayout = null;
    target.xeroText = null;
    target.imgXero = null;

    // Detaching the listener stops it from calling itemClicked on a holder whose fields were
    // cleared above.
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
  }
}
