/*
 * Binds the bottom_filter_item_sheet layout to typed fields for its done button, its two check
 * boxes and the content container. Its LinearLayout root also serves as bottomSheet. inflate
 * builds the tree and passes it to bind, which checks each required child in turn and throws at
 * the first one that is absent. A returned binding therefore always holds all five views.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

/**
 * A view-binding for the bottom_filter_item_sheet layout file
 */
public final class BottomFilterItemSheetBinding implements ViewBinding {
  /**
   * Same object as bottomSheet; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnDoneFilter;

  @NonNull
  public final CheckBox chekActivate;

  @NonNull
  public final CheckBox chekDeactivate;

  @NonNull
  public final LinearLayout contentSheet;

  private BottomFilterItemSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button btnDoneFilter,
      @NonNull CheckBox chekActivate, @NonNull CheckBox chekDeactivate,
      @NonNull LinearLayout contentSheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnDoneFilter = btnDoneFilter;
    this.chekActivate = chekActivate;
    this.chekDeactivate = chekDeactivate;
    this.contentSheet = contentSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFilterItemSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params to the inflated root even when the root is not attached; a null
   * parent with attachToParent true makes addView throw a NullPointerException.
   */
  @NonNull
  public static BottomFilterItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_filter_item_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFilterItemSheetBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A break from this block skips the return and leaves id set to the view that was not found.
    missingId: {
      // The root is read as bottomSheet before any id is assigned, so a root that is not a
      // LinearLayout fails here with a ClassCastException rather than the missing-view error.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.btnDoneFilter;
      Button btnDoneFilter = rootView.findViewById(R.id.btnDoneFilter);
      if (btnDoneFilter == null) {
        break missingId;
      }

      id = R.id.chekActivate;
      CheckBox chekActivate = rootView.findViewById(R.id.chekActivate);
      if (chekActivate == null) {
        break missingId;
      }

      id = R.id.chekDeactivate;
      CheckBox chekDeactivate = rootView.findViewById(R.id.chekDeactivate);
      if (chekDeactivate == null) {
        break missingId;
      }

      id = R.id.contentSheet;
      LinearLayout contentSheet = rootView.findViewById(R.id.contentSheet);
      if (contentSheet == null) {
        break missingId;
      }

      return new BottomFilterItemSheetBinding((LinearLayout) rootView, bottomSheet, btnDoneFilter,
          chekActivate, chekDeactivate, contentSheet);
    }
    // Reached only through a break; the message carries the resource name of the missing id, not
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
