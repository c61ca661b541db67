/*
 * Gives typed access to the views of the signature_dialog layout, whose root is a RelativeLayout
 * and which includes a SignatureView from an external library. inflate creates the tree and passes
 * it to bind, which finds each child by id in a fixed order. bind throws for the first missing
 * child, or otherwise builds the binding with the root doubling as parentLayout.
 */
package com.lanlavex.fieldpulse.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.kyanogen.signatureview.SignatureView;

public final class SignatureDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final TextView acceptButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final TextView cancelButton;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final TextView clearButton;

  @NonNull
  public final TextView currentDateView;

  /**
   * This field is filled by casting the root itself, not by lookup, so parentLayout and getRoot
   * refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final SignatureView signatureView;

  private SignatureDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView acceptButton,
      @NonNull LinearLayout buttonLayout, @NonNull TextView cancelButton,
      @NonNull TextView clearButton, @NonNull TextView currentDateView,
      @NonNull RelativeLayout parentLayout, @NonNull SignatureView signatureView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.currentDateView = currentDateView;
    this.parentLayout = parentLayout;
    this.signatureView = signatureView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching LayoutParams. Attaching is done by hand, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.signature_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public static SignatureDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids here come from two R classes. acceptButton, cancelButton, clearButton and
      // signature_view are read from a second R class, while buttonLayout and current_date_view
      // come from this module's R. Each must match the id used in the inflated tree.
      id = com.lanlavex.simplysend.R.id.acceptButton;
        TextView acceptButton = rootView.findViewById(id);
        if (acceptButton == null) {
          break missingId;
        }

        id = R.id.buttonLayout;
        LinearLayout buttonLayout = rootView.findViewById(id);
        if (buttonLayout == null) {
          break missingId;
        }

        id = com.lanlavex.simplysend.R.id.cancelButton;
        TextView cancelButton = rootView.findViewById(id);
        if (cancelButton == null) {
          break missingId;
        }

        id = com.lanlavex.simplysend.R.id.clearButton;
        TextView clearButton = rootView.findViewById(id);
        if (clearButton == null) {
          break missingId;
        }

        id = R.id.current_date_view;
        TextView currentDateView = rootView.findViewById(id);
        if (currentDateView == null) {
          break missingId;
        }
        // The root cast sits between lookups. A root that is not a RelativeLayout fails with
        // ClassCastException only after the first five lookups have succeeded.
        RelativeLayout parentLayout = (RelativeLayout) rootView;

        id = com.lanlavex.simplysend.R.id.signature_view;
        SignatureView signatureView = rootView.findViewById(id);
        if (signatureView == null) {
          break missingId;
        }

        return new SignatureDialogBinding((RelativeLayout) rootView, acceptButton, buttonLayout,
            cancelButton, clearButton, currentDateView, parentLayout, signatureView);
    }
    // id still holds the failed lookup, so for example a missing signature_view yields a message
    // ending in id/signature_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
