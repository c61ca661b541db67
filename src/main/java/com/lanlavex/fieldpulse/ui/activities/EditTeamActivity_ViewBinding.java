package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

/**
 * Binds the team form's views to EditTeamActivity fields and wires the name and description rows
 * and the managers and members pickers. Each required view that is missing throws during binding.
 */
public class EditTeamActivity_ViewBinding implements Unbinder {
  private EditTeamActivity target;

  private View viewManagers;

  private View viewTeam;

  private View viewTeamNameLayout;

  private View viewDescriptionLayout;

  public EditTeamActivity_ViewBinding(EditTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditTeamActivity_ViewBinding(final EditTeamActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, com.norneren.engage.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTeamNameText = Utils.findRequiredViewAsType(source, R.id.txt_team_name, "field 'mTeamNameText'", EditText.class);
    target.mTeamDescriptionText = Utils.findRequiredViewAsType(source, R.id.txt_team_description, "field 'mTeamDescriptionText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_managers, "field 'mTeamManagersText', method 'managersClicked', and method 'managersFocusChanged'");
    target.mTeamManagersText = Utils.castView(view, R.id.txt_managers, "field 'mTeamManagersText'", EditText.class);
    viewManagers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.managersClicked();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.managersFocusChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.simplysend.R.id.txt_team, "field 'mTeamMembersText', method 'teamClicked', and method 'teamFocusChanged'");
    target.mTeamMembersText = Utils.castView(view, com.lanlavex.simplysend.R.id.txt_team, "field 'mTeamMembersText'", EditText.class);
    viewTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teamClicked();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.teamFocusChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_team_name_layout, "method 'teamNameClick'");
    viewTeamNameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teamNameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_task_description_layout, "method 'teamDescriptionClick'");
    viewDescriptionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teamDescriptionClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTeamNameText = null;
    target.mTeamDescriptionText = null;
    target.mTeamManagersText = null;
    target.mTeamMembersText = null;

    viewManagers.setOnClickListener(null);
    viewManagers.setOnFocusChangeListener(null);
    viewManagers = null;
    viewTeam.setOnClickListener(null);
    viewTeam.setOnFocusChangeListener(null);
    viewTeam = null;
    viewTeamNameLayout.setOnClickListener(null);
    viewTeamNameLayout = null;
    viewDescriptionLayout.setOnClickListener(null);
    viewDescriptionLayout = null;
  }
}
