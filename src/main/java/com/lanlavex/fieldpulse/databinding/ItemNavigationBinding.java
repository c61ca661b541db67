/*
 * Wraps the item_navigation layout, a LinearLayout root with six required children. inflate
 * creates the tree and calls bind, and bind can also take a tree built elsewhere. bind looks up
 * each child in field order. It returns a binding only when all six are found, and otherwise
 * throws with the first missing id.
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

public final class ItemNavigationBinding implements ViewBinding {
  /**
   * Returned by getRoot; distinct from the item field, which bind finds by id rather than by
   * taking the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView betaLabel;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Found with findViewById, which also checks the root itself, so this may be the root when the
   * root carries the item id.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView txtTitle;

  /**
   * bind calls this only after all six lookups succeed, keeping every field non-null.
   */
  private ItemNavigationBinding(@NonNull LinearLayout rootView, @NonNull ImageView betaLabel,
      @NonNull View bottomLine, @NonNull View dottedLine, @NonNull ImageView imgIcon,
      @NonNull LinearLayout item, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.betaLabel = betaLabel;
    this.bottomLine = bottomLine;
    this.dottedLine = dottedLine;
    this.imgIcon = imgIcon;
    this.item = item;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root, not the parent, is returned; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_navigation, parent, false);
    // Requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // betaLabel is checked first, so a layout lacking both betaLabel and txt_title is reported
      // as missing betaLabel.
      id = R.id.betaLabel;
      ImageView betaLabel = rootView.findViewById(id);
      if (betaLabel == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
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

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup succeeded; a root of
      // another type throws ClassCastException at this point.
      return new ItemNavigationBinding((LinearLayout) rootView, betaLabel, bottomLine, dottedLine,
          imgIcon, item, txtTitle);
    }
    // id holds the failed lookup's id, which getResourceName expands into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout missing any required view fails when the binding is made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
