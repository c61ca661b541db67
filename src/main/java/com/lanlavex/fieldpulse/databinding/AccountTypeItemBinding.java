/*
 * Binds the account_type_item layout: inflate creates it without attaching, and bind finds the
 * single spinnerTarget text view and wraps it with the root LinearLayout.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class AccountTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerTarget;

  private AccountTypeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView spinnerTarget) {
    this.rootView = rootView;
    this.spinnerTarget = spinnerTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_type_item, parent, false);
    // Adding the root here, rather than in the inflater call, is why a null parent with
    // attachToParent set to true fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing spinnerTarget breaks out of the block, and the value left in id is turned into a
    // name for the thrown message.
    missingId: {
      id = R.id.spinnerTarget;
      TextView spinnerTarget = rootView.findViewById(id);
      if (spinnerTarget == null) {
        break missingId;
      }

      return new AccountTypeItemBinding((LinearLayout) rootView, spinnerTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
