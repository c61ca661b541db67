/*
 * Binds the header_service layout, giving callers its LinearLayout root and a single no-data
 * TextView. inflate builds the tree and hands it to bind. bind looks the label up once and throws,
 * naming the id, if it is absent.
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

public final class HeaderServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNoData;

  private HeaderServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned and bound. When attachToParent
    // is true, the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.header_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderServiceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If txt_no_data is not found, break skips the return and falls through to the error path with
    // id still set to that resource.
    missingId: {
      // This id comes from another package's R class, so its value must match the id used in the
      // inflated layout.
      id = com.norneren.engage.R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(com.norneren.engage.R.id.txt_no_data);
      if (txtNoData == null) {
        break missingId;
      }

      return new HeaderServiceBinding((LinearLayout) rootView, txtNoData);
    }
    // Builds the message from the resource name. An absent txt_no_data yields an exception ending
    // in that entry's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
