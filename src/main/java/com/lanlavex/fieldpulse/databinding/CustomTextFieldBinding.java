/*
 * Binds the custom_text_field layout: an edit text, the CustomTextInputLayout around it, and an
 * inner FrameLayout, all under a FrameLayout root. The inflate overloads build the tree and
 * delegate to bind, which resolves the three children by id. A binding therefore only exists once
 * every one of them is present.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;

public final class CustomTextFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final AppCompatEditText text;

  @NonNull
  public final CustomTextInputLayout textHint;

  private CustomTextFieldBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout parentView,
      @NonNull AppCompatEditText text, @NonNull CustomTextInputLayout textHint) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.text = text;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the view is added
    // afterwards, so a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.custom_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTextFieldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order parentView, text, text_hint and stop at the first missing one. id
    // then holds that view's id, and the code after the block throws with its resource name.
    missingId: {
      id = R.id.parentView;
      FrameLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatEditText text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_hint;
      CustomTextInputLayout textHint = rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      return new CustomTextFieldBinding((FrameLayout) rootView, parentView, text, textHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
