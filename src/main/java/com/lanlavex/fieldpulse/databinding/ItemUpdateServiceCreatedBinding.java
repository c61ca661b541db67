/*
 * Gives typed access to the views of the item_update_service_created layout, rooted in a
 * RelativeLayout, for a created-service entry. The inflate overloads inflate that layout and defer
 * to bind, and bind is the single place that builds an instance. bind finds fourteen child views
 * by id in a fixed sequence. It throws a NullPointerException that names the first id it fails to
 * find, so every public field of a returned binding is non-null. The references are final, and the
 * binding only exposes views; it does not change them.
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

public final class ItemUpdateServiceCreatedBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to RelativeLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final View bottomStick;

  /**
   * Typed as ShadowLayout, so the card_view view in this layout must be that class or the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LetterImageView imgLetter;

  @NonNull
  public final TextView txtActionName;

  @NonNull
  public final TextView txtActionTime;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtServicePrice;

  @NonNull
  public final TextView txtTeams;

  @NonNull
  public final TextView txtTime;

  /**
   * bind is the only caller, and it passes its fourteen lookup results plus the cast root in this
   * exact parameter order.
   */
  private ItemUpdateServiceCreatedBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout avatarLayout, @NonNull View bottomStick,
      @NonNull ShadowLayout cardView, @NonNull View divider, @NonNull CircleImageView imgAvatar,
      @NonNull LetterImageView imgLetter, @NonNull TextView txtActionName,
      @NonNull TextView txtActionTime, @NonNull TextView txtCustomerName,
      @NonNull TextView txtLocation, @NonNull TextView txtServiceName,
      @NonNull TextView txtServicePrice, @NonNull TextView txtTeams, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.bottomStick = bottomStick;
    this.cardView = cardView;
    this.divider = divider;
    this.imgAvatar = imgAvatar;
    this.imgLetter = imgLetter;
    this.txtActionName = txtActionName;
    this.txtActionTime = txtActionTime;
    this.txtCustomerName = txtCustomerName;
    this.txtLocation = txtLocation;
    this.txtServiceName = txtServiceName;
    this.txtServicePrice = txtServicePrice;
    this.txtTeams = txtTeams;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching; the root then
   * has no layout params derived from a parent.
   */
  @NonNull
  public static ItemUpdateServiceCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateServiceCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params, while attach is
    // false; attaching happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_update_service_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it may already sit in parent, so a failed lookup leaves that view
    // attached when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemUpdateServiceCreatedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each lookup sets id first; a null result breaks out of this block, skipping the return, and
    // the code after it reports that id.
    missingId: {
      id = R.id.avatar_layout;
      // findViewById matches rootView itself or a descendant, and the assignment casts the match,
      // so a view of the wrong class throws ClassCastException rather than being reported as
      // missing.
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

      id = com.norneren.engage.R.id.txt_customer_name;
      TextView txtCustomerName = rootView.findViewById(id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.txt_location;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_service_name;
      TextView txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_service_price;
      TextView txtServicePrice = rootView.findViewById(id);
      if (txtServicePrice == null) {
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

      // Reached only when all fourteen lookups succeeded; the RelativeLayout cast of the root is
      // checked here, after them.
      return new ItemUpdateServiceCreatedBinding((RelativeLayout) rootView, avatarLayout,
          bottomStick, cardView, divider, imgAvatar, imgLetter, txtActionName, txtActionTime,
          txtCustomerName, txtLocation, txtServiceName, txtServicePrice, txtTeams, txtTime);
    }
    // For example, a missing txt_teams stops the lookups at that step, and the message ends with
    // the full resource name of R.id.txt_teams.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
