/*
 * Binds the project_card_layout tree: a CardView showing a project's name, customer, description,
 * dates, location, notes, status, assigned teams and completion percentage. It also holds hint
 * labels, dividers and two RippleView wrappers. Either inflate overload builds the tree and passes
 * its root to bind, which looks up twenty-two children by ID in a fixed order and constructs the
 * instance only when all are present. The cardView field is not looked up; it is the root itself,
 * so cardView and getRoot return the same object.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.andexert.library.RippleView;
import com.lanlavex.fieldpulse.R;

public final class ProjectCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout blockCustomField;

  /**
   * Same object as rootView and getRoot, not a separate child, so changes made through it apply to
   * the whole card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout completionPercentageLayout;

  /**
   * Typed only as View, so callers get just the base View API for the two dividers and divider10.
   */
  @NonNull
  public final View deviderDescription;

  @NonNull
  public final View deviderLocation;

  @NonNull
  public final View divider10;

  @NonNull
  public final TextView hintDescription;

  @NonNull
  public final TextView hintLocation;

  @NonNull
  public final TextView hintNotes;

  @NonNull
  public final LinearLayout notesLayout;

  /**
   * notesRipple and statusRipple are RippleView instances, so the layout elements with those IDs
   * must be RippleViews or the assignment in bind fails.
   */
  @NonNull
  public final RippleView notesRipple;

  @NonNull
  public final LinearLayout statusBlock;

  @NonNull
  public final RippleView statusRipple;

  @NonNull
  public final TextView txtAssignedTeams;

  @NonNull
  public final TextView txtCompletionPercentage;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtProjectCustomer;

  @NonNull
  public final TextView txtProjectDescription;

  @NonNull
  public final TextView txtProjectName;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtStatus;

  private ProjectCardLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout blockCustomField, @NonNull CardView cardView,
      @NonNull FrameLayout completionPercentageLayout, @NonNull View deviderDescription,
      @NonNull View deviderLocation, @NonNull View divider10, @NonNull TextView hintDescription,
      @NonNull TextView hintLocation, @NonNull TextView hintNotes,
      @NonNull LinearLayout notesLayout, @NonNull RippleView notesRipple,
      @NonNull LinearLayout statusBlock, @NonNull RippleView statusRipple,
      @NonNull TextView txtAssignedTeams, @NonNull TextView txtCompletionPercentage,
      @NonNull TextView txtEndDate, @NonNull TextView txtLocation, @NonNull TextView txtNotes,
      @NonNull TextView txtProjectCustomer, @NonNull TextView txtProjectDescription,
      @NonNull TextView txtProjectName, @NonNull TextView txtStartDate,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.blockCustomField = blockCustomField;
    this.cardView = cardView;
    this.completionPercentageLayout = completionPercentageLayout;
    this.deviderDescription = deviderDescription;
    this.deviderLocation = deviderLocation;
    this.divider10 = divider10;
    this.hintDescription = hintDescription;
    this.hintLocation = hintLocation;
    this.hintNotes = hintNotes;
    this.notesLayout = notesLayout;
    this.notesRipple = notesRipple;
    this.statusBlock = statusBlock;
    this.statusRipple = statusRipple;
    this.txtAssignedTeams = txtAssignedTeams;
    this.txtCompletionPercentage = txtCompletionPercentage;
    this.txtEndDate = txtEndDate;
    this.txtLocation = txtLocation;
    this.txtNotes = txtNotes;
    this.txtProjectCustomer = txtProjectCustomer;
    this.txtProjectDescription = txtProjectDescription;
    this.txtProjectName = txtProjectName;
    this.txtStartDate = txtStartDate;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the CardView is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching. attachToParent true then relies on addView and a non-null parent.
    View root = inflater.inflate(R.layout.project_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectCardLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // id is reassigned before each search, so breaking out leaves it at the first ID not found. If
    // blockCustomField is present but completionPercentageLayout is absent, id is
    // R.id.completionPercentageLayout.
    missingId: {
      id = R.id.blockCustomField;
      LinearLayout blockCustomField = rootView.findViewById(id);
      if (blockCustomField == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so id is not updated and this step can never
      // break out. A root that is not a CardView throws ClassCastException here, before any later
      // lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.completionPercentageLayout;
      FrameLayout completionPercentageLayout = rootView.findViewById(id);
      if (completionPercentageLayout == null) {
        break missingId;
      }

      id = R.id.deviderDescription;
      View deviderDescription = rootView.findViewById(id);
      if (deviderDescription == null) {
        break missingId;
      }

      id = R.id.deviderLocation;
      View deviderLocation = rootView.findViewById(id);
      if (deviderLocation == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = rootView.findViewById(id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.hintDescription;
      TextView hintDescription = rootView.findViewById(id);
      if (hintDescription == null) {
        break missingId;
      }

      id = R.id.hintLocation;
      TextView hintLocation = rootView.findViewById(id);
      if (hintLocation == null) {
        break missingId;
      }

      id = R.id.hintNotes;
      TextView hintNotes = rootView.findViewById(id);
      if (hintNotes == null) {
        break missingId;
      }

      id = R.id.notesLayout;
      LinearLayout notesLayout = rootView.findViewById(id);
      if (notesLayout == null) {
        break missingId;
      }

      id = R.id.notesRipple;
      // The result is assigned to a RippleView, so a view with this ID of another type throws
      // ClassCastException instead of reaching the missing-ID path.
      RippleView notesRipple = rootView.findViewById(id);
      if (notesRipple == null) {
        break missingId;
      }

      id = R.id.statusBlock;
      LinearLayout statusBlock = rootView.findViewById(id);
      if (statusBlock == null) {
        break missingId;
      }

      id = R.id.statusRipple;
      RippleView statusRipple = rootView.findViewById(id);
      if (statusRipple == null) {
        break missingId;
      }

      id = R.id.txtAssignedTeams;
      TextView txtAssignedTeams = rootView.findViewById(id);
      if (txtAssignedTeams == null) {
        break missingId;
      }

      id = R.id.txtCompletionPercentage;
      TextView txtCompletionPercentage = rootView.findViewById(id);
      if (txtCompletionPercentage == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = rootView.findViewById(id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = rootView.findViewById(id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtProjectCustomer;
      TextView txtProjectCustomer = rootView.findViewById(id);
      if (txtProjectCustomer == null) {
        break missingId;
      }

      id = R.id.txtProjectDescription;
      TextView txtProjectDescription = rootView.findViewById(id);
      if (txtProjectDescription == null) {
        break missingId;
      }

      id = R.id.txtProjectName;
      TextView txtProjectName = rootView.findViewById(id);
      if (txtProjectName == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = rootView.findViewById(id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      // All twenty-two lookups have returned non-null here. rootView and cardView are passed as
      // the same object in two slots.
      return new ProjectCardLayoutBinding((CardView) rootView, blockCustomField, cardView,
          completionPercentageLayout, deviderDescription, deviderLocation, divider10,
          hintDescription, hintLocation, hintNotes, notesLayout, notesRipple, statusBlock,
          statusRipple, txtAssignedTeams, txtCompletionPercentage, txtEndDate, txtLocation, txtNotes,
          txtProjectCustomer, txtProjectDescription, txtProjectName, txtStartDate, txtStatus);
    }
    // id names the first failed lookup, and its full resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
