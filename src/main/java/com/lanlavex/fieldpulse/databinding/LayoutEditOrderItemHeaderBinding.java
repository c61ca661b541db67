/*
 * Binds a LinearLayout header row with two text views found by id and exposes the root itself as
 * the header field. inflate creates the tree and passes the root to bind. bind looks up gstText
 * and market in that order and casts the root. The first missing id becomes a NullPointerException
 * that names it.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

/**
 * Three public fields, one of which, header, is the root view.
 */
public final class LayoutEditOrderItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gstText;

  /**
   * Same object as getRoot. It is not a separate child view.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView market;

  private LayoutEditOrderItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gstText, @NonNull LinearLayout header, @NonNull TextView market) {
    this.rootView = rootView;
    this.gstText = gstText;
    this.header = header;
    this.market = market;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditOrderItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditOrderItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_edit_order_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditOrderItemHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This id comes from the imported R, unlike market below.
      id = R.id.gstText;
      TextView gstText = rootView.findViewById(id);
      if (gstText == null) {
        break missingId;
      }

      // No lookup: the root is cast directly. If it is not a LinearLayout, ClassCastException is
      // thrown before market is searched.
      LinearLayout header = (LinearLayout) rootView;

      // This id comes from com.lanlavex.simplysend.R. The inflated tree must contain a view with
      // that exact id.
      id = com.lanlavex.simplysend.R.id.market;
      TextView market = rootView.findViewById(id);
      if (market == null) {
        break missingId;
      }

      // Reached only when gstText and market were both found.
      return new LayoutEditOrderItemHeaderBinding((LinearLayout) rootView, gstText, header, market);
    }
    // Reports whichever of the two ids failed, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
