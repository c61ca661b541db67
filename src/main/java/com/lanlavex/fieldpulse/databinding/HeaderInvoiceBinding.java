/*
 * Binds the five views of the header_invoice layout: two amount labels, a discount button, an
 * items container and an activity label. inflate inflates without attaching, optionally adds the
 * root to the parent, and then calls bind. bind looks each view up by id in a fixed order and
 * stops at the first one it cannot find. It throws a NullPointerException that names that id's
 * resource, so a layout mismatch fails immediately. The root itself must be a FrameLayout.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class HeaderInvoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amountDue;

  @NonNull
  public final TextView amountPaid;

  @NonNull
  public final TextView btnDiscount;

  @NonNull
  public final FrameLayout itemsLayout;

  @NonNull
  public final TextView txtActivity;

  private HeaderInvoiceBinding(@NonNull FrameLayout rootView, @NonNull TextView amountDue,
      @NonNull TextView amountPaid, @NonNull TextView btnDiscount, @NonNull FrameLayout itemsLayout,
      @NonNull TextView txtActivity) {
    this.rootView = rootView;
    this.amountDue = amountDue;
    this.amountPaid = amountPaid;
    this.btnDiscount = btnDiscount;
    this.itemsLayout = itemsLayout;
    this.txtActivity = txtActivity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInvoiceBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names exactly the view that was
    // missing. Example: if amount_due and amount_paid are found but btnDiscount is not, id holds
    // btnDiscount's id when the block exits.
    int id;
    missingId: {
      id = com.lanlavex.simplysend.R.id.amount_due;
      TextView amountDue = rootView.findViewById(com.lanlavex.simplysend.R.id.amount_due);
      if (amountDue == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.amount_paid;
      TextView amountPaid = rootView.findViewById(com.lanlavex.simplysend.R.id.amount_paid);
      if (amountPaid == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.btnDiscount;
      TextView btnDiscount = rootView.findViewById(com.lanlavex.simplysend.R.id.btnDiscount);
      if (btnDiscount == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.items_layout;
      FrameLayout itemsLayout = rootView.findViewById(com.lanlavex.simplysend.R.id.items_layout);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.txt_activity;
      TextView txtActivity = rootView.findViewById(R.id.txt_activity);
      if (txtActivity == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so binding a view whose root is another type throws a
      // ClassCastException even when all five child ids are present.
      return new HeaderInvoiceBinding((FrameLayout) rootView, amountDue, amountPaid, btnDiscount,
          itemsLayout, txtActivity);
    }
    // This line is reached only by a break out of missingId. It turns the numeric id into its
    // resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
