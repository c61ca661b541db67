/*
 * Wraps the spinner_list_item_member layout, whose root is a lone TextView returned both by
 * getRoot and through tvTintedSpinner. inflate builds the view and bind validates and casts it,
 * without any id lookups.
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

public final class SpinnerListItemMemberBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final TextView tvTintedSpinner;

  private SpinnerListItemMemberBinding(@NonNull TextView rootView,
      @NonNull TextView tvTintedSpinner) {
    this.rootView = rootView;
    this.tvTintedSpinner = tvTintedSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerListItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerListItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_list_item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public static SpinnerListItemMemberBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException carrying the message rootView, although
    // the parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a TextView makes this cast throw ClassCastException, since no child
    // lookup occurs.
    TextView tvTintedSpinner = (TextView) rootView;

    return new SpinnerListItemMemberBinding((TextView) rootView, tvTintedSpinner);
  }
}
