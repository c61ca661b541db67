/*
 * Binds a LinearLayout header row with three text views found by id and exposes the root itself as
 * the header field. inflate builds the tree and hands its root to bind. bind searches for gstText,
 * market and measure in order and returns a binding only when all three exist. The first missing
 * id becomes a NullPointerException with that id's name. Compared with the edit header binding, it
 * adds the measure view.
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
 * All four public fields are final and set only in the constructor.
 */
public final class LayoutInfoOrderItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gstText;

  /**
   * Refers to the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView market;

  /**
   * The last of the three id lookups in bind.
   */
  @NonNull
  public final TextView measure;

  private LayoutInfoOrderItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gstText, @NonNull LinearLayout header, @NonNull TextView market,
      @NonNull TextView measure) {
    this.rootView = rootView;
    this.gstText = gstText;
    this.header = header;
    this.market = market;
    this.measure = measure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoOrderItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoOrderItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always sees the inflated root. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_info_order_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoOrderItemHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If gstText is missing, market and measure are never searched, and gstText is the id
      // reported.
      id = R.id.gstText;
      TextView gstText = rootView.findViewById(id);
      if (gstText == null) {
        break missingId;
      }

      // The root is taken as the header with a cast rather than a lookup. A root of another type
      // throws ClassCastException here.
      LinearLayout header = (LinearLayout) rootView;

      // market and measure ids come from com.lanlavex.simplysend.R, so the layout must use those id
      // values for these lookups to succeed.
      id = com.lanlavex.simplysend.R.id.market;
      TextView market = rootView.findViewById(id);
      if (market == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.measure;
      TextView measure = rootView.findViewById(id);
      if (measure == null) {
        break missingId;
      }

      // Reached only with all three text views found and the root confirmed to be a LinearLayout.
      return new LayoutInfoOrderItemHeaderBinding((LinearLayout) rootView, gstText, header, market,
          measure);
    }
    // Resolves the id that failed into its full resource name. If the root's resources do not know
    // that id, this call throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
