/*
 * Holds typed references to the chipLayout and text children of an item_tag_for_list layout whose
 * root is a FrameLayout. inflate creates the tree, and bind resolves both children by id before
 * the private constructor runs. As a result, a constructed instance never has a null field. Apart
 * from the root type and the layout it inflates, the flow matches the tag card binding.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemTagForListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout chipLayout;

  @NonNull
  public final TextView text;

  private ItemTagForListBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout chipLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.chipLayout = chipLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagForListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the inflated root, which bind
    // casts to FrameLayout; passing true would hand bind the parent instead.
    View root = inflater.inflate(R.layout.item_tag_for_list, parent, false);
    // parent must not be null on this path, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagForListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // chip_layout is checked before text, so if both are absent only chip_layout is named in the
      // error.
      id = R.id.chip_layout;
      RelativeLayout chipLayout = rootView.findViewById(id);
      if (chipLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemTagForListBinding((FrameLayout) rootView, chipLayout, text);
    }
    // Here id holds the lookup that failed. getResourceName returns the full package:type/entry
    // name, so a missing text view yields a message ending in id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
