/*
 * Binds the custom_textarea_field layout, which has the same shape as the single-line text field
 * binding: a FrameLayout root holding parentView, the text edit field and its
 * CustomTextInputLayout. inflate builds the view tree and bind resolves the children. A binding is
 * returned only when all three ids are found.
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

public final class CustomTextareaFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final AppCompatEditText text;

  @NonNull
  public final CustomTextInputLayout textHint;

  private CustomTextareaFieldBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout parentView, @NonNull AppCompatEditText text,
      @NonNull CustomTextInputLayout textHint) {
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
  public static CustomTextareaFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTextareaFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps attaching under this code's
    // control. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_textarea_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTextareaFieldBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at the failing view. For example, if text_hint is
    // absent, parentView and text are found first and the thrown message names text_hint.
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

      return new CustomTextareaFieldBinding((FrameLayout) rootView, parentView, text, textHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
