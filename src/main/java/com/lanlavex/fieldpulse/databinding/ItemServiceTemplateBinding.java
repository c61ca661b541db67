/*
 * Gives typed access to the item_service_template layout, whose FrameLayout root is also exposed
 * as mainView. The inflate overloads create the tree and pass its root to bind. bind looks up
 * imgRightIndicator, ripple and txtName by id and builds the binding only when all three are
 * found; otherwise it throws.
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

import com.andexert.library.RippleView;
import com.lanlavex.fieldpulse.R;

public final class ItemServiceTemplateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgRightIndicator;

  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final RippleView ripple;

  @NonNull
  public final TextView txtName;

  private ItemServiceTemplateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgRightIndicator, @NonNull FrameLayout mainView,
      @NonNull RippleView ripple, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgRightIndicator = imgRightIndicator;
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
  public static ItemServiceTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. Attachment happens below
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_service_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.img_right_indicator;
      ImageView imgRightIndicator = rootView.findViewById(id);
      if (imgRightIndicator == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break out. A root that is not
      // a FrameLayout throws ClassCastException here instead.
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

      // mainView and the cast root are the same reference, so getRoot and mainView return one
      // object.
      return new ItemServiceTemplateBinding((FrameLayout) rootView, imgRightIndicator, mainView,
          ripple, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
