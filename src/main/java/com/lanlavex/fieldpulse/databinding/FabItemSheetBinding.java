/*
 * Binds the fab_item_sheet layout: a FrameLayout root, also exposed as content, with an ImageView
 * and a TextView under it. inflate hands the new tree to bind, which resolves img then title and
 * throws a NullPointerException naming the first absent id.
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

public final class FabItemSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself, assigned to both fields by bind.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  private FabItemSheetBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView img, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabItemSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fab_item_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabItemSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      FrameLayout content = (FrameLayout) rootView;

      // img is checked first, so if both views are absent the message names img.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // This id comes from butterknife.R, not from the imported R; the lookup still searches this
      // root and its children.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FabItemSheetBinding((FrameLayout) rootView, content, img, title);
    }
    // id holds whichever lookup broke out, img or title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
