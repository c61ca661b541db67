/*
 * Binds the views of the a_item_header_navigation layout to typed fields. inflate builds the
 * layout and passes it to bind, which looks up each required view by id and throws if any is
 * absent. The resulting object exposes those views and the root.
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

public final class AItemHeaderNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final LinearLayout submenuBlock;

  @NonNull
  public final TextView txtTitle;

  private AItemHeaderNavigationBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView imgIcon, @NonNull LinearLayout item, @NonNull LinearLayout parentView,
      @NonNull LinearLayout submenuBlock, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.imgIcon = imgIcon;
    this.item = item;
    this.parentView = parentView;
    this.submenuBlock = submenuBlock;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AItemHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AItemHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout params; attaching is done
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.a_item_header_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AItemHeaderNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the block leaves id pointing at the
    // first view that was not found.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      // parentView is the root itself, so it needs no lookup, and the root must be a LinearLayout
      // or the cast throws.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.submenu_block;
      LinearLayout submenuBlock = rootView.findViewById(id);
      if (submenuBlock == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new AItemHeaderNavigationBinding((LinearLayout) rootView, arrow, imgIcon, item,
          parentView, submenuBlock, txtTitle);
    }
    // Turns the id into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
