/*
 * Connects the views of an EditPaymentActivity layout to the activity's fields and routes clicks
 * on four of those views to its handlers. The constructor looks up each view by id under a root
 * view, assigns it to the matching field and attaches debounced click listeners. The date text
 * field, its layout and the divider all call dateFieldClicked, and the refund button calls
 * onClickRefund. Views kept only for their listeners are stored here so unbind can detach them.
 * unbind must run at most once: it clears every field and listener, and a second call throws.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;

public class EditPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private EditPaymentActivity target;

  /**
   * Held only so unbind can remove the listener attached to this view.
   */
  private View paymentDateView;

  private View refundButtonView;

  private View paymentDateLayoutView;

  private View divider00View;

  /**
   * Looks views up under the window's decor view, so the content layout must already be set or the
   * required lookups fail.
   */
  public EditPaymentActivity_ViewBinding(EditPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditPaymentActivity_ViewBinding(final EditPaymentActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or only a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", FrameLayout.class);
    // The description string is used in the exception message when the id is absent or the view
    // has the wrong type.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_payment_date, "field 'txtPaymentDate' and method 'dateFieldClicked'");
    target.txtPaymentDate = Utils.castView(view, com.lanlavex.fieldpulse.R.id.txt_payment_date, "field 'txtPaymentDate'", AppCompatEditText.class);
    paymentDateView = view;
    // The debouncing listener ignores a second click that arrives right after the first, so a
    // quick double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.dateFieldClicked(clickedView);
      }
    });
    target.txtPaymentAmount = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_payment_amount, "field 'txtPaymentAmount'", AppCompatEditText.class);
    target.spinnerItemMethod = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.spinner_item_method, "field 'spinnerItemMethod'", Spinner.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_subtotal, "field 'txtTotal'", TextView.class);
    target.txtAmountPaid = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_amount_paid, "field 'txtAmountPaid'", TextView.class);
    target.txtRemaining = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_remaining, "field 'txtRemaining'", TextView.class);
    target.txtNotes = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_note, "field 'txtNotes'", AppCompatEditText.class);
    target.layoutNotes = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_note_layout, "field 'layoutNotes'", CustomTextInputLayout.class);
    // The refund button is cast to LinearLayout, so the layout must declare a LinearLayout under
    // this id.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.btnRefund, "field 'buttonRefund' and method 'onClickRefund'");
    target.buttonRefund = Utils.castView(view, com.lanlavex.fieldpulse.R.id.btnRefund, "field 'buttonRefund'", LinearLayout.class);
    refundButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRefund();
      }
    });
    target.relatedInvoiceBtn = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.relatedInvoiceBtn, "field 'relatedInvoiceBtn'", TextView.class);
    target.relatedServiceBtn = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.relatedServiceBtn, "field 'relatedServiceBtn'", TextView.class);
    // This view and the divider below get no field, only a listener; passing the clicked view lets
    // dateFieldClicked tell the three sources apart.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_payment_date_layout, "method 'dateFieldClicked'");
    paymentDateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.dateFieldClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.divider00, "method 'dateFieldClicked'");
    divider00View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.dateFieldClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The member is nulled before anything else, so a repeated call hits the null check and throws
    // instead of clearing twice.
    EditPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.parentLayout = null;
    target.txtPaymentDate = null;
    target.txtPaymentAmount = null;
    target.spinnerItemMethod = null;
    target.txtTotal = null;
    target.txtAmountPaid = null;
    target.txtRemaining = null;
    target.txtNotes = null;
    target.layoutNotes = null;
    target.buttonRefund = null;
    target.relatedInvoiceBtn = null;
    target.relatedServiceBtn = null;

    // Removing the listeners drops the anonymous classes, which hold the activity, so the views no
    // longer reference it.
    paymentDateView.setOnClickListener(null);
    paymentDateView = null;
    refundButtonView.setOnClickListener(null);
    refundButtonView = null;
    paymentDateLayoutView.setOnClickListener(null);
    paymentDateLayoutView = null;
    divider00View.setOnClickListener(null);
    divider00View = null;
  }
}
