/*
 * Binds the header_task layout to a holder with its LinearLayout root and one no-data TextView.
 * Both inflate overloads end in bind, which finds the label once. If the label is missing, bind
 * throws an exception carrying its resource name, so no binding with a null field exists.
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

public final class HeaderTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNoData;

  private HeaderTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to. Manual attachment follows only
    // when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.header_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTaskBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error path with id left at txt_no_data. Success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      // This id is taken from another package's R class, not this module's. It must equal the id
      // in the inflated layout for the lookup to succeed.
      id = com.norneren.engage.R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(com.norneren.engage.R.id.txt_no_data);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root throws
      // ClassCastException.
      return new HeaderTaskBinding((LinearLayout) rootView, txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
