/*
 * Binds eight views of the a_item_navigation layout, including the beta label, divider, dotted
 * line and padding views, to typed fields. inflate creates the layout without attaching it and
 * hands it to bind, which checks each id in turn and throws on the first view it cannot find.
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

import com.lanlavex.fieldpulse.R;

public final class AItemNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView betaLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final View padding;

  @NonNull
  public final FrameLayout parentItem;

  @NonNull
  public final TextView txtTitle;

  private AItemNavigationBinding(@NonNull LinearLayout rootView, @NonNull ImageView betaLabel,
      @NonNull View divider, @NonNull View dottedLine, @NonNull ImageView imgIcon,
      @NonNull LinearLayout item, @NonNull View padding, @NonNull FrameLayout parentItem,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.betaLabel = betaLabel;
    this.divider = divider;
    this.dottedLine = dottedLine;
    this.imgIcon = imgIcon;
    this.item = item;
    this.padding = padding;
    this.parentItem = parentItem;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is built without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent, when given, only shapes the layout params; the
    // manual addView below means attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.a_item_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AItemNavigationBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in a fixed order, and id always holds the one currently being looked up,
    // so a break leaves it at the first missing view.
    missingId: {
      id = R.id.betaLabel;
      ImageView betaLabel = rootView.findViewById(id);
      if (betaLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider, dottedLine and padding are plain View fields, so the layout may use any view type
      // for them.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      View dottedLine = rootView.findViewById(id);
      if (dottedLine == null) {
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

      id = R.id.padding;
      View padding = rootView.findViewById(id);
      if (padding == null) {
        break missingId;
      }

      id = R.id.parentItem;
      FrameLayout parentItem = rootView.findViewById(id);
      if (parentItem == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new AItemNavigationBinding((LinearLayout) rootView, betaLabel, divider, dottedLine,
          imgIcon, item, padding, parentItem, txtTitle);
    }
    // getResourceName gives a readable name for the missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
