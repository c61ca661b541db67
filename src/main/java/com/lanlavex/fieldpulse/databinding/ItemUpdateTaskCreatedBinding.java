/*
 * Gives typed access to the views of the item_update_task_created layout, rooted in a
 * RelativeLayout, for a task-created entry. Either inflate overload inflates the layout and passes
 * its root to bind. bind looks up ten children by id in order and constructs the binding only if
 * all of them exist; otherwise it throws a NullPointerException naming the first missing id. The
 * root and child references are final once built.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;
import com.lanlavex.fieldpulse.ui.views.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUpdateTaskCreatedBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned by getRoot.
   */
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
  public final TextView txtActionName;

  @NonNull
  public final TextView txtActionTime;

  @NonNull
  public final TextView txtRelatedTime;

  @NonNull
  public final TextView txtTaskName;

  @NonNull
  public final TextView txtTeams;

  /**
   * Private, so bind is the only way to get an instance; bind passes its ten lookup results in
   * this parameter order.
   */
  private ItemUpdateTaskCreatedBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout avatarLayout, @NonNull View bottomStick,
      @NonNull ShadowLayout cardView, @NonNull CircleImageView imgAvatar,
      @NonNull LetterImageView imgLetter, @NonNull TextView txtActionName,
      @NonNull TextView txtActionTime, @NonNull TextView txtRelatedTime,
      @NonNull TextView txtTaskName, @NonNull TextView txtTeams) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.bottomStick = bottomStick;
    this.cardView = cardView;
    this.imgAvatar = imgAvatar;
    this.imgLetter = imgLetter;
    this.txtActionName = txtActionName;
    this.txtActionTime = txtActionTime;
    this.txtRelatedTime = txtRelatedTime;
    this.txtTaskName = txtTaskName;
    this.txtTeams = txtTeams;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is attached and no parent
   * shapes the root's layout params.
   */
  @NonNull
  public static ItemUpdateTaskCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateTaskCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; if attachToParent is true, the code below adds the root itself, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_update_task_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws while the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static ItemUpdateTaskCreatedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // A null lookup breaks out of this block with id still holding that lookup's id; e.g. with
    // txt_related_time missing, id is R.id.txt_related_time and the remaining lookups are skipped.
    missingId: {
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
      // The found view is cast to ShadowLayout, so a card_view of another class throws
      // ClassCastException instead of breaking out.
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

      id = R.id.txt_related_time;
      TextView txtRelatedTime = rootView.findViewById(id);
      if (txtRelatedTime == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_task_name;
      TextView txtTaskName = rootView.findViewById(id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = R.id.txt_teams;
      TextView txtTeams = rootView.findViewById(id);
      if (txtTeams == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the root must also be a RelativeLayout, or this
      // cast throws.
      return new ItemUpdateTaskCreatedBinding((RelativeLayout) rootView, avatarLayout, bottomStick,
          cardView, imgAvatar, imgLetter, txtActionName, txtActionTime, txtRelatedTime, txtTaskName,
          txtTeams);
    }
    // getResourceName gives the missing id's full package:type/entry name, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
