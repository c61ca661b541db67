/*
 * Gives typed access to the views of the item_update_service_comment layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and hands them all to the private
 * constructor. If any lookup finds nothing, bind throws a NullPointerException naming that id, so
 * an instance exists only when every field refers to a found view.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUpdateServiceCommentBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to RelativeLayout; getRoot returns it, and when
   * inflate attaches, this is the view added to the parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final View bottomStick;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LetterImageView imgLetter;

  @NonNull
  public final LinearLayout serviceData;

  @NonNull
  public final TextView txtActionName;

  @NonNull
  public final TextView txtActionTime;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtServiceTime;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no argument is null
   * here; the parameter order must match the call at the end of bind.
   */
  private ItemUpdateServiceCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout avatarLayout, @NonNull View bottomStick, @NonNull CardView cardView,
      @NonNull View divider, @NonNull CircleImageView imgAvatar,
      @NonNull LetterImageView imgLetter, @NonNull LinearLayout serviceData,
      @NonNull TextView txtActionName, @NonNull TextView txtActionTime, @NonNull TextView txtComment,
      @NonNull TextView txtServiceName, @NonNull TextView txtServiceTime) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.bottomStick = bottomStick;
    this.cardView = cardView;
    this.divider = divider;
    this.imgAvatar = imgAvatar;
    this.imgLetter = imgLetter;
    this.serviceData = serviceData;
    this.txtActionName = txtActionName;
    this.txtActionTime = txtActionTime;
    this.txtComment = txtComment;
    this.txtServiceName = txtServiceName;
    this.txtServiceTime = txtServiceTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params built from a parent, and nothing is
   * attached.
   */
  @NonNull
  public static ItemUpdateServiceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit the
    // parent's type, while attaching is left to the check below; when attachToParent is true,
    // parent must not be null or addView is called on null.
    View root = inflater.inflate(R.layout.item_update_service_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemUpdateServiceCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that came back null;
    // e.g. if card_view is absent, avatar_layout and bottom_stick were found and id equals
    // R.id.card_view.
    missingId: {
      id = R.id.avatar_layout;
      // findViewById searches rootView and its descendants; the typed local casts the match, so a
      // view with this id but of another class throws ClassCastException instead of breaking out.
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
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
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

      id = R.id.service_data;
      LinearLayout serviceData = rootView.findViewById(id);
      if (serviceData == null) {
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

      id = R.id.txt_comment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_service_name;
      TextView txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_service_time;
      TextView txtServiceTime = rootView.findViewById(id);
      if (txtServiceTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all twelve lookups, so a root of
      // another class fails with ClassCastException, not with the missing-view message.
      return new ItemUpdateServiceCommentBinding((RelativeLayout) rootView, avatarLayout,
          bottomStick, cardView, divider, imgAvatar, imgLetter, serviceData, txtActionName,
          txtActionTime, txtComment, txtServiceName, txtServiceTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
