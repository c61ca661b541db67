/*
 * Holds typed references to the thirteen child views of an item_task layout whose root is a
 * CardView, so code filling in a row can reach them without searching the tree again. inflate
 * builds the tree and hands it to bind. bind resolves every child by id in a fixed order and
 * constructs the instance only when all of them are present. Because the constructor is private
 * and only bind calls it, no public field is ever null. There are no setters and no state beyond
 * these final references.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final LinearLayout customerLayout;

  /**
   * Typed as plain View, so any widget carrying the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout teamsLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtTaskDescription;

  @NonNull
  public final TextView txtTaskName;

  @NonNull
  public final TextView txtTeams;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final FrameLayout typeLine;

  private ItemTaskBinding(@NonNull CardView rootView, @NonNull FrameLayout cardView,
      @NonNull LinearLayout customerLayout, @NonNull View divider, @NonNull ImageView imgType,
      @NonNull LinearLayout serviceLayout, @NonNull LinearLayout teamsLayout,
      @NonNull LinearLayout timeLayout, @NonNull TextView txtAddress,
      @NonNull TextView txtTaskDescription, @NonNull TextView txtTaskName,
      @NonNull TextView txtTeams, @NonNull TextView txtTime, @NonNull FrameLayout typeLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.customerLayout = customerLayout;
    this.divider = divider;
    this.imgType = imgType;
    this.serviceLayout = serviceLayout;
    this.teamsLayout = teamsLayout;
    this.timeLayout = timeLayout;
    this.txtAddress = txtAddress;
    this.txtTaskDescription = txtTaskDescription;
    this.txtTaskName = txtTaskName;
    this.txtTeams = txtTeams;
    this.txtTime = txtTime;
    this.typeLine = typeLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind must
    // receive; with true it would return parent. parent still provides layout params.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // The lookups run in this order, so when several ids are missing only the first one reached
      // is reported.
      id = R.id.card_view;
      FrameLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      LinearLayout customerLayout = rootView.findViewById(id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_type;
      // Each assignment from findViewById also checks the type, so a view that has the right id
      // but an incompatible class throws ClassCastException instead of taking the missing-id path.
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.teams_layout;
      LinearLayout teamsLayout = rootView.findViewById(id);
      if (teamsLayout == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_task_description;
      TextView txtTaskDescription = rootView.findViewById(id);
      if (txtTaskDescription == null) {
        break missingId;
      }

      id = R.id.txt_task_name;
      TextView txtTaskName = rootView.findViewById(id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = R.id.txt_teams;
      TextView txtTeams = rootView.findViewById(id);
      if (txtTeams == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.type_line;
      FrameLayout typeLine = rootView.findViewById(id);
      if (typeLine == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen lookups pass. A root that is not a CardView
      // then throws ClassCastException rather than the missing-view error.
      return new ItemTaskBinding((CardView) rootView, cardView, customerLayout, divider, imgType,
          serviceLayout, teamsLayout, timeLayout, txtAddress, txtTaskDescription, txtTaskName,
          txtTeams, txtTime, typeLine);
    }
    // id still holds the lookup that failed. For example, if txt_time is absent, getResourceName
    // returns a name ending in id/txt_time, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
