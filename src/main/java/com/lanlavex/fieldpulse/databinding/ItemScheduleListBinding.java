/*
 * Gives typed access to the views of the item_schedule_list layout, rooted at a RelativeLayout.
 * inflate creates the tree without attaching it, optionally adds it to the parent, and passes the
 * root to bind, which finds eight child views by id in a fixed order. The first view not found
 * ends the search and is named in a NullPointerException. Only when all eight are present is an
 * instance built through the private constructor.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemScheduleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtTeam;

  @NonNull
  public final View typeLine;

  @NonNull
  public final TextView unassignedTime;

  private ItemScheduleListBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView txtAddress, @NonNull TextView txtEndTime, @NonNull TextView txtServiceName,
      @NonNull TextView txtStartTime, @NonNull TextView txtTeam, @NonNull View typeLine,
      @NonNull TextView unassignedTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.txtAddress = txtAddress;
    this.txtEndTime = txtEndTime;
    this.txtServiceName = txtServiceName;
    this.txtStartTime = txtStartTime;
    this.txtTeam = txtTeam;
    this.typeLine = typeLine;
    this.unassignedTime = unassignedTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters; the
    // view is added below only on request.
    View root = inflater.inflate(R.layout.item_schedule_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.norneren.engage.R.id.divider;
      // Lookups run top to bottom; if divider is missing, none of the other seven ids is searched
      // and the message names the divider id.
      View divider = rootView.findViewById(id);
      if (divider == null) {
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

      id = com.lanlavex.simplysend.R.id.txt_team;
      TextView txtTeam = rootView.findViewById(id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.type_line;
      View typeLine = rootView.findViewById(id);
      if (typeLine == null) {
        break missingId;
      }

      id = R.id.unassigned_time;
      TextView unassignedTime = rootView.findViewById(id);
      if (unassignedTime == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after the lookups, so a root of another type
      // fails with ClassCastException only once all eight views have been found.
      return new ItemScheduleListBinding((RelativeLayout) rootView, divider, txtAddress, txtEndTime,
          txtServiceName, txtStartTime, txtTeam, typeLine, unassignedTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If id has no resource entry, getResourceName throws Resources.NotFoundException before this
    // exception is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
