/*
 * Binds the activity_advanced_invoice_settings layout, giving typed access to its toolbar and its
 * viewsContainer LinearLayout. inflate builds the layout, adds it to a parent if asked, and passes
 * it to bind, which requires both views and throws naming the first one missing.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ActivityAdvancedInvoiceSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewsContainer;

  private ActivityAdvancedInvoiceSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull LinearLayout viewsContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewsContainer = viewsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the parent, if any, only informs the
    // layout params, and the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advanced_invoice_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedInvoiceSettingsBinding bind(@NonNull View rootView) {
    int id;
    // toolbar is checked before viewsContainer, so when both are absent the exception names the
    // toolbar id.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewsContainer;
      LinearLayout viewsContainer = rootView.findViewById(id);
      if (viewsContainer == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivityAdvancedInvoiceSettingsBinding((LinearLayout) rootView, toolbar,
          viewsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
