/*
 * Binds the item_timesheet_overview layout: a LinearLayout root holding a container LinearLayout
 * and a team title TextView. inflate either creates the layout or the caller passes an existing
 * root to bind. bind finds both children and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

/**
 * Instances exist only through bind, which guarantees that container and txtTeamTitle are both
 * non-null.
 */
public final class ItemTimesheetOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView txtTeamTitle;

  private ItemTimesheetOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView txtTeamTitle) {
    this.rootView = rootView;
    this.container = container;
    this.txtTeamTitle = txtTeamTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimesheetOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because attaching is done here with addView,
   * not by the inflater.
   */
  @NonNull
  public static ItemTimesheetOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timesheet_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimesheetOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container's id is taken from com.norneren.engage.R. findViewById compares integers, so the
      // layout's container must carry that value.
      id = com.norneren.engage.R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.txt_team_title;
      TextView txtTeamTitle = rootView.findViewById(id);
      if (txtTeamTitle == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTimesheetOverviewBinding((LinearLayout) rootView, container, txtTeamTitle);
    }
    // Only reached through a break; id then holds whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
