/*
 * Holds typed references to every view of the task card layout, whose root is a CardView, so
 * callers avoid repeated findViewById calls. Either inflate overload builds the view tree from
 * R.layout.task_card_layout and hands its root to bind. bind looks up each required ID in a fixed
 * order. It then either fills the final public fields through the private constructor or throws,
 * naming the first missing ID. An instance holds no other state; every field is set once and never
 * changes.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class TaskCardLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public cardView field,
   * because bind passes the root view for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton btnStatusCanceled;

  @NonNull
  public final RadioButton btnStatusCompleted;

  @NonNull
  public final RadioButton btnStatusInProgress;

  @NonNull
  public final RadioButton btnStatusNew;

  @NonNull
  public final RadioButton btnStatusPending;

  /**
   * Not found by ID: bind casts the root itself, so this is the outermost CardView rather than a
   * child of it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider33;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView drawableView;

  @NonNull
  public final ImageView icTeam;

  @NonNull
  public final ImageView icTime;

  @NonNull
  public final TextView serviceHint;

  @NonNull
  public final TextView serviceHint2;

  @NonNull
  public final TextView serviceHint3;

  @NonNull
  public final RadioGroup statusLayout;

  @NonNull
  public final LinearLayout titleDescription;

  @NonNull
  public final LinearLayout titleLink;

  @NonNull
  public final LinearLayout titleSubtask;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final EditText txtTaskDescription;

  @NonNull
  public final EditText txtTaskName;

  @NonNull
  public final EditText txtTeam;

  @NonNull
  public final EditText txtTime;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every view argument is non-null.
   */
  private TaskCardLayoutBinding(@NonNull CardView rootView, @NonNull RadioButton btnStatusCanceled,
      @NonNull RadioButton btnStatusCompleted, @NonNull RadioButton btnStatusInProgress,
      @NonNull RadioButton btnStatusNew, @NonNull RadioButton btnStatusPending,
      @NonNull CardView cardView, @NonNull View divider1, @NonNull View divider3,
      @NonNull View divider33, @NonNull View divider4, @NonNull ImageView drawableView,
      @NonNull ImageView icTeam, @NonNull ImageView icTime, @NonNull TextView serviceHint,
      @NonNull TextView serviceHint2, @NonNull TextView serviceHint3,
      @NonNull RadioGroup statusLayout, @NonNull LinearLayout titleDescription,
      @NonNull LinearLayout titleLink, @NonNull LinearLayout titleSubtask,
      @NonNull TextView txtServiceName, @NonNull EditText txtTaskDescription,
      @NonNull EditText txtTaskName, @NonNull EditText txtTeam, @NonNull EditText txtTime) {
    this.rootView = rootView;
    this.btnStatusCanceled = btnStatusCanceled;
    this.btnStatusCompleted = btnStatusCompleted;
    this.btnStatusInProgress = btnStatusInProgress;
    this.btnStatusNew = btnStatusNew;
    this.btnStatusPending = btnStatusPending;
    this.cardView = cardView;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider33 = divider33;
    this.divider4 = divider4;
    this.drawableView = drawableView;
    this.icTeam = icTeam;
    this.icTime = icTime;
    this.serviceHint = serviceHint;
    this.serviceHint2 = serviceHint2;
    this.serviceHint3 = serviceHint3;
    this.statusLayout = statusLayout;
    this.titleDescription = titleDescription;
    this.titleLink = titleLink;
    this.titleSubtask = titleSubtask;
    this.txtServiceName = txtServiceName;
    this.txtTaskDescription = txtTaskDescription;
    this.txtTaskName = txtTaskName;
    this.txtTeam = txtTeam;
    this.txtTime = txtTime;
  }

  /**
   * Returns the outermost view of the layout, the one a caller attaches to a parent; the CardView
   * return type narrows the interface's View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with no parent, the layout
   * attributes on the root element are not turned into layout params until the view is added
   * somewhere.
   */
  @NonNull
  public static TaskCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static TaskCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater use parent to build the root's
    // layout params, but returns the root itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.task_card_layout, parent, false);
    // Attaching here instead of inside inflate keeps root as the returned view; for example,
    // inflate(i, list, true) adds the card as the last child of list.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, such as a reused item view; rootView
   * must be a CardView, or the cast further down throws ClassCastException.
   */
  @NonNull
  public static TaskCardLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is declared outside the labeled block and reassigned before each lookup, so after a break
    // it still holds the ID that failed. For example, if the first four buttons exist but
    // btn_status_pending does not, id is R.id.btn_status_pending.
    missingId: {
      id = R.id.btn_status_canceled;
      RadioButton btnStatusCanceled = rootView.findViewById(id);
      if (btnStatusCanceled == null) {
        break missingId;
      }

      id = R.id.btn_status_completed;
      RadioButton btnStatusCompleted = rootView.findViewById(id);
      if (btnStatusCompleted == null) {
        break missingId;
      }

      id = R.id.btn_status_in_progress;
      RadioButton btnStatusInProgress = rootView.findViewById(id);
      if (btnStatusInProgress == null) {
        break missingId;
      }

      id = R.id.btn_status_new;
      RadioButton btnStatusNew = rootView.findViewById(id);
      if (btnStatusNew == null) {
        break missingId;
      }

      id = R.id.btn_status_pending;
      RadioButton btnStatusPending = rootView.findViewById(id);
      if (btnStatusPending == null) {
        break missingId;
      }

      // The root itself is cast, not searched; because this step comes after the five button
      // lookups, a missing button is reported before a wrong root type is detected.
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

      id = R.id.divider33;
      View divider33 = rootView.findViewById(id);
      if (divider33 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.drawableView;
      ImageView drawableView = rootView.findViewById(id);
      if (drawableView == null) {
        break missingId;
      }

      id = R.id.ic_team;
      ImageView icTeam = rootView.findViewById(id);
      if (icTeam == null) {
        break missingId;
      }

      id = R.id.ic_time;
      ImageView icTime = rootView.findViewById(id);
      if (icTime == null) {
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

      id = R.id.service_hint3;
      TextView serviceHint3 = rootView.findViewById(id);
      if (serviceHint3 == null) {
        break missingId;
      }

      id = R.id.status_layout;
      RadioGroup statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title_description;
      LinearLayout titleDescription = rootView.findViewById(id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.title_link;
      LinearLayout titleLink = rootView.findViewById(id);
      if (titleLink == null) {
        break missingId;
      }

      id = R.id.title_subtask;
      LinearLayout titleSubtask = rootView.findViewById(id);
      if (titleSubtask == null) {
        break missingId;
      }

      id = R.id.txt_service_name;
      TextView txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_task_description;
      EditText txtTaskDescription = rootView.findViewById(id);
      if (txtTaskDescription == null) {
        break missingId;
      }

      id = R.id.txt_task_name;
      EditText txtTaskName = rootView.findViewById(id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = R.id.txt_team;
      EditText txtTeam = rootView.findViewById(id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_time;
      EditText txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and cardView refer to the same CardView.
      return new TaskCardLayoutBinding((CardView) rootView, btnStatusCanceled, btnStatusCompleted,
          btnStatusInProgress, btnStatusNew, btnStatusPending, cardView, divider1, divider3,
          divider33, divider4, drawableView, icTeam, icTime, serviceHint, serviceHint2, serviceHint3,
          statusLayout, titleDescription, titleLink, titleSubtask, txtServiceName,
          txtTaskDescription, txtTaskName, txtTeam, txtTime);
    }
    // Reached only through a break, since every successful path returns inside the block;
    // getResourceName turns the int ID into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view therefore fails here, at bind time, instead of at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
