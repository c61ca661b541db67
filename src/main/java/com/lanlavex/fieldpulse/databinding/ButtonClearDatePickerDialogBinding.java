/*
 * Binds the button_clear_date_picker_dialog layout, exposing its clear button and its LinearLayout
 * root, which also fills mdtpDoneBackground. bind looks up only the clear button by id, since the
 * root needs no lookup, so the only missing-view failure is an absent clear view.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

/**
 * A view-binding for the button_clear_date_picker_dialog layout file
 */
public final class ButtonClearDatePickerDialogBinding implements ViewBinding {
  /**
   * Same object as mdtpDoneBackground.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clear;

  @NonNull
  public final LinearLayout mdtpDoneBackground;

  private ButtonClearDatePickerDialogBinding(@NonNull LinearLayout rootView, @NonNull Button clear,
      @NonNull LinearLayout mdtpDoneBackground) {
    this.rootView = rootView;
    this.clear = clear;
    this.mdtpDoneBackground = mdtpDoneBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonClearDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise the root comes back detached.
   */
  @NonNull
  public static ButtonClearDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_clear_date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonClearDatePickerDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Only the clear lookup can break out, so id at the throw is always R.id.clear.
    missingId: {
      id = R.id.clear;
      Button clear = rootView.findViewById(R.id.clear);
      if (clear == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws a ClassCastException
      // instead of the named error.
      LinearLayout mdtpDoneBackground = (LinearLayout) rootView;

      return new ButtonClearDatePickerDialogBinding((LinearLayout) rootView, clear,
          mdtpDoneBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
