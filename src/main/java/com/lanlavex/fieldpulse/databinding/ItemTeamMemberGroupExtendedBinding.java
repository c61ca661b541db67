/*
 * Binds the views of the item_team_member_group_extended layout. It has the same child set as the
 * extended team member row, plus an extra btn_arrow image. The inflate overloads inflate the
 * layout and hand its root to bind. bind finds all thirteen children in a fixed order and either
 * builds the instance or throws a NullPointerException naming the first id it could not find. The
 * constructor is private, so every instance has passed those lookups.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are final and non-null once bind returns; getRoot exposes the LinearLayout root.
 */
public final class ItemTeamMemberGroupExtendedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox arrow;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final ImageView btnPhone;

  @NonNull
  public final FrameLayout extendedLayout;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LetterImageView imgLetter;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final LinearLayout servicesLayout;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtTeamMemberName;

  private ItemTeamMemberGroupExtendedBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox arrow, @NonNull ImageView btnArrow, @NonNull ImageView btnMessage,
      @NonNull ImageView btnPhone, @NonNull FrameLayout extendedLayout,
      @NonNull CircleImageView imgAvatar, @NonNull LetterImageView imgLetter,
      @NonNull LinearLayout memberLayout, @NonNull LinearLayout progressLayout,
      @NonNull ProgressBar progressWheel, @NonNull LinearLayout servicesLayout,
      @NonNull TextView txtNoData, @NonNull TextView txtTeamMemberName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnArrow = btnArrow;
    this.btnMessage = btnMessage;
    this.btnPhone = btnPhone;
    this.extendedLayout = extendedLayout;
    this.imgAvatar = imgAvatar;
    this.imgLetter = imgLetter;
    this.memberLayout = memberLayout;
    this.progressLayout = progressLayout;
    this.progressWheel = progressWheel;
    this.servicesLayout = servicesLayout;
    this.txtNoData = txtNoData;
    this.txtTeamMemberName = txtTeamMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberGroupExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout parameters, but attaches only through the explicit addView.
   * Calling with attachToParent true and a null parent therefore fails at addView.
   */
  @NonNull
  public static ItemTeamMemberGroupExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here makes inflate return the layout's own root, which bind expects, instead of
    // the parent.
    View root = inflater.inflate(R.layout.item_team_member_group_extended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids below rootView, not only one produced by
   * inflate. Lookups run in field order, and the first miss leaves the block.
   */
  @NonNull
  public static ItemTeamMemberGroupExtendedBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break happens it still identifies the view that was
    // not found.
    int id;
    missingId: {
      // Like txt_no_data below, this id comes from com.norneren.engage.R. The match is purely on
      // the integer, so the layout's views must carry that value.
      id = com.norneren.engage.R.id.arrow;
      CheckBox arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // btn_arrow is the one child this binding requires that ItemTeamMemberExtendedBinding does
      // not; a layout without it fails here.
      id = R.id.btn_arrow;
      ImageView btnArrow = rootView.findViewById(id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.btn_message;
      ImageView btnMessage = rootView.findViewById(id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      ImageView btnPhone = rootView.findViewById(id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.extended_layout;
      FrameLayout extendedLayout = rootView.findViewById(id);
      if (extendedLayout == null) {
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

      id = R.id.member_layout;
      LinearLayout memberLayout = rootView.findViewById(id);
      if (memberLayout == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressBar progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.services_layout;
      LinearLayout servicesLayout = rootView.findViewById(id);
      if (servicesLayout == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_team_member_name;
      TextView txtTeamMemberName = rootView.findViewById(id);
      if (txtTeamMemberName == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout. A different root type throws
      // ClassCastException after all the lookups have succeeded.
      return new ItemTeamMemberGroupExtendedBinding((LinearLayout) rootView, arrow, btnArrow,
          btnMessage, btnPhone, extendedLayout, imgAvatar, imgLetter, memberLayout, progressLayout,
          progressWheel, servicesLayout, txtNoData, txtTeamMemberName);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception reads,
    // for example, "Missing required view with ID: package:id/img_letter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
