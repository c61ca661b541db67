/*
 * Gives typed access to the single text view, named button, inside the tab_invoice layout's
 * FrameLayout root. inflate builds the tree, and bind looks the child up by id, throwing if it is
 * absent.
 */
package com.lanlavex.fieldpulse.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class TabInvoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final TextView button;

  private TabInvoiceBinding(@NonNull FrameLayout rootView, @NonNull TextView button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; attaching is manual and needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabInvoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is read from an R class of another package, not this module's R. The view is found
      // only if the layout uses that same id value.
      id = com.bolt.ccconsumersdk.R.id.button;
        TextView button = rootView.findViewById(id);
        if (button == null) {
          break missingId;
        }

        // The root must be a FrameLayout, or this cast throws ClassCastException after the child
        // has already been found.
        return new TabInvoiceBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
