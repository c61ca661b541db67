/*
 * Binds the invoice-setting item layout to typed fields so callers reach its switch and label
 * without their own lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind finds each required child by id and only then calls the private constructor, so a binding
 * never holds a missing view.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class LayoutSettingInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial switchIsHidden;

  @NonNull
  public final TextView txtAdvanced;

  private LayoutSettingInvoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial switchIsHidden, @NonNull TextView txtAdvanced) {
    this.rootView = rootView;
    this.switchIsHidden = switchIsHidden;
    this.txtAdvanced = txtAdvanced;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. With false, the
    // inflater returns the new root instead of the parent, and attaching is done below; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_setting_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingInvoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so breaking out of this block leaves id
    // naming the first missing child. For example, if only the switch is found, the exception
    // names txt_advanced.
    missingId: {
      id = R.id.switch_is_hidden;
      SwitchMaterial switchIsHidden = (SwitchMaterial) rootView.findViewById(id);
      if (switchIsHidden == null) {
        break missingId;
      }

      id = R.id.txt_advanced;
      TextView txtAdvanced = (TextView) rootView.findViewById(id);
      if (txtAdvanced == null) {
        break missingId;
      }

      return new LayoutSettingInvoiceItemBinding((LinearLayout) rootView, switchIsHidden,
          txtAdvanced);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
