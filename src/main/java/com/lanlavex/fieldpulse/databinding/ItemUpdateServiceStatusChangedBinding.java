/*
 * Gives typed access to the views of the item_update_service_status_changed layout, rooted in a
 * RelativeLayout, for a status-change entry. inflate builds the tree from that layout and always
 * finishes in bind. bind resolves fifteen children by id in a fixed order, image views and the
 * type_line frame among them. The first child it cannot find ends binding with a
 * NullPointerException that names that child's resource id. The private constructor runs only
 * after all of them are found, so the final public fields are never null.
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

public final class ItemUpdateServiceStatusChangedBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final View bottomStick;

  /**
   * card_view is declared as ShadowLayout here, so the view with that id must be that class for
   * bind to succeed.
   */
  @NonNull
  public final ShadowLayout cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icGeotag;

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
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtTeams;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final FrameLayout typeLine;

  /**
   * Called only from the end of bind, with arguments in the same order as these parameters;
   * swapping two views of the same type would compile but bind the wrong views.
   */
  private ItemUpdateServiceStatusChangedBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout avatarLayout, @NonNull View bottomStick,
      @NonNull ShadowLayout cardView, @NonNull View divider, @NonNull ImageView icGeotag,
      @NonNull CircleImageView imgAvatar, @NonNull LetterImageView imgLetter,
      @NonNull ImageView imgType, @NonNull TextView txtActionName,
      @NonNull TextView txtActionTime, @NonNull TextView txtServiceName, @NonNull TextView txtTeams,
      @NonNull TextView txtTime, @NonNull FrameLayout typeLine) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.bottomStick = bottomStick;
    this.cardView = cardView;
    this.divider = divider;
    this.icGeotag = icGeotag;
    this.imgAvatar = imgAvatar;
    this.imgLetter = imgLetter;
    this.imgType = imgType;
    this.txtActionName = txtActionName;
    this.txtActionTime = txtActionTime;
    this.txtServiceName = txtServiceName;
    this.txtTeams = txtTeams;
    this.txtTime = txtTime;
    this.typeLine = typeLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static ItemUpdateServiceStatusChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateServiceStatusChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because attaching is done below;
    // parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_update_service_status_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent when bind runs, so a missing child
    // throws with the view left attached.
    return bind(root);
  }

  @NonNull
  public static ItemUpdateServiceStatusChangedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id always names the lookup just tried, so a break sends out the exact id that came back
    // null; e.g. if img_type is missing, the seven lookups before it succeeded and id is
    // R.id.img_type.
    missingId: {
      id = R.id.avatar_layout;
      // findViewById looks at rootView and everything below it; the result is cast to the local's
      // type, so a view of the wrong class under this id throws ClassCastException.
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

      id = com.norneren.engage.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ic_geotag;
      ImageView icGeotag = rootView.findViewById(id);
      if (icGeotag == null) {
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

      id = com.lanlavex.simplysend.R.id.txt_service_name;
      TextView txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_teams;
      TextView txtTeams = rootView.findViewById(id);
      if (txtTeams == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The last required lookup; if it succeeds, all fifteen views were found and the return
      // below runs.
      id = R.id.type_line;
      FrameLayout typeLine = rootView.findViewById(id);
      if (typeLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another class fails with
      // ClassCastException after all the lookups have passed.
      return new ItemUpdateServiceStatusChangedBinding((RelativeLayout) rootView, avatarLayout,
          bottomStick, cardView, divider, icGeotag, imgAvatar, imgLetter, imgType, txtActionName,
          txtActionTime, txtServiceName, txtTeams, txtTime, typeLine);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
