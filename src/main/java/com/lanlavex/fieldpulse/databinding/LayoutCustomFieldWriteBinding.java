/*
 * Binds a layout whose root is a LinearLayout containing one child block found by id. The root
 * also doubles as the additionalFieldLayout field. inflate creates the tree and calls bind, which
 * returns the binding when the block exists. Otherwise it throws a NullPointerException that names
 * the missing id.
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

/**
 * additionalFieldLayout and getRoot return the same view.
 */
public final class LayoutCustomFieldWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout additionalFieldBlock;

  @NonNull
  public final LinearLayout additionalFieldLayout;

  private LayoutCustomFieldWriteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionalFieldBlock, @NonNull LinearLayout additionalFieldLayout) {
    this.rootView = rootView;
    this.additionalFieldBlock = additionalFieldBlock;
    this.additionalFieldLayout = additionalFieldLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_field_write, parent, false);
    // A true attachToParent requires a non-null parent. Inflation itself never attaches, so bind
    // always receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldWriteBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error can name it if that lookup fails.
    int id;
    missingId: {
      // The id comes from another package's R class, so the inflated layout must use that id value
      // for the block.
      id = com.norneren.engage.R.id.additional_field_block;
      LinearLayout additionalFieldBlock = rootView.findViewById(id);
      if (additionalFieldBlock == null) {
        break missingId;
      }

      // The root itself, cast without a lookup. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout additionalFieldLayout = (LinearLayout) rootView;

      return new LayoutCustomFieldWriteBinding((LinearLayout) rootView, additionalFieldBlock,
          additionalFieldLayout);
    }
    // Only additional_field_block can end up here, because it is the one lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
