/*
 * Binds the item_communication_template layout, a FrameLayout root holding an ImageView, a
 * LinearLayout, a RippleView from the andexert library and a TextView. Both inflate overloads end
 * in bind. bind resolves each child by id in a fixed order and builds the instance only when all
 * four are found; otherwise it throws, naming the first missing id.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andexert.library.RippleView;
import com.lanlavex.fieldpulse.R;

public final class ItemCommunicationTemplateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgRightIndicator;

  @NonNull
  public final LinearLayout item;

  /**
   * Same object as the root returned by getRoot; it is not looked up by id, so it can never be the
   * view reported missing.
   */
  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final RippleView ripple;

  @NonNull
  public final TextView txtName;

  private ItemCommunicationTemplateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgRightIndicator, @NonNull LinearLayout item,
      @NonNull FrameLayout mainView, @NonNull RippleView ripple, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgRightIndicator = imgRightIndicator;
    this.item = item;
    this.mainView = mainView;
    this.ripple = ripple;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_communication_template, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its findViewById, so a break carries the failing id to the
    // exception below.
    missingId: {
      id = R.id.img_right_indicator;
      ImageView imgRightIndicator = rootView.findViewById(id);
      if (imgRightIndicator == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      // Taken from the root rather than found, so no id is set and this step cannot break out. A
      // root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout mainView = (FrameLayout) rootView;

      id = R.id.ripple;
      RippleView ripple = rootView.findViewById(id);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemCommunicationTemplateBinding((FrameLayout) rootView, imgRightIndicator, item,
          mainView, ripple, txtName);
    }
    // Reached only via a break; the resource name of the failing id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
