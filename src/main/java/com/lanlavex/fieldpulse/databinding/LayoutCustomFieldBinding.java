/*
 * Binds a layout with a section that can be expanded or collapsed: a container block, a toggle
 * row, its icon and its label. inflate builds the tree from the layout and hands the root to bind.
 * bind checks four ids in order and reuses the root itself for the fifth field. A binding is
 * returned only if every lookup succeeds; the first failure becomes a NullPointerException with
 * that id's name.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

/**
 * Has five public view fields, but only four of them come from id lookups.
 */
public final class LayoutCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout additionalFieldBlock;

  /**
   * Always the root view itself, so this field and getRoot refer to the same object.
   */
  @NonNull
  public final LinearLayout additionalFieldLayout;

  @NonNull
  public final LinearLayout buttonShowAdditional;

  @NonNull
  public final ImageView imageAdditional;

  @NonNull
  public final TextView textButtonAdditional;

  private LayoutCustomFieldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionalFieldBlock, @NonNull LinearLayout additionalFieldLayout,
      @NonNull LinearLayout buttonShowAdditional, @NonNull ImageView imageAdditional,
      @NonNull TextView textButtonAdditional) {
    this.rootView = rootView;
    this.additionalFieldBlock = additionalFieldBlock;
    this.additionalFieldLayout = additionalFieldLayout;
    this.buttonShowAdditional = buttonShowAdditional;
    this.imageAdditional = imageAdditional;
    this.textButtonAdditional = textButtonAdditional;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is from the imported R, while bind looks views up with ids from another
    // package. The tree must carry those id values. attachToParent being true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_custom_field, parent, false);
    // The root is attached only after inflation, so bind receives the layout's own root and not
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because it is cast twice: once for the additionalFieldLayout
   * field and once for the root.
   */
  @NonNull
  public static LayoutCustomFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids in this block come from com.norneren.engage.R. id is updated before each lookup so the
    // error below names the view that was not found.
    missingId: {
      id = com.norneren.engage.R.id.additional_field_block;
      LinearLayout additionalFieldBlock = rootView.findViewById(id);
      if (additionalFieldBlock == null) {
        break missingId;
      }

      // No lookup happens here. The root is cast directly, so a non-LinearLayout root throws
      // ClassCastException before the remaining lookups run.
      LinearLayout additionalFieldLayout = (LinearLayout) rootView;

      id = com.norneren.engage.R.id.button_show_additional;
      LinearLayout buttonShowAdditional = rootView.findViewById(id);
      if (buttonShowAdditional == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.image_additional;
      ImageView imageAdditional = rootView.findViewById(id);
      if (imageAdditional == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.text_button_additional;
      TextView textButtonAdditional = rootView.findViewById(id);
      if (textButtonAdditional == null) {
        break missingId;
      }

      // Reached only after all four lookups have succeeded.
      return new LayoutCustomFieldBinding((LinearLayout) rootView, additionalFieldBlock,
          additionalFieldLayout, buttonShowAdditional, imageAdditional, textButtonAdditional);
    }
    // Resolves the last id tried into its resource name. An id unknown to the root's resources
    // makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
