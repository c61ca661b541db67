/*
 * Gives typed access to the views of the invoice group edit screen. inflate builds the layout and
 * hands its root to bind, which looks up each required child by id and keeps it in a final field,
 * so callers reach the toolbar, the title and description inputs and the two spinners without
 * repeated lookups. The constructor is private, so an instance exists only after every lookup in
 * bind has succeeded.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner;

public final class ActivityEditInvoiceGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSpinner priceVisibilitySpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText txtDescription;

  @NonNull
  public final CustomTextInputLayout txtDescriptionLayout;

  @NonNull
  public final AppCompatEditText txtTitle;

  @NonNull
  public final CustomTextInputLayout txtTitleLayout;

  @NonNull
  public final CustomSpinner visibilitySpinner;

  private ActivityEditInvoiceGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSpinner priceVisibilitySpinner, @NonNull Toolbar toolbar,
      @NonNull AppCompatEditText txtDescription,
      @NonNull CustomTextInputLayout txtDescriptionLayout, @NonNull AppCompatEditText txtTitle,
      @NonNull CustomTextInputLayout txtTitleLayout, @NonNull CustomSpinner visibilitySpinner) {
    this.rootView = rootView;
    this.priceVisibilitySpinner = priceVisibilitySpinner;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtDescriptionLayout = txtDescriptionLayout;
    this.txtTitle = txtTitle;
    this.txtTitleLayout = txtTitleLayout;
    this.visibilitySpinner = visibilitySpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInvoiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree: with no parent, nothing is attached and no parent layout
    // parameters apply during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInvoiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because LayoutInflater would otherwise return the parent instead of
    // the layout's own top view, and bind needs that top view; attaching by hand afterwards gives
    // the same tree.
    View root = inflater.inflate(R.layout.activity_edit_invoice_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInvoiceGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each id is stored before its lookup, so at a break id names the view that failed; if
    // txtTitle is absent, the four earlier lookups succeed, id still holds the txtTitle id, and
    // control jumps past the block.
    missingId: {
      id = com.lanlavex.simplysend.R.id.priceVisibilitySpinner;
      CustomSpinner priceVisibilitySpinner = rootView.findViewById(id);
      if (priceVisibilitySpinner == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txtDescription;
      AppCompatEditText txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_description_layout;
      CustomTextInputLayout txtDescriptionLayout = rootView.findViewById(id);
      if (txtDescriptionLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txtTitle;
      AppCompatEditText txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_layout;
      CustomTextInputLayout txtTitleLayout = rootView.findViewById(id);
      if (txtTitleLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.visibilitySpinner;
      CustomSpinner visibilitySpinner = rootView.findViewById(id);
      if (visibilitySpinner == null) {
        break missingId;
      }

      return new ActivityEditInvoiceGroupBinding((LinearLayout) rootView, priceVisibilitySpinner,
          toolbar, txtDescription, txtDescriptionLayout, txtTitle, txtTitleLayout,
          visibilitySpinner);
    }
    // Reached only through a break; the id becomes its full resource name so the message says
    // which view is absent, and no partly bound object is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
