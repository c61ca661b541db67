/*
 * Wraps the spinner_list_item layout, whose root is a single TextView exposed both by getRoot and
 * by tvTintedSpinner. inflate creates that view and bind only checks for null and casts it, with
 * no id lookups.
 */
package com.lanlavex.fieldpulse.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class SpinnerListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final TextView tvTintedSpinner;

  private SpinnerListItemBinding(@NonNull TextView rootView, @NonNull TextView tvTintedSpinner) {
    this.rootView = rootView;
    this.tvTintedSpinner = tvTintedSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public static SpinnerListItemBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is rootView, despite
    // the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast and the one passed as the root argument below apply to the same object, so both
    // fields hold one reference.
    TextView tvTintedSpinner = (TextView) rootView;

    return new SpinnerListItemBinding((TextView) rootView, tvTintedSpinner);
  }
}
