/*
 * Gathers typed references to the four children of an item_team_member layout with a FrameLayout
 * root: imgAvatar, imgLetter, selected and txtTeamMemberName. inflate builds the tree and passes
 * it to bind, which looks up each id in that order. bind constructs the instance only after every
 * lookup succeeds. Unlike the team child binding, there are no shadow views, and the root type is
 * different.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeamMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind requires a CircleImageView, from the de.hdodenhof library, under the img_avatar id; any
   * other class throws ClassCastException on assignment.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * Typed as the app's LetterImageView, so the view under img_letter must be that class or a
   * subclass of it.
   */
  @NonNull
  public final LetterImageView imgLetter;

  @NonNull
  public final CheckBox selected;

  @NonNull
  public final TextView txtTeamMemberName;

  private ItemTeamMemberBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView imgAvatar,
      @NonNull LetterImageView imgLetter, @NonNull CheckBox selected,
      @NonNull TextView txtTeamMemberName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgLetter = imgLetter;
    this.selected = selected;
    this.txtTeamMemberName = txtTeamMemberName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value returned for bind; passing true would
    // return parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // img_avatar is checked first; if several ids are missing, the earliest one in this order is
      // the one reported.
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

      id = R.id.txt_team_member_name;
      TextView txtTeamMemberName = rootView.findViewById(id);
      if (txtTeamMemberName == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four lookups pass; a different root type throws
      // ClassCastException here.
      return new ItemTeamMemberBinding((FrameLayout) rootView, imgAvatar, imgLetter, selected,
          txtTeamMemberName);
    }
    // id still holds the lookup that failed. For example, a missing txt_team_member_name yields a
    // message ending in id/txt_team_member_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
