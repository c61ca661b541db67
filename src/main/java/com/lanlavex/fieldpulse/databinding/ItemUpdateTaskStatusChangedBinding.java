/*
 * Holds typed references to the root and twelve child views of one inflated layout, so callers do
 * not have to look views up by id. inflate turns the layout resource into a view tree, can attach
 * it to a parent, and then passes the root to bind. bind searches for each child by id in a fixed
 * order and builds the binding only when all twelve are found. The first id with no matching view
 * ends the search and becomes a NullPointerException that names that id. Every field is final, so
 * each instance stays tied to the one tree it was built from.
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

public final class ItemUpdateTaskStatusChangedBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to RelativeLayout, so a layout with a
   * different root type fails there with a ClassCastException.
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
  public final ImageView imgType;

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

  @NonNull
  public final FrameLayout typeLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. This is why none
   * of the fields can be null.
   */
  private ItemUpdateTaskStatusChangedBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout avatarLayout, @NonNull View bottomStick,
      @NonNull ShadowLayout cardView, @NonNull CircleImageView imgAvatar,
      @NonNull LetterImageView imgLetter, @NonNull ImageView imgType,
      @NonNull TextView txtActionName, @NonNull TextView txtActionTime,
      @NonNull TextView txtRelatedTime, @NonNull TextView txtTaskName, @NonNull TextView txtTeams,
      @NonNull FrameLayout typeLine) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.bottomStick = bottomStick;
    this.cardView = cardView;
    this.imgAvatar = imgAvatar;
    this.imgLetter = imgLetter;
    this.imgType = imgType;
    this.txtActionName = txtActionName;
    this.txtActionTime = txtActionTime;
    this.txtRelatedTime = txtRelatedTime;
    this.txtTaskName = txtTaskName;
    this.txtTeams = txtTeams;
    this.typeLine = typeLine;
  }

  /**
   * Returns the exact view passed to bind. It is not looked up again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ItemUpdateTaskStatusChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root.
   */
  @NonNull
  public static ItemUpdateTaskStatusChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted. With true, LayoutInflater would return the
    // parent instead of the inflated root, and bind would search and cast the wrong view. parent
    // is still given so that the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.item_update_task_status_changed, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If an id is then missing, the exception is thrown
      // while the view is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it has a RelativeLayout root and every
   * required id. findViewById searches the root and all of its descendants.
   */
  @NonNull
  public static ItemUpdateTaskStatusChangedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up. break leaves the block at the first view
    // not found and skips the rest, so only that id is reported. For example, if card_view is
    // absent, avatar_layout and bottom_stick are found, id stays at card_view, and the later
    // lookups never run.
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

      id = R.id.txt_related_time;
      TextView txtRelatedTime = rootView.findViewById(id);
      if (txtRelatedTime == null) {
        break missingId;
      }

      // Unlike the other lookups in this method, this id is read from another package's R class.
      // The layout must carry that same id value.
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

      id = R.id.type_line;
      FrameLayout typeLine = rootView.findViewById(id);
      if (typeLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new ItemUpdateTaskStatusChangedBinding((RelativeLayout) rootView, avatarLayout,
          bottomStick, cardView, imgAvatar, imgLetter, imgType, txtActionName, txtActionTime,
          txtRelatedTime, txtTaskName, txtTeams, typeLine);
    }
    // getResourceName gives the full package:type/entry form of the id for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a dedicated type, so
    // callers that want to recover must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
