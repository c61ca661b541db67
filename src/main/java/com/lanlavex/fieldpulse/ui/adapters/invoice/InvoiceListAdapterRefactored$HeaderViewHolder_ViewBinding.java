/*
 * Binds and releases the date TextView of InvoiceListAdapterRefactored.HeaderViewHolder. The
 * constructor looks up txt_date, which must be present or the lookup throws, and unbind nulls it;
 * a second unbind throws IllegalStateException.
 */
package com.lanlavex.fieldpulse.ui.adapters.invoice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class InvoiceListAdapterRefactored$HeaderViewHolder_ViewBinding implements Unbinder {
  private InvoiceListAdapterRefactored.HeaderViewHolder target;

  public InvoiceListAdapterRefactored$HeaderViewHolder_ViewBinding(
      InvoiceListAdapterRefactored.HeaderViewHolder target, View source) {
    this.target = target;

    target.dateText = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'dateText'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceListAdapterRefactored.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateText = null;
  }
}
