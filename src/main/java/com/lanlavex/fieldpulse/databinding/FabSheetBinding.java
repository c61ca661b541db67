/*
 * Binds the fab_sheet layout: a LinearLayout root, also exposed as bottomSheet, and one
 * contentSheet child. With a single lookup, bind checks it directly rather than through a labeled
 * block, throwing a NullPointerException that names the id when it is absent.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class FabSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout contentSheet;

  private FabSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull LinearLayout contentSheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.contentSheet = contentSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the returned view is the root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fab_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabSheetBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout bottomSheet = (LinearLayout) rootView;

    LinearLayout contentSheet = rootView.findViewById(R.id.contentSheet);
    if (contentSheet == null) {
      // The id is named directly, since this is the only lookup that can fail.
      String missingId = rootView.getResources().getResourceName(R.id.contentSheet);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FabSheetBinding((LinearLayout) rootView, bottomSheet, contentSheet);
  }
}
