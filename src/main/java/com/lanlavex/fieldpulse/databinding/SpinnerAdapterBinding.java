/*
 * Wraps the spinner_adapter layout, whose root is itself a TextView, so getRoot and
 * tvTintedSpinner return that one view. inflate builds the view and bind casts it. Nothing is
 * looked up by id, so no missing-view error can occur.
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

public final class SpinnerAdapterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final TextView tvTintedSpinner;

  private SpinnerAdapterBinding(@NonNull TextView rootView, @NonNull TextView tvTintedSpinner) {
    this.rootView = rootView;
    this.tvTintedSpinner = tvTintedSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public static SpinnerAdapterBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming rootView, even though the parameter
    // is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root being bound is not a TextView.
    TextView tvTintedSpinner = (TextView) rootView;

    return new SpinnerAdapterBinding((TextView) rootView, tvTintedSpinner);
  }
}
