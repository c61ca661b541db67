/*
 * Binds the item_invoice_item_template layout, whose FrameLayout root contains an indicator image
 * and three TextViews. inflate creates the layout and calls bind, which finds each child by ID.
 * bind stores the children along with the root, which also fills mainView. A missing child ends
 * bind with an exception naming that ID.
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

public final class ItemInvoiceItemTemplateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgRightIndicator;

  /**
   * Set from the root by a cast, not by lookup, so it is the same FrameLayout that getRoot()
   * returns.
   */
  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final TextView txtDeactivated;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  private ItemInvoiceItemTemplateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgRightIndicator, @NonNull FrameLayout mainView,
      @NonNull TextView txtDeactivated, @NonNull TextView txtName, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.imgRightIndicator = imgRightIndicator;
    this.mainView = mainView;
    this.txtDeactivated = txtDeactivated;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand because inflating with attach set to true would return the parent
    // instead of this root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceItemTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break exits with the missing view's ID.
    missingId: {
      id = R.id.img_right_indicator;
      ImageView imgRightIndicator = rootView.findViewById(id);
      if (imgRightIndicator == null) {
        break missingId;
      }

      // The cast runs after the img_right_indicator lookup. A missing indicator is reported before
      // a non-FrameLayout root would raise ClassCastException.
      FrameLayout mainView = (FrameLayout) rootView;

      id = R.id.txt_deactivated;
      TextView txtDeactivated = rootView.findViewById(id);
      if (txtDeactivated == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root appears twice, as rootView and as
      // mainView.
      return new ItemInvoiceItemTemplateBinding((FrameLayout) rootView, imgRightIndicator, mainView,
          txtDeactivated, txtName, txtPrice);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
