/*
 * Looks up the edit-task screen's views inside a root view, stores them in fields of the target
 * activity, and wires click and focus events on several of them to the activity's handler methods.
 * The constructor does all the binding in one pass. Each view that receives a listener is also
 * kept in a field of its own, so that unbind can later remove those listeners. Five status radio
 * buttons are gathered into one list. unbind reverses the work and can run only once per binding,
 * because it clears the target and throws on a second call.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;

public class EditTaskActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private EditTaskActivity target;

  /**
   * Each view field below holds a view that received listeners and is kept only so unbind can
   * detach them. The views for txt_task_name_layout and txt_task_description_layout get a click
   * listener only; the rest get both click and focus listeners.
   */
  private View view7f090a02;

  private View view7f0909f5;

  private View view7f0909fb;

  private View view7f09085d;

  private View view7f0903fb;

  private View view7f0909fe;

  private View view7f0909f2;

  private View view7f0909f0;

  /**
   * Binds against the window's decor view, so every id is looked up in the activity's whole view
   * tree.
   */
  public EditTaskActivity_ViewBinding(EditTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditTaskActivity_ViewBinding(final EditTaskActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is missing or the view is of another type, and the
    // quoted text names the field or methods in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTaskNameText = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_task_name, "field 'mTaskNameText'", EditText.class);
    target.mTaskDescription = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_task_description, "field 'mTaskDescription'", EditText.class);
    // Bound as a plain View with no cast, so a view of any type with this id is accepted.
    target.serviceNameLayout = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_service_name_layout, "field 'serviceNameLayout'");
    target.mServiceName = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_service_name, "field 'mServiceName'", EditText.class);
    // One lookup serves the field and both listeners, so the EditText stored as mTimeText is the
    // same view whose taps and focus changes reach the activity.
    view = Utils.findRequiredView(source, com.lanlavex.simplysend.R.id.txt_time, "field 'mTimeText', method 'dueDateClicked', and method 'dueDateFocusChanged'");
    target.mTimeText = Utils.castView(view, com.lanlavex.simplysend.R.id.txt_time, "field 'mTimeText'", EditText.class);
    view7f090a02 = view;
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap calls dueDateClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dueDateClicked();
      }
    });
    // p1 is the hasFocus flag. It is passed through unchanged, so the activity sees both gaining
    // and losing focus.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.dueDateFocusChanged(p1);
      }
    });
    // This binding and the four after it (txt_teams, teams_group_layout, ic_teams,
    // txt_teams_layout) all route to teamMembersClicked and teamMembersFocusChanged, so a tap
    // anywhere in the team area triggers the same action.
    view = Utils.findRequiredView(source, com.lanlavex.simplysend.R.id.txt_team, "field 'mTeamText', method 'teamMembersClicked', and method 'teamMembersFocusChanged'");
    target.mTeamText = Utils.castView(view, com.lanlavex.simplysend.R.id.txt_team, "field 'mTeamText'", EditText.class);
    view7f0909f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teamMembersClicked();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.teamMembersFocusChanged(p1);
      }
    });
    target.teamMembersLayout = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.team_members_layout, "field 'teamMembersLayout'");
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_teams, "field 'mTeamsText', method 'teamMembersClicked', and method 'teamMembersFocusChanged'");
    target.mTeamsText = Utils.castView(view, com.lanlavex.fieldpulse.R.id.txt_teams, "field 'mTeamsText'", EditText.class);
    view7f0909fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teamMembersClicked();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.teamMembersFocusChanged(p1);
      }
    });
    target.txtServiceNameHint = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_service_name_hint, "field 'txtServiceNameHint'", CustomTextInputLayout.class);
    // No activity field is set for this view; it is looked up only so it can receive listeners.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.teams_group_layout, "method 'teamMembersClicked' and method 'teamMembersFocusChanged'");
    view7f09085d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teamMembersClicked();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.teamMembersFocusChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.ic_teams, "method 'teamMembersClicked' and method 'teamMembersFocusChanged'");
    view7f0903fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teamMembersClicked();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.teamMembersFocusChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_teams_layout, "method 'teamMembersClicked' and method 'teamMembersFocusChanged'");
    view7f0909fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teamMembersClicked();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.teamMembersFocusChanged(p1);
      }
    });
    // Tapping the layout around the task name reaches taskNameClicked. No focus listener is
    // attached to this view or to the description layout below.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_task_name_layout, "method 'taskNameClicked'");
    view7f0909f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskNameClicked();
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_task_description_layout, "method 'taskDescriptionClicked'");
    view7f0909f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskDescriptionClicked();
      }
    });
    // The list keeps the argument order: new, in progress, pending, completed, canceled. An index
    // into mStatusButtons therefore maps to a status in that order. The required lookups throw
    // rather than return null, so all five buttons end up in the list.
    target.mStatusButtons = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.btn_status_new, "field 'mStatusButtons'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.btn_status_in_progress, "field 'mStatusButtons'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.btn_status_pending, "field 'mStatusButtons'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.btn_status_completed, "field 'mStatusButtons'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.btn_status_canceled, "field 'mStatusButtons'", RadioButton.class));
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so a second unbind sees null and throws
    // instead of touching an activity that was already released.
    EditTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the activity stops referencing its views once unbind returns.
    target.mToolbar = null;
    target.mTaskNameText = null;
    target.mTaskDescription = null;
    target.serviceNameLayout = null;
    target.mServiceName = null;
    target.mTimeText = null;
    target.mTeamText = null;
    target.teamMembersLayout = null;
    target.mTeamsText = null;
    target.txtServiceNameHint = null;
    target.mStatusButtons = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the activity reachable. The two click-only views need only
    // setOnClickListener(null).
    view7f090a02.setOnClickListener(null);
    view7f090a02.setOnFocusChangeListener(null);
    view7f090a02 = null;
    view7f0909f5.setOnClickListener(null);
    view7f0909f5.setOnFocusChangeListener(null);
    view7f0909f5 = null;
    view7f0909fb.setOnClickListener(null);
    view7f0909fb.setOnFocusChangeListener(null);
    view7f0909fb = null;
    view7f09085d.setOnClickListener(null);
    view7f09085d.setOnFocusChangeListener(null);
    view7f09085d = null;
    view7f0903fb.setOnClickListener(null);
    view7f0903fb.setOnFocusChangeListener(null);
    view7f0903fb = null;
    view7f0909fe.setOnClickListener(null);
    view7f0909fe.setOnFocusChangeListener(null);
    view7f0909fe = null;
    view7f0909f2.setOnClickListener(null);
    view7f0909f2 = null;
    view7f0909f0.setOnClickListener(null);
    view7f0909f0 = null;
  }
}
