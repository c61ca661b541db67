/*
 * Binds a row layout rooted in a LinearLayout that holds a help icon, a Material switch, a status
 * text and a title text. inflate builds the tree and passes it to bind. bind checks the four IDs
 * in the fixed order iconHelp, switchEnabled, txtStatus, txtTitle and stops at the first one
 * findViewById cannot resolve. Only when all four are found does it build the binding, whose
 * public final fields then point at those views.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemBooleanValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconHelp;

  @NonNull
  public final SwitchMaterial switchEnabled;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  private ItemBooleanValueBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconHelp,
      @NonNull SwitchMaterial switchEnabled, @NonNull TextView txtStatus,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.iconHelp = iconHelp;
    this.switchEnabled = switchEnabled;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBooleanValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBooleanValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the root's layout attributes resolve to that parent's
    // parameters, even when the root is not attached to it.
    View root = inflater.inflate(R.layout.item_boolean_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBooleanValueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    missingId: {
      // Each lookup stores its ID in id first, so after any break id names exactly the view that
      // failed. For example, a layout lacking only txtStatus passes the first two checks and exits
      // with id set to the txtStatus ID.
      id = com.lanlavex.simplysend.R.id.iconHelp;
      ImageView iconHelp = rootView.findViewById(id);
      if (iconHelp == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.switchEnabled;
      SwitchMaterial switchEnabled = rootView.findViewById(id);
      if (switchEnabled == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, even though every child view was found.
      return new ItemBooleanValueBinding((LinearLayout) rootView, iconHelp, switchEnabled, txtStatus,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
