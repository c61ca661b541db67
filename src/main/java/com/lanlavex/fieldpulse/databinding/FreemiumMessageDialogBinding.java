/*
 * Holds typed references to the freemium_message_dialog layout under a RelativeLayout root: the
 * buttonNo, buttonYes and text TextViews, a RelativeLayout and a LinearLayout. inflate only
 * creates the views and passes the root to bind. bind checks all five views before construction,
 * so every public field is non-null on a built instance.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class FreemiumMessageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonNo;

  @NonNull
  public final TextView buttonYes;

  /**
   * This field is separate from rootView: it is found by the id layout, while rootView is whatever
   * view bind received.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutButtonQuery;

  @NonNull
  public final TextView text;

  private FreemiumMessageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonNo, @NonNull TextView buttonYes, @NonNull RelativeLayout layout,
      @NonNull LinearLayout layoutButtonQuery, @NonNull TextView text) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.layout = layout;
    this.layoutButtonQuery = layoutButtonQuery;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreemiumMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreemiumMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.freemium_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreemiumMessageDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, and a null result breaks out with that id. A missing
    // buttonYes is therefore reported as buttonYes even if later views are missing too.
    missingId: {
      id = R.id.buttonNo;
      TextView buttonNo = rootView.findViewById(R.id.buttonNo);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      TextView buttonYes = rootView.findViewById(R.id.buttonYes);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutButtonQuery;
      LinearLayout layoutButtonQuery = rootView.findViewById(R.id.layoutButtonQuery);
      if (layoutButtonQuery == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new FreemiumMessageDialogBinding((RelativeLayout) rootView, buttonNo, buttonYes,
          layout, layoutButtonQuery, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
