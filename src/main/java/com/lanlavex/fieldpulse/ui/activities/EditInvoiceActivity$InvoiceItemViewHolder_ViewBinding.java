/*
 * Connects an invoice item row's view to its holder: the constructor finds four TextViews by id
 * inside the given row view and stores them in the holder's fields, and unbind clears the same
 * fields so the holder no longer references the row's views.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class EditInvoiceActivity$InvoiceItemViewHolder_ViewBinding implements Unbinder {
  private EditInvoiceActivity.InvoiceItemViewHolder target;

  public EditInvoiceActivity$InvoiceItemViewHolder_ViewBinding(EditInvoiceActivity.InvoiceItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the row lacks the id or the view is
    // not a TextView.
    target.txtInvoiceItemName = Utils.findRequiredViewAsType(source, R.id.txt_invoice_item_name, "field 'txtInvoiceItemName'", TextView.class);
    target.txtUnitPrice = Utils.findRequiredViewAsType(source, R.id.txt_unit_price, "field 'txtUnitPrice'", TextView.class);
    target.txtQuantity = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_quantity, "field 'txtQuantity'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_price, "field 'txtPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    EditInvoiceActivity.InvoiceItemViewHolder target = this.target;
    // A binding can be cleared only once; a second unbind call throws because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtInvoiceItemName = null;
    target.txtUnitPrice = null;
    target.txtQuantity = null;
    target.txtPrice = null;
  }
}
