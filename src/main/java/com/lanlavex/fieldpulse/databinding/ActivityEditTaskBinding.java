/*
 * Holds typed references to the views of the edit-task layout so callers can reach each one
 * without repeated lookups. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind finds every required child by id in a fixed order, then either builds the
 * holder through the private constructor or throws, naming the first id it could not find. All
 * fields are final and set once, so an instance exists only when every lookup succeeded.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;

/**
 * Instances come only from bind, directly or through inflate. Because bind refuses to construct
 * while any lookup returns null, every public field is non-null for the life of the object.
 */
public final class ActivityEditTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of five status RadioButtons stored next to statusLayout. The code here stores them only
   * and does not check that they sit inside that RadioGroup.
   */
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

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final ImageView drawableView;

  @NonNull
  public final ImageView icTeams;

  @NonNull
  public final ImageView icTime;

  @NonNull
  public final RadioGroup statusLayout;

  @NonNull
  public final RelativeLayout teamMembersLayout;

  @NonNull
  public final RelativeLayout teamsGroupLayout;

  @NonNull
  public final LinearLayout titleDescription;

  @NonNull
  public final LinearLayout titleSubtask;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText txtServiceName;

  /**
   * Unlike the other pairs, the CustomTextInputLayout for the service name is the ...Hint field.
   * txtServiceNameLayout is a plain LinearLayout.
   */
  @NonNull
  public final CustomTextInputLayout txtServiceNameHint;

  @NonNull
  public final LinearLayout txtServiceNameLayout;

  @NonNull
  public final AppCompatEditText txtTaskDescription;

  @NonNull
  public final CustomTextInputLayout txtTaskDescriptionLayout;

  @NonNull
  public final AppCompatEditText txtTaskName;

  @NonNull
  public final CustomTextInputLayout txtTaskNameLayout;

  @NonNull
  public final AppCompatEditText txtTeam;

  @NonNull
  public final CustomTextInputLayout txtTeamLayout;

  @NonNull
  public final AppCompatEditText txtTeams;

  @NonNull
  public final CustomTextInputLayout txtTeamsLayout;

  @NonNull
  public final AppCompatEditText txtTime;

  @NonNull
  public final CustomTextInputLayout txtTimeLayout;

  /**
   * Only assigns and does no checks of its own. The non-null guarantee rests on bind having tested
   * each argument before calling.
   */
  private ActivityEditTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnStatusCanceled, @NonNull RadioButton btnStatusCompleted,
      @NonNull RadioButton btnStatusInProgress, @NonNull RadioButton btnStatusNew,
      @NonNull RadioButton btnStatusPending, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider6, @NonNull View divider7, @NonNull ImageView drawableView,
      @NonNull ImageView icTeams, @NonNull ImageView icTime, @NonNull RadioGroup statusLayout,
      @NonNull RelativeLayout teamMembersLayout, @NonNull RelativeLayout teamsGroupLayout,
      @NonNull LinearLayout titleDescription, @NonNull LinearLayout titleSubtask,
      @NonNull Toolbar toolbar, @NonNull AppCompatEditText txtServiceName,
      @NonNull CustomTextInputLayout txtServiceNameHint,
      @NonNull LinearLayout txtServiceNameLayout,
      @NonNull AppCompatEditText txtTaskDescription,
      @NonNull CustomTextInputLayout txtTaskDescriptionLayout,
      @NonNull AppCompatEditText txtTaskName, @NonNull CustomTextInputLayout txtTaskNameLayout,
      @NonNull AppCompatEditText txtTeam, @NonNull CustomTextInputLayout txtTeamLayout,
      @NonNull AppCompatEditText txtTeams, @NonNull CustomTextInputLayout txtTeamsLayout,
      @NonNull AppCompatEditText txtTime, @NonNull CustomTextInputLayout txtTimeLayout) {
    this.rootView = rootView;
    this.btnStatusCanceled = btnStatusCanceled;
    this.btnStatusCompleted = btnStatusCompleted;
    this.btnStatusInProgress = btnStatusInProgress;
    this.btnStatusNew = btnStatusNew;
    this.btnStatusPending = btnStatusPending;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.drawableView = drawableView;
    this.icTeams = icTeams;
    this.icTime = icTime;
    this.statusLayout = statusLayout;
    this.teamMembersLayout = teamMembersLayout;
    this.teamsGroupLayout = teamsGroupLayout;
    this.titleDescription = titleDescription;
    this.titleSubtask = titleSubtask;
    this.toolbar = toolbar;
    this.txtServiceName = txtServiceName;
    this.txtServiceNameHint = txtServiceNameHint;
    this.txtServiceNameLayout = txtServiceNameLayout;
    this.txtTaskDescription = txtTaskDescription;
    this.txtTaskDescriptionLayout = txtTaskDescriptionLayout;
    this.txtTaskName = txtTaskName;
    this.txtTaskNameLayout = txtTaskNameLayout;
    this.txtTeam = txtTeam;
    this.txtTeamLayout = txtTeamLayout;
    this.txtTeams = txtTeams;
    this.txtTeamsLayout = txtTeamsLayout;
    this.txtTime = txtTime;
    this.txtTimeLayout = txtTimeLayout;
  }

  /**
   * Returns exactly the view that was passed to bind, already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root element's layout params are not resolved against any
   * container, and the returned view is detached.
   */
  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent reaches parent.addView and throws NullPointerException.
   */
  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. This keeps the inflated layout itself as the
    // returned root rather than the parent, while still letting parent supply layout params.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_edit_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree was just inflated from this class's own layout, so bind should find every id unless
    // the layout and the lookups below disagree.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Lookups run in field order and stop at the
   * first miss. For example, if both ic_teams and toolbar are absent, the exception names only
   * ic_teams, because the break happens while id still holds that value.
   */
  @NonNull
  public static ActivityEditTaskBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.lanlavex.simplysend.R.id.btn_status_canceled;
      RadioButton btnStatusCanceled = rootView.findViewById(id);
      if (btnStatusCanceled == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.btn_status_completed;
      RadioButton btnStatusCompleted = rootView.findViewById(id);
      if (btnStatusCompleted == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.btn_status_in_progress;
      RadioButton btnStatusInProgress = rootView.findViewById(id);
      if (btnStatusInProgress == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.btn_status_new;
      RadioButton btnStatusNew = rootView.findViewById(id);
      if (btnStatusNew == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.btn_status_pending;
      RadioButton btnStatusPending = rootView.findViewById(id);
      if (btnStatusPending == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = rootView.findViewById(id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = rootView.findViewById(id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.drawableView;
      ImageView drawableView = rootView.findViewById(id);
      if (drawableView == null) {
        break missingId;
      }

      id = R.id.ic_teams;
      ImageView icTeams = rootView.findViewById(id);
      if (icTeams == null) {
        break missingId;
      }

      id = R.id.ic_time;
      ImageView icTime = rootView.findViewById(id);
      if (icTime == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.status_layout;
      RadioGroup statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.team_members_layout;
      RelativeLayout teamMembersLayout = rootView.findViewById(id);
      if (teamMembersLayout == null) {
        break missingId;
      }

      id = R.id.teams_group_layout;
      RelativeLayout teamsGroupLayout = rootView.findViewById(id);
      if (teamsGroupLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.title_description;
      LinearLayout titleDescription = rootView.findViewById(id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.title_subtask;
      LinearLayout titleSubtask = rootView.findViewById(id);
      if (titleSubtask == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_service_name;
      AppCompatEditText txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_service_name_hint;
      CustomTextInputLayout txtServiceNameHint = rootView.findViewById(id);
      if (txtServiceNameHint == null) {
        break missingId;
      }

      id = R.id.txt_service_name_layout;
      LinearLayout txtServiceNameLayout = rootView.findViewById(id);
      if (txtServiceNameLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_task_description;
      AppCompatEditText txtTaskDescription = rootView.findViewById(id);
      if (txtTaskDescription == null) {
        break missingId;
      }

      id = R.id.txt_task_description_layout;
      CustomTextInputLayout txtTaskDescriptionLayout = rootView.findViewById(id);
      if (txtTaskDescriptionLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_task_name;
      AppCompatEditText txtTaskName = rootView.findViewById(id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = R.id.txt_task_name_layout;
      CustomTextInputLayout txtTaskNameLayout = rootView.findViewById(id);
      if (txtTaskNameLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_team;
      AppCompatEditText txtTeam = rootView.findViewById(id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_team_layout;
      CustomTextInputLayout txtTeamLayout = rootView.findViewById(id);
      if (txtTeamLayout == null) {
        break missingId;
      }

      id = R.id.txt_teams;
      AppCompatEditText txtTeams = rootView.findViewById(id);
      if (txtTeams == null) {
        break missingId;
      }

      id = R.id.txt_teams_layout;
      CustomTextInputLayout txtTeamsLayout = rootView.findViewById(id);
      if (txtTeamsLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_time;
      AppCompatEditText txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_layout;
      CustomTextInputLayout txtTimeLayout = rootView.findViewById(id);
      if (txtTimeLayout == null) {
        break missingId;
      }

      // Reached only after all 31 lookups found a view. The cast of rootView is not checked until
      // here, so a non-LinearLayout root fails with ClassCastException even when every child
      // exists.
      return new ActivityEditTaskBinding((LinearLayout) rootView, btnStatusCanceled,
          btnStatusCompleted, btnStatusInProgress, btnStatusNew, btnStatusPending, divider1,
          divider2, divider6, divider7, drawableView, icTeams, icTime, statusLayout,
          teamMembersLayout, teamsGroupLayout, titleDescription, titleSubtask, toolbar,
          txtServiceName, txtServiceNameHint, txtServiceNameLayout, txtTaskDescription,
          txtTaskDescriptionLayout, txtTaskName, txtTaskNameLayout, txtTeam, txtTeamLayout,
          txtTeams, txtTeamsLayout, txtTime, txtTimeLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. If
    // the id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned, so callers get either a fully populated holder or this
    // unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
