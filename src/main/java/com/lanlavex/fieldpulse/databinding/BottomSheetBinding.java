/*
 * Binds the bottom_sheet layout to typed fields: a FlexboxLayout, a mask view, a
 * HorizontalScrollView, and the LinearLayout root, which is also exposed as bottomSheet. bind
 * looks up flexboxTabLayout, mask and scrollView in that order and throws a NullPointerException
 * naming the first one missing. inflate only creates the tree and hands it to bind.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * A view-binding for the bottom_sheet layout file
 */
public final class BottomSheetBinding implements ViewBinding {
  /**
   * Shared with bottomSheet; both hold the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final FlexboxLayout flexboxTabLayout;

  @NonNull
  public final View mask;

  @NonNull
  public final HorizontalScrollView scrollView;

  private BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull FlexboxLayout flexboxTabLayout, @NonNull View mask,
      @NonNull HorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.flexboxTabLayout = flexboxTabLayout;
    this.mask = mask;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root is returned unattached but carries parent's layout params;
   * true requires a non-null parent.
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out here, so the throw below sees the id of the first absent view.
    // A layout lacking mask, for instance, stops there and never looks up scrollView.
    missingId: {
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.flexboxTabLayout;
      FlexboxLayout flexboxTabLayout = rootView.findViewById(R.id.flexboxTabLayout);
      if (flexboxTabLayout == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = rootView.findViewById(R.id.mask);
      if (mask == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      return new BottomSheetBinding((LinearLayout) rootView, bottomSheet, flexboxTabLayout, mask,
          scrollView);
    }
    // Resolves the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
