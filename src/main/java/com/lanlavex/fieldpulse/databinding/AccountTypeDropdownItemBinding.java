/*
 * Binds the account_type_dropdown_item layout, exposing its root LinearLayout and the
 * spinnerTarget text view; inflate builds the layout, and bind looks up and checks the one
 * required view.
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

public final class AccountTypeDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerTarget;

  private AccountTypeDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spinnerTarget) {
    this.rootView = rootView;
    this.spinnerTarget = spinnerTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountTypeDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountTypeDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true the root is added
    // below, so parent must not be null then.
    View root = inflater.inflate(R.layout.account_type_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountTypeDropdownItemBinding bind(@NonNull View rootView) {
    int id;
    // If spinnerTarget is absent, the break skips the constructor and the code below throws with
    // its resource name.
    missingId: {
      id = R.id.spinnerTarget;
      TextView spinnerTarget = rootView.findViewById(id);
      if (spinnerTarget == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AccountTypeDropdownItemBinding((LinearLayout) rootView, spinnerTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
