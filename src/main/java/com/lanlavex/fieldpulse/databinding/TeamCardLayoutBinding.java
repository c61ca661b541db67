/*
 * Holds typed references to the views of the team card layout, rooted at a CardView, for callers
 * that fill or read its text fields. inflate builds the tree from R.layout.team_card_layout and
 * passes the root to bind. bind casts the root first and then looks up thirteen child IDs in
 * order. It constructs the binding only when all of them are found, and otherwise throws with the
 * name of the first missing ID.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class TeamCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root CardView itself, the same object held in rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider6;

  @NonNull
  public final ImageView icManagers;

  @NonNull
  public final ImageView icTeam;

  @NonNull
  public final TextView serviceHint;

  @NonNull
  public final TextView serviceHint2;

  @NonNull
  public final TextView serviceHint4;

  @NonNull
  public final TextView serviceHint5;

  @NonNull
  public final EditText txtManagers;

  @NonNull
  public final EditText txtTeam;

  @NonNull
  public final EditText txtTeamDescription;

  @NonNull
  public final EditText txtTeamName;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private TeamCardLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull View divider1, @NonNull View divider3, @NonNull View divider6,
      @NonNull ImageView icManagers, @NonNull ImageView icTeam, @NonNull TextView serviceHint,
      @NonNull TextView serviceHint2, @NonNull TextView serviceHint4, @NonNull TextView serviceHint5,
      @NonNull EditText txtManagers, @NonNull EditText txtTeam, @NonNull EditText txtTeamDescription,
      @NonNull EditText txtTeamName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider6 = divider6;
    this.icManagers = icManagers;
    this.icTeam = icTeam;
    this.serviceHint = serviceHint;
    this.serviceHint2 = serviceHint2;
    this.serviceHint4 = serviceHint4;
    this.serviceHint5 = serviceHint5;
    this.txtManagers = txtManagers;
    this.txtTeam = txtTeam;
    this.txtTeamDescription = txtTeamDescription;
    this.txtTeamName = txtTeamName;
  }

  /**
   * Returns the CardView root, which the caller must attach itself when inflate was called with
   * attachToParent false.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout attributes are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static TeamCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for layout params while
    // still returning the card root itself.
    View root = inflater.inflate(R.layout.team_card_layout, parent, false);
    // With attachToParent true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamCardLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id keeps the last ID tried, so a break reports exactly the lookup that failed. For example,
    // if only txt_team_name is absent, twelve lookups pass and the message names that ID.
    missingId: {
      // Unlike the task card, this cast comes first, so a root that is not a CardView throws
      // ClassCastException before any ID is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = rootView.findViewById(id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.ic_managers;
      ImageView icManagers = rootView.findViewById(id);
      if (icManagers == null) {
        break missingId;
      }

      id = R.id.ic_team;
      ImageView icTeam = rootView.findViewById(id);
      if (icTeam == null) {
        break missingId;
      }

      id = R.id.service_hint;
      TextView serviceHint = rootView.findViewById(id);
      if (serviceHint == null) {
        break missingId;
      }

      id = R.id.service_hint2;
      TextView serviceHint2 = rootView.findViewById(id);
      if (serviceHint2 == null) {
        break missingId;
      }

      id = R.id.service_hint4;
      TextView serviceHint4 = rootView.findViewById(id);
      if (serviceHint4 == null) {
        break missingId;
      }

      id = R.id.service_hint5;
      TextView serviceHint5 = rootView.findViewById(id);
      if (serviceHint5 == null) {
        break missingId;
      }

      id = R.id.txt_managers;
      EditText txtManagers = rootView.findViewById(id);
      if (txtManagers == null) {
        break missingId;
      }

      id = R.id.txt_team;
      EditText txtTeam = rootView.findViewById(id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_team_description;
      EditText txtTeamDescription = rootView.findViewById(id);
      if (txtTeamDescription == null) {
        break missingId;
      }

      id = R.id.txt_team_name;
      EditText txtTeamName = rootView.findViewById(id);
      if (txtTeamName == null) {
        break missingId;
      }

      return new TeamCardLayoutBinding((CardView) rootView, cardView, divider1, divider3, divider6,
          icManagers, icTeam, serviceHint, serviceHint2, serviceHint4, serviceHint5, txtManagers,
          txtTeam, txtTeamDescription, txtTeamName);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
