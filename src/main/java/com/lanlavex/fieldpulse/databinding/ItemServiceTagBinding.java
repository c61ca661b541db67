/*
 * Wraps the item_service_tag layout, a LinearLayout root whose two required children are color and
 * txtTagTitle. The inflate methods build the tree and hand its root to bind. bind looks up both
 * children by id and either builds the object or throws naming the absent one.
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

public final class ItemServiceTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView color;

  @NonNull
  public final TextView txtTagTitle;

  private ItemServiceTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView color,
      @NonNull TextView txtTagTitle) {
    this.rootView = rootView;
    this.color = color;
    this.txtTagTitle = txtTagTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater. A true flag needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.item_service_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // If color is missing, id still holds R.id.color when the block is left, so that name
      // appears in the message.
      id = R.id.color;
      ImageView color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.txtTagTitle;
      TextView txtTagTitle = rootView.findViewById(id);
      if (txtTagTitle == null) {
        break missingId;
      }

      return new ItemServiceTagBinding((LinearLayout) rootView, color, txtTagTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
