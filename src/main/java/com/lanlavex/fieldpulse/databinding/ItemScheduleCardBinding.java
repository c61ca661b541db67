/*
 * Gives typed access to the views of the item_schedule_card layout, whose root is a CardView.
 * inflate builds the view tree detached from any parent, adds it afterwards when asked, and then
 * hands the root to bind. bind looks up twelve child views by id in a fixed order and stops at the
 * first one not found, reporting its resource name in a NullPointerException. The root serves both
 * as rootView and as the public cardView field, so the two always refer to the same object.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.andexert.library.RippleView;
import com.lanlavex.fieldpulse.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind.
 */
public final class ItemScheduleCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RippleView customerRipple;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout tags;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTeam;

  @NonNull
  public final View viewMenuHolder;

  private ItemScheduleCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RippleView customerRipple, @NonNull View divider, @NonNull ImageView imgMore,
      @NonNull ImageView imgStatus, @NonNull LinearLayout tags, @NonNull TextView txtAddress,
      @NonNull TextView txtEndTime, @NonNull TextView txtServiceName,
      @NonNull TextView txtStartTime, @NonNull TextView txtStatus, @NonNull TextView txtTeam,
      @NonNull View viewMenuHolder) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.customerRipple = customerRipple;
    this.divider = divider;
    this.imgMore = imgMore;
    this.imgStatus = imgStatus;
    this.tags = tags;
    this.txtAddress = txtAddress;
    this.txtEndTime = txtEndTime;
    this.txtServiceName = txtServiceName;
    this.txtStartTime = txtStartTime;
    this.txtStatus = txtStatus;
    this.txtTeam = txtTeam;
    this.viewMenuHolder = viewMenuHolder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view; the view is added explicitly below only when requested.
    View root = inflater.inflate(R.layout.item_schedule_card, parent, false);
    // With attachToParent true, a null parent fails at addView; the one-argument inflate passes
    // false, so no parent is needed there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than a missing-view error.
      CardView cardView = (CardView) rootView;

      id = com.norneren.engage.R.id.customerRipple;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth.
      RippleView customerRipple = rootView.findViewById(id);
      if (customerRipple == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tags;
      LinearLayout tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = rootView.findViewById(id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_service_name;
      TextView txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = rootView.findViewById(id);
      if (txtStartTime == null) {
        break missingId;
      }

      // Example: if txt_status is absent, every earlier lookup has succeeded, id ends as the
      // txt_status id, and txt_team and view_menu_holder are never searched.
      id = com.lanlavex.simplysend.R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_team;
      TextView txtTeam = rootView.findViewById(id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.view_menu_holder;
      View viewMenuHolder = rootView.findViewById(id);
      if (viewMenuHolder == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new ItemScheduleCardBinding((CardView) rootView, cardView, customerRipple, divider,
          imgMore, imgStatus, tags, txtAddress, txtEndTime, txtServiceName, txtStartTime, txtStatus,
          txtTeam, viewMenuHolder);
    }
    // If id has no resource entry, getResourceName throws Resources.NotFoundException before this
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
