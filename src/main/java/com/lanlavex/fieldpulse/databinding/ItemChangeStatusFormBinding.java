/*
 * Binds a card-style list item rooted in a RelativeLayout. It shows an action name and time, form,
 * file and related names, a file type label, a type icon and line, and an avatar area holding both
 * a circular image view and a letter image view. inflate creates the tree and hands it to bind.
 * bind resolves thirteen children by ID in a fixed order and throws on the first one that is
 * absent, so a returned binding never holds a null field. The fields are public and final, so
 * callers set text and images directly on them; the binding keeps no other state.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;
import com.lanlavex.fieldpulse.ui.views.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChangeStatusFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final View bottomStick;

  /**
   * Typed as the ShadowLayout view class, so the view under card_view must be that class or a
   * subclass, because the generic lookup in bind casts on assignment.
   */
  @NonNull
  public final ShadowLayout cardView;

  @NonNull
  public final TextView fileType;

  /**
   * Typed as the circleimageview library's CircleImageView, so the lookup for img_avatar requires
   * that class or a subclass.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LetterImageView imgLetter;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView txtActionName;

  @NonNull
  public final TextView txtActionTime;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtFormName;

  @NonNull
  public final TextView txtRelatedName;

  @NonNull
  public final FrameLayout typeLine;

  private ItemChangeStatusFormBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout avatarLayout, @NonNull View bottomStick, @NonNull ShadowLayout cardView,
      @NonNull TextView fileType, @NonNull CircleImageView imgAvatar,
      @NonNull LetterImageView imgLetter, @NonNull ImageView imgType, @NonNull TextView txtActionName,
      @NonNull TextView txtActionTime, @NonNull TextView txtFileName, @NonNull TextView txtFormName,
      @NonNull TextView txtRelatedName, @NonNull FrameLayout typeLine) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.bottomStick = bottomStick;
    this.cardView = cardView;
    this.fileType = fileType;
    this.imgAvatar = imgAvatar;
    this.imgLetter = imgLetter;
    this.imgType = imgType;
    this.txtActionName = txtActionName;
    this.txtActionTime = txtActionTime;
    this.txtFileName = txtFileName;
    this.txtFormName = txtFormName;
    this.txtRelatedName = txtRelatedName;
    this.typeLine = typeLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeStatusFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout parameters from a
    // container until some caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeStatusFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. When attachToParent is true, the root is added
    // through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_change_status_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeStatusFormBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    missingId: {
      // Lookups run in field order. For example, a layout missing only txt_form_name passes ten
      // checks and breaks with id set to the txt_form_name ID, which the exception then names.
      id = R.id.avatar_layout;
      FrameLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_stick;
      View bottomStick = rootView.findViewById(id);
      if (bottomStick == null) {
        break missingId;
      }

      id = R.id.card_view;
      ShadowLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fileType;
      TextView fileType = rootView.findViewById(id);
      if (fileType == null) {
        break missingId;
      }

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

      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txt_action_name;
      TextView txtActionName = rootView.findViewById(id);
      if (txtActionName == null) {
        break missingId;
      }

      id = R.id.txt_action_time;
      TextView txtActionTime = rootView.findViewById(id);
      if (txtActionTime == null) {
        break missingId;
      }

      id = R.id.txt_file_name;
      TextView txtFileName = rootView.findViewById(id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txt_form_name;
      TextView txtFormName = rootView.findViewById(id);
      if (txtFormName == null) {
        break missingId;
      }

      id = R.id.txt_related_name;
      TextView txtRelatedName = rootView.findViewById(id);
      if (txtRelatedName == null) {
        break missingId;
      }

      id = R.id.type_line;
      FrameLayout typeLine = rootView.findViewById(id);
      if (typeLine == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. A root that is not a RelativeLayout still
      // fails here with ClassCastException.
      return new ItemChangeStatusFormBinding((RelativeLayout) rootView, avatarLayout, bottomStick,
          cardView, fileType, imgAvatar, imgLetter, imgType, txtActionName, txtActionTime,
          txtFileName, txtFormName, txtRelatedName, typeLine);
    }
    // id still holds the failing lookup's value, because each step assigns it before calling
    // findViewById. getResourceName then gives its package:type/entry name, or throws
    // Resources.NotFoundException if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
