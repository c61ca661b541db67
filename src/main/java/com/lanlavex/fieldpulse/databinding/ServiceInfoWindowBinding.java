/*
 * Gives typed access to the views of the service_info_window layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up each required child by id and hands them all to the private constructor, or throws on the
 * first child it cannot find.
 */
package com.lanlavex.fieldpulse.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ServiceInfoWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final TextView txtTeam;

  @NonNull
  public final View typeLine;

  private ServiceInfoWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtAddress, @NonNull TextView txtEndTime,
      @NonNull TextView txtServiceName, @NonNull TextView txtStartTime,
      @NonNull TextView txtTeam, @NonNull View typeLine) {
    this.rootView = rootView;
    this.txtAddress = txtAddress;
    this.txtEndTime = txtEndTime;
    this.txtServiceName = txtServiceName;
    this.txtStartTime = txtStartTime;
    this.txtTeam = txtTeam;
    this.typeLine = typeLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, but it still receives parent so the root gets
    // LayoutParams suited to that parent. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.service_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public static ServiceInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching. A break out of this labeled block therefore leaves
    // the id of the first missing view for the message below, and later views are not searched.
    missingId: {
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

      // This id and the txt_team id are read from a second R class rather than this module's R.
      // Each lookup finds its view only if that value equals the id set in the inflated layout.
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

      return new ServiceInfoWindowBinding((RelativeLayout) rootView, txtAddress, txtEndTime,
          txtServiceName, txtStartTime, txtTeam, typeLine);
    }
    // getResourceName returns the full package:type/entry name, so a layout lacking txt_end_time
    // produces a message ending in id/txt_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
