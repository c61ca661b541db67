/*
 * Binds the activity_payment layout to typed final fields for twenty child views: text inputs with
 * CustomTextInputLayout wrappers, a CustomSpinner, a Toolbar, text views, and LinearLayout and
 * FrameLayout containers. inflate builds the tree from that layout and hands its root to bind.
 * bind looks up each child by id in a fixed order and either builds the instance or throws on the
 * first absent view. The binding holds references only; reading or writing the views' values is
 * left to its callers.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout rather than a Button, so only View and ViewGroup methods are available
   * through this field.
   */
  @NonNull
  public final LinearLayout btnRefund;

  @NonNull
  public final View divider00;

  @NonNull
  public final View divider01;

  @NonNull
  public final View divider02;

  /**
   * Typed as FrameLayout, so the element with this id must be a FrameLayout or a subclass of it
   * for bind to succeed.
   */
  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final TextView relatedInvoiceBtn;

  @NonNull
  public final TextView relatedServiceBtn;

  @NonNull
  public final CustomSpinner spinnerItemMethod;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAmountPaid;

  @NonNull
  public final CustomTextInputLayout txtAmountPaidLayout;

  @NonNull
  public final AppCompatEditText txtNote;

  @NonNull
  public final CustomTextInputLayout txtNoteLayout;

  /**
   * Unlike the other editable inputs, no wrapper layout field is bound for this one.
   */
  @NonNull
  public final AppCompatEditText txtPaymentAmount;

  @NonNull
  public final AppCompatEditText txtPaymentDate;

  @NonNull
  public final CustomTextInputLayout txtPaymentDateLayout;

  /**
   * A FrameLayout rather than a CustomTextInputLayout; the spinner is bound as its own field,
   * spinnerItemMethod.
   */
  @NonNull
  public final FrameLayout txtPaymentMethodLayout;

  @NonNull
  public final TextView txtRemaining;

  @NonNull
  public final TextView txtSubtotal;

  @NonNull
  public final TextView txtTax;

  /**
   * Private so that instances come only from bind, with all twenty views already resolved.
   */
  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnRefund,
      @NonNull View divider00, @NonNull View divider01, @NonNull View divider02,
      @NonNull FrameLayout parentLayout, @NonNull TextView relatedInvoiceBtn,
      @NonNull TextView relatedServiceBtn, @NonNull CustomSpinner spinnerItemMethod,
      @NonNull Toolbar toolbar, @NonNull TextView txtAmountPaid,
      @NonNull CustomTextInputLayout txtAmountPaidLayout, @NonNull AppCompatEditText txtNote,
      @NonNull CustomTextInputLayout txtNoteLayout, @NonNull AppCompatEditText txtPaymentAmount,
      @NonNull AppCompatEditText txtPaymentDate,
      @NonNull CustomTextInputLayout txtPaymentDateLayout,
      @NonNull FrameLayout txtPaymentMethodLayout, @NonNull TextView txtRemaining,
      @NonNull TextView txtSubtotal, @NonNull TextView txtTax) {
    this.rootView = rootView;
    this.btnRefund = btnRefund;
    this.divider00 = divider00;
    this.divider01 = divider01;
    this.divider02 = divider02;
    this.parentLayout = parentLayout;
    this.relatedInvoiceBtn = relatedInvoiceBtn;
    this.relatedServiceBtn = relatedServiceBtn;
    this.spinnerItemMethod = spinnerItemMethod;
    this.toolbar = toolbar;
    this.txtAmountPaid = txtAmountPaid;
    this.txtAmountPaidLayout = txtAmountPaidLayout;
    this.txtNote = txtNote;
    this.txtNoteLayout = txtNoteLayout;
    this.txtPaymentAmount = txtPaymentAmount;
    this.txtPaymentDate = txtPaymentDate;
    this.txtPaymentDateLayout = txtPaymentDateLayout;
    this.txtPaymentMethodLayout = txtPaymentMethodLayout;
    this.txtRemaining = txtRemaining;
    this.txtSubtotal = txtSubtotal;
    this.txtTax = txtTax;
  }

  /**
   * Returns the same view bind received, so its descendants are exactly the views held in the
   * fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root only when asked, so a non-null parent still supplies
   * LayoutParams; attachToParent true with a null parent fails at parent.addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that could not be
    // found.
    int id;
    // The first null lookup breaks out of this block, skipping construction and all later lookups,
    // so only one missing id is ever reported.
    missingId: {
      id = R.id.btnRefund;
      LinearLayout btnRefund = rootView.findViewById(id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.divider00;
      View divider00 = rootView.findViewById(id);
      if (divider00 == null) {
        break missingId;
      }

      id = R.id.divider01;
      View divider01 = rootView.findViewById(id);
      if (divider01 == null) {
        break missingId;
      }

      id = R.id.divider02;
      View divider02 = rootView.findViewById(id);
      if (divider02 == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.parentLayout;
      FrameLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.relatedInvoiceBtn;
      TextView relatedInvoiceBtn = rootView.findViewById(id);
      if (relatedInvoiceBtn == null) {
        break missingId;
      }

      id = R.id.relatedServiceBtn;
      TextView relatedServiceBtn = rootView.findViewById(id);
      if (relatedServiceBtn == null) {
        break missingId;
      }

      id = R.id.spinner_item_method;
      CustomSpinner spinnerItemMethod = rootView.findViewById(id);
      if (spinnerItemMethod == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_amount_paid;
      TextView txtAmountPaid = rootView.findViewById(id);
      if (txtAmountPaid == null) {
        break missingId;
      }

      id = R.id.txt_amount_paid_layout;
      CustomTextInputLayout txtAmountPaidLayout = rootView.findViewById(id);
      if (txtAmountPaidLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_note;
      AppCompatEditText txtNote = rootView.findViewById(id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_note_layout;
      CustomTextInputLayout txtNoteLayout = rootView.findViewById(id);
      if (txtNoteLayout == null) {
        break missingId;
      }

      // Each lookup's result is assigned to its declared type without an explicit check, so an
      // element of an incompatible class fails here with a ClassCastException instead of reaching
      // the missing-id path.
      id = R.id.txt_payment_amount;
      AppCompatEditText txtPaymentAmount = rootView.findViewById(id);
      if (txtPaymentAmount == null) {
        break missingId;
      }

      id = R.id.txt_payment_date;
      AppCompatEditText txtPaymentDate = rootView.findViewById(id);
      if (txtPaymentDate == null) {
        break missingId;
      }

      id = R.id.txt_payment_date_layout;
      CustomTextInputLayout txtPaymentDateLayout = rootView.findViewById(id);
      if (txtPaymentDateLayout == null) {
        break missingId;
      }

      id = R.id.txt_payment_method_layout;
      FrameLayout txtPaymentMethodLayout = rootView.findViewById(id);
      if (txtPaymentMethodLayout == null) {
        break missingId;
      }

      id = R.id.txt_remaining;
      TextView txtRemaining = rootView.findViewById(id);
      if (txtRemaining == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_subtotal;
      TextView txtSubtotal = rootView.findViewById(id);
      if (txtSubtotal == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_tax;
      TextView txtTax = rootView.findViewById(id);
      if (txtTax == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the root cast happens here, after
      // every child was found.
      return new ActivityPaymentBinding((LinearLayout) rootView, btnRefund, divider00, divider01,
          divider02, parentLayout, relatedInvoiceBtn, relatedServiceBtn, spinnerItemMethod, toolbar,
          txtAmountPaid, txtAmountPaidLayout, txtNote, txtNoteLayout, txtPaymentAmount,
          txtPaymentDate, txtPaymentDateLayout, txtPaymentMethodLayout, txtRemaining, txtSubtotal,
          txtTax);
    }
    // Converts the failing id to its resource name, so the exception message names the missing
    // view rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
