/*
 * Holds typed references to the views of the activity_edit_invoice_template layout, with the
 * invoice item list exposed as a nested LayoutInvoiceItemListBinding. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves each id in a fixed order and, when
 * every view is present, calls the private constructor; otherwise it throws a NullPointerException
 * naming the first missing id. getRoot returns that root LinearLayout.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.andexert.library.RippleView;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;

public final class ActivityEditInvoiceTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleView btnAdd;

  @NonNull
  public final View dividerItemName;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hintLayout;

  /**
   * A nested binding created in bind from the invoice_items_layout view, so the list's own views
   * are reached through this object rather than through this class.
   */
  @NonNull
  public final LayoutInvoiceItemListBinding invoiceItemsLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Bound to the id parent_layout and typed LinearLayout, whereas parentLayout is bound to the
   * separate id parentLayout as a RelativeLayout, so the two fields are not interchangeable.
   */
  @NonNull
  public final LinearLayout parentLayout1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextInputLayout txtItemNameLayout;

  @NonNull
  public final AppCompatEditText txtTemplateName;

  /**
   * Stores references without checks; several parameters share a type (hint and hintLayout are
   * both TextView), so the order must match the call in bind, or the views would be swapped
   * without a compile error.
   */
  private ActivityEditInvoiceTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull RippleView btnAdd, @NonNull View dividerItemName, @NonNull TextView hint,
      @NonNull TextView hintLayout, @NonNull LayoutInvoiceItemListBinding invoiceItemsLayout,
      @NonNull RelativeLayout parentLayout, @NonNull LinearLayout parentLayout1,
      @NonNull Toolbar toolbar, @NonNull CustomTextInputLayout txtItemNameLayout,
      @NonNull AppCompatEditText txtTemplateName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.dividerItemName = dividerItemName;
    this.hint = hint;
    this.hintLayout = hintLayout;
    this.invoiceItemsLayout = invoiceItemsLayout;
    this.parentLayout = parentLayout;
    this.parentLayout1 = parentLayout1;
    this.toolbar = toolbar;
    this.txtItemNameLayout = txtItemNameLayout;
    this.txtTemplateName = txtTemplateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInvoiceTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInvoiceTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens before bind, so a missing view is reported after the root is already in
    // the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_edit_invoice_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, and the cast happens only once every lookup has passed, so a
   * root of another class fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static ActivityEditInvoiceTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_add;
      RippleView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.divider_item_name;
      View dividerItemName = rootView.findViewById(id);
      if (dividerItemName == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      TextView hintLayout = rootView.findViewById(id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.invoice_items_layout;
      View invoiceItemsLayout = rootView.findViewById(id);
      if (invoiceItemsLayout == null) {
        break missingId;
      }
      // The list view is null-checked like the others and then wrapped before the remaining
      // lookups run.
      LayoutInvoiceItemListBinding binding_invoiceItemsLayout = LayoutInvoiceItemListBinding.bind(invoiceItemsLayout);

      id = R.id.parentLayout;
      RelativeLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      // Example: if the layout has parentLayout but lacks parent_layout, the break happens here
      // with id set to R.id.parent_layout, and the message names that entry.
      id = R.id.parent_layout;
      LinearLayout parentLayout1 = rootView.findViewById(id);
      if (parentLayout1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_item_name_layout;
      CustomTextInputLayout txtItemNameLayout = rootView.findViewById(id);
      if (txtItemNameLayout == null) {
        break missingId;
      }

      id = R.id.txt_template_name;
      AppCompatEditText txtTemplateName = rootView.findViewById(id);
      if (txtTemplateName == null) {
        break missingId;
      }

      return new ActivityEditInvoiceTemplateBinding((LinearLayout) rootView, btnAdd,
          dividerItemName, hint, hintLayout, binding_invoiceItemsLayout, parentLayout,
          parentLayout1, toolbar, txtItemNameLayout, txtTemplateName);
    }
    // The id is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
