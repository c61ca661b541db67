/*
 * Holds typed references to the views of an item_team_header layout whose root is a FrameLayout.
 * The references are two ImageViews, a CheckBox, three TextViews, and mainView. mainView is the
 * root itself rather than a child found by id. inflate creates the tree and bind resolves each
 * child by id in a fixed order. Any absent id stops construction with a NullPointerException that
 * names it. Once an instance exists, none of its public fields is null.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgRightIndicator;

  /**
   * mainView is the same object that getRoot returns: bind assigns it from the root and never
   * looks it up by id.
   */
  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final CheckBox selected;

  @NonNull
  public final TextView txtSelectedCount;

  @NonNull
  public final TextView txtSelection;

  @NonNull
  public final TextView txtTeamName;

  private ItemTeamHeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgRightIndicator, @NonNull FrameLayout mainView,
      @NonNull CheckBox selected, @NonNull TextView txtSelectedCount, @NonNull TextView txtSelection,
      @NonNull TextView txtTeamName) {
    this.rootView = rootView;
    this.img = img;
    this.imgRightIndicator = imgRightIndicator;
    this.mainView = mainView;
    this.selected = selected;
    this.txtSelectedCount = txtSelectedCount;
    this.txtSelection = txtSelection;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true inflate would return parent, and bind would then
    // treat the container as the header root. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_team_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // img is checked first and img_right_indicator second, so if both are missing the error
      // names img.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_right_indicator;
      ImageView imgRightIndicator = rootView.findViewById(id);
      if (imgRightIndicator == null) {
        break missingId;
      }

      // The cast happens here, before the remaining lookups. A root that is not a FrameLayout
      // throws ClassCastException even if selected or the text views are also missing.
      FrameLayout mainView = (FrameLayout) rootView;

      // The lookups resume after mainView, so the label block still reports the first missing id
      // among the remaining children.
      id = R.id.selected;
      CheckBox selected = rootView.findViewById(id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.txt_selected_count;
      TextView txtSelectedCount = rootView.findViewById(id);
      if (txtSelectedCount == null) {
        break missingId;
      }

      id = R.id.txt_selection;
      TextView txtSelection = rootView.findViewById(id);
      if (txtSelection == null) {
        break missingId;
      }

      id = R.id.txt_team_name;
      TextView txtTeamName = rootView.findViewById(id);
      if (txtTeamName == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already stored in mainView.
      return new ItemTeamHeaderBinding((FrameLayout) rootView, img, imgRightIndicator, mainView,
          selected, txtSelectedCount, txtSelection, txtTeamName);
    }
    // id holds the lookup that failed. For example, a missing txt_selection gives a message ending
    // in id/txt_selection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
