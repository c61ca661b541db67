/*
 * Binds the payment success dialog, a RelativeLayout holding title, text, button, divider, an
 * inner RelativeLayout and the app's PaymentLoadingView. bind fetches the six children in field
 * order and builds the binding only when every one is present. It reports the first missing id
 * through a NullPointerException.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.PaymentLoadingView;

public final class PaymentDialogSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Typed as the app's PaymentLoadingView, so the view under the loading id must be that class or
   * a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final PaymentLoadingView loading;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private PaymentDialogSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull View divider, @NonNull RelativeLayout layout, @NonNull PaymentLoadingView loading,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.layout = layout;
    this.loading = loading;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always receives the dialog's own
    // root. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.payment_dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDialogSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // button, divider, layout and text share their id constants with MessageDialogBinding.
      // findViewById searches only this root's tree, so the same ids in the other layout do not
      // interfere.
      id = R.id.button;
      TextView button = (TextView) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = (RelativeLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loading;
      PaymentLoadingView loading = (PaymentLoadingView) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PaymentDialogSuccessBinding((RelativeLayout) rootView, button, divider, layout,
          loading, text, title);
    }
    // The name comes from the last id assigned before the break, so it always matches the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
