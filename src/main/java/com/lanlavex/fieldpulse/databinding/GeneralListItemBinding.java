/*
 * Holds typed references to the general_list_item layout: a FrameLayout root with the
 * imgRightIndicator ImageView and the txtItemName TextView. inflate creates the views and passes
 * the root to bind. bind resolves both children or throws, so the binding never holds a null
 * field.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class GeneralListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgRightIndicator;

  @NonNull
  public final TextView txtItemName;

  private GeneralListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgRightIndicator, @NonNull TextView txtItemName) {
    this.rootView = rootView;
    this.imgRightIndicator = imgRightIndicator;
    this.txtItemName = txtItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers with no parent at hand; the root then has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView rather than the inflater, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.general_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If img_right_indicator is missing, id still holds its value and txt_item_name is never
    // looked up.
    missingId: {
      id = R.id.img_right_indicator;
      ImageView imgRightIndicator = rootView.findViewById(R.id.img_right_indicator);
      if (imgRightIndicator == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      TextView txtItemName = rootView.findViewById(R.id.txt_item_name);
      if (txtItemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new GeneralListItemBinding((FrameLayout) rootView, imgRightIndicator, txtItemName);
    }
    // The thrown message carries the resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
