/*
 * Binds the item_update_form layout by finding each required child view by id and keeping the
 * results in final fields; getRoot returns the top RelativeLayout. Both inflate overloads funnel
 * into bind, which checks ten ids one at a time in a fixed order and stops at the first one
 * absent. On failure it turns the last id tried into its resource name and throws. A successful
 * return therefore means every field is non-null.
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

public final class ItemUpdateFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final View bottomStick;

  @NonNull
  public final ShadowLayout cardView;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LetterImageView imgLetter;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView txtActionName;

  @NonNull
  public final TextView txtActionTime;

  @NonNull
  public final TextView txtFormName;

  @NonNull
  public final TextView txtRelatedName;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * here.
   */
  private ItemUpdateFormBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout avatarLayout, @NonNull View bottomStick, @NonNull ShadowLayout cardView,
      @NonNull CircleImageView imgAvatar, @NonNull LetterImageView imgLetter,
      @NonNull ImageView imgStatus, @NonNull TextView txtActionName,
      @NonNull TextView txtActionTime, @NonNull TextView txtFormName,
      @NonNull TextView txtRelatedName) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.bottomStick = bottomStick;
    this.cardView = cardView;
    this.imgAvatar = imgAvatar;
    this.imgLetter = imgLetter;
    this.imgStatus = imgStatus;
    this.txtActionName = txtActionName;
    this.txtActionTime = txtActionTime;
    this.txtFormName = txtFormName;
    this.txtRelatedName = txtRelatedName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's own root rather than the parent, which bind
    // needs. Layout params are still generated from parent when one is given.
    View root = inflater.inflate(R.layout.item_update_form, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateFormBinding bind(@NonNull View rootView) {
    // id always holds the id currently being checked, so after a break it names the view that was
    // missing.
    int id;
    // Each break skips the rest of the block, including the constructor call. Control therefore
    // only reaches the code after the block when a view is missing.
    missingId: {
      id = R.id.avatar_layout;
      // findViewById searches rootView itself and all of its descendants.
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

      id = R.id.imgStatus;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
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

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new ItemUpdateFormBinding((RelativeLayout) rootView, avatarLayout, bottomStick,
          cardView, imgAvatar, imgLetter, imgStatus, txtActionName, txtActionTime, txtFormName,
          txtRelatedName);
    }
    // Builds the full resource name for the message. For example, if card_view is absent, the
    // message ends in "com.lanlavex.fieldpulse:id/card_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException naming the view. For example, a layout without imgStatus
    // gets here after the five earlier lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
