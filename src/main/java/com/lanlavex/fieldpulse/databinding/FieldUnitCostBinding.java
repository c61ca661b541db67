/*
 * Binds the field_unit_cost layout: a LinearLayout root holding an AppCompatEditText and a
 * CustomTextInputLayout found under separate ids. inflate feeds bind, which looks both up in order
 * and throws a NullPointerException naming the first absent id; the root itself is reached only
 * through getRoot.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;

public final class FieldUnitCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by an id from com.lanlavex.simplysend.R rather than from the imported R.
   */
  @NonNull
  public final AppCompatEditText txtUnitCost;

  @NonNull
  public final CustomTextInputLayout txtUnitCostLayout;

  private FieldUnitCostBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText txtUnitCost,
      @NonNull CustomTextInputLayout txtUnitCostLayout) {
    this.rootView = rootView;
    this.txtUnitCost = txtUnitCost;
    this.txtUnitCostLayout = txtUnitCostLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldUnitCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldUnitCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the root as the returned view; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.field_unit_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldUnitCostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The edit text is checked before its layout, so if both are absent the message names
      // txt_unit_cost.
      id = com.lanlavex.simplysend.R.id.txt_unit_cost;
      AppCompatEditText txtUnitCost = rootView.findViewById(id);
      if (txtUnitCost == null) {
        break missingId;
      }

      id = R.id.txt_unit_cost_layout;
      CustomTextInputLayout txtUnitCostLayout = rootView.findViewById(id);
      if (txtUnitCostLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after both lookups succeed, so a wrong root
      // type surfaces as ClassCastException only once the children are found.
      return new FieldUnitCostBinding((LinearLayout) rootView, txtUnitCost, txtUnitCostLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
