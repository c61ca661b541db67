/*
 * Binds the form_change_password layout: a LinearLayout root with two divider views and two
 * password fields, each an AppCompatEditText paired with a CustomTextInputLayout. inflate builds
 * the tree and passes it to bind, which resolves six ids in a fixed order and stops at the first
 * absent one, throwing a NullPointerException with that resource's name. The root is reached only
 * via getRoot, and a binding exists only when all six children were found.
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

public final class FormChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final AppCompatEditText txtPassword;

  @NonNull
  public final CustomTextInputLayout txtPasswordLayout;

  @NonNull
  public final AppCompatEditText txtRepeatPassword;

  @NonNull
  public final CustomTextInputLayout txtRepeatPasswordLayout;

  private FormChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull View divider7,
      @NonNull View divider8, @NonNull AppCompatEditText txtPassword,
      @NonNull CustomTextInputLayout txtPasswordLayout,
      @NonNull AppCompatEditText txtRepeatPassword,
      @NonNull CustomTextInputLayout txtRepeatPasswordLayout) {
    this.rootView = rootView;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.txtPassword = txtPassword;
    this.txtPasswordLayout = txtPasswordLayout;
    this.txtRepeatPassword = txtRepeatPassword;
    this.txtRepeatPasswordLayout = txtRepeatPasswordLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.form_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here with id set to its own id, skipping the return below.
    missingId: {
      // Dividers are checked first: if divider8 and txt_repeat_password are both absent, divider7
      // is found, the break fires at divider8, and the message names divider8 alone.
      id = R.id.divider7;
      View divider7 = rootView.findViewById(id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = rootView.findViewById(id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.txt_password;
      AppCompatEditText txtPassword = rootView.findViewById(id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txt_password_layout;
      CustomTextInputLayout txtPasswordLayout = rootView.findViewById(id);
      if (txtPasswordLayout == null) {
        break missingId;
      }

      id = R.id.txt_repeat_password;
      AppCompatEditText txtRepeatPassword = rootView.findViewById(id);
      if (txtRepeatPassword == null) {
        break missingId;
      }

      id = R.id.txt_repeat_password_layout;
      CustomTextInputLayout txtRepeatPasswordLayout = rootView.findViewById(id);
      if (txtRepeatPasswordLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast happens here, so a root of
      // another type throws ClassCastException only after the children are found.
      return new FormChangePasswordBinding((LinearLayout) rootView, divider7, divider8, txtPassword,
          txtPasswordLayout, txtRepeatPassword, txtRepeatPasswordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
