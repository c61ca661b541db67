/*
 * Gathers typed references to the six children of an item_team_child layout under a LinearLayout
 * root, so a row can be filled in without repeated tree searches. inflate produces the tree and
 * passes it to bind. bind looks up imgAvatar, imgLetter, selected, shadowBottom, shadowTop and
 * txtTeamMemberName in that order. The first id it cannot find is reported by name in a
 * NullPointerException, and no instance is built. Once construction succeeds, every public field
 * refers to a view inside the root.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeamChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof library; bind requires a view of that class under
   * the img_avatar id.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * LetterImageView belongs to the app's ui.views package. If the view under img_letter cannot be
   * cast to it, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LetterImageView imgLetter;

  @NonNull
  public final CheckBox selected;

  /**
   * Both shadow fields are typed as plain View, so any widget with the shadow_bottom or shadow_top
   * id satisfies bind.
   */
  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View shadowTop;

  @NonNull
  public final TextView txtTeamMemberName;

  private ItemTeamChildBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgAvatar, @NonNull LetterImageView imgLetter,
      @NonNull CheckBox selected, @NonNull View shadowBottom, @NonNull View shadowTop,
      @NonNull TextView txtTeamMemberName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgLetter = imgLetter;
    this.selected = selected;
    this.shadowBottom = shadowBottom;
    this.shadowTop = shadowTop;
    this.txtTeamMemberName = txtTeamMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because inflate with true would return parent, not the row root
    // that bind casts. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamChildBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // The order of lookups decides which id the error names when more than one is absent;
      // img_avatar is checked first.
      id = R.id.img_avatar;
      CircleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_letter;
      LetterImageView imgLetter = rootView.findViewById(id);
      if (imgLetter == null) {
        break missingId;
      }

      id = R.id.selected;
      CheckBox selected = rootView.findViewById(id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.shadow_bottom;
      View shadowBottom = rootView.findViewById(id);
      if (shadowBottom == null) {
        break missingId;
      }

      id = R.id.shadow_top;
      View shadowTop = rootView.findViewById(id);
      if (shadowTop == null) {
        break missingId;
      }

      id = R.id.txt_team_member_name;
      TextView txtTeamMemberName = rootView.findViewById(id);
      if (txtTeamMemberName == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all six lookups succeed, so a wrong root
      // type throws ClassCastException here.
      return new ItemTeamChildBinding((LinearLayout) rootView, imgAvatar, imgLetter, selected,
          shadowBottom, shadowTop, txtTeamMemberName);
    }
    // id holds the failing lookup. For example, a layout without selected gives a message ending
    // in id/selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
