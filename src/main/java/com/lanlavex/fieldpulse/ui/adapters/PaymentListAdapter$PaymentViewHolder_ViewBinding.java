/*
 * Connects the payment row holder's seven view fields to views in an inflated payment item and
 * releases them on unbind. Each view is looked up by id and expected type, and the field
 * description is used in the error if a view is missing or has the wrong type. unbind drops the
 * holder reference first, so a second unbind throws instead of clearing again. It then nulls every
 * field so the holder no longer keeps the views.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class PaymentListAdapter$PaymentViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  private PaymentListAdapter.PaymentViewHolder target;

  public PaymentListAdapter$PaymentViewHolder_ViewBinding(PaymentListAdapter.PaymentViewHolder target,
      View source) {
    this.target = target;

    target.paymentName = Utils.findRequiredViewAsType(source, R.id.txt_payment_name, "field 'paymentName'", TextView.class);
    target.paymentDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'paymentDate'", TextView.class);
    target.paymentMethod = Utils.findRequiredViewAsType(source, R.id.txt_payment_method, "field 'paymentMethod'", TextView.class);
    target.paymentPrice = Utils.findRequiredViewAsType(source, R.id.txt_payment_price, "field 'paymentPrice'", TextView.class);
    target.txtCardRetRef = Utils.findRequiredViewAsType(source, R.id.txt_card_ret_ref, "field 'txtCardRetRef'", TextView.class);
    target.layoutCardPayment = Utils.findRequiredViewAsType(source, R.id.layout_card_payment, "field 'layoutCardPayment'", LinearLayout.class);
    target.imageRefund = Utils.findRequiredViewAsType(source, R.id.img_refund, "field 'imageRefund'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaymentListAdapter.PaymentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentName = null;
    target.paymentDate = null;
    target.paymentMethod = null;
    target.paymentPrice = null;
    target.txtCardRetRef = null;
    target.layoutCardPayment = null;
    target.imageRefund = null;
  }
}
