/*
 * Lets the user create or edit a team: its name, its description and the sets of managers and
 * members. The activity acts as the view of an injected TeamContract.TeamPresenter. It attaches to
 * the presenter in onResume and, when a team id was passed, asks it to fetch that team, which
 * comes back through showTeam. Manager and member selection is handed to
 * SelectTeamMembersActivity. Its result is read as a sticky IdList from the default EventBus and
 * kept in mTeamManagers or mTeamMembers, and both survive recreation through the saved state
 * bundle. Saving and deleting go through the presenter, which reports back via onSaveReady or
 * onDeleteReady, and the activity then finishes with a result for its caller.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.mvp.contract.TeamContract;
import com.lanlavex.fieldpulse.core.mvp.contract.TeamDetailsContract;
import com.lanlavex.fieldpulse.model.IdList;
import com.lanlavex.fieldpulse.model.Team;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserMap;
import com.lanlavex.fieldpulse.network.model.error.AppError;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import javax.inject.Inject;

public class EditTeamActivity extends BaseFieldpulseActivity implements TeamContract.TeamView {

    /**
     * These request codes let onActivityResult tell which picker a result came from. REQUEST_CODE
     * is the code under which callers receive this activity's own result.
     */
    private static final int MANAGERS_REQUEST_CODE = 4735;
    private static final int MEMBERS_REQUEST_CODE = 4535;
    private static final String IS_NEW_ARG = "IS_NEW_ARG";
    private static final String TEAM_ID_ARG = "TEAM_ID_ARG";
    /**
     * Bundle keys under which the two IdLists are saved as string array lists.
     */
    private static final String MANAGERS_SAVE_INSTANCE = "manager_save_instance";
    private static final String MEMBERS_SAVE_INSTANCE = "members_save_instance";
    public static final int REQUEST_CODE = 3456;

    @BindView(com.norneren.engage.R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.txt_team_name) EditText mTeamNameText;
    @BindView(R.id.txt_team_description) EditText mTeamDescriptionText;
    @BindView(R.id.txt_managers) EditText mTeamManagersText;
    @BindView(com.lanlavex.simplysend.R.id.txt_team) EditText mTeamMembersText;

    @Inject TeamContract.TeamPresenter presenter;
    private String teamId;
    /**
     * Team loaded by the presenter. It is null for a new team and until the fetch returns, and
     * that null check decides whether names can be shown and whether save sends an id.
     */
    private TeamDetailsContract.TeamWithUsers mTeam;
    /**
     * Current selections. They are null until a picker returns, a team is shown or state is
     * restored, and when a picker is reopened they take priority over mTeam's lists.
     */
    private IdList mTeamManagers;
    private IdList mTeamMembers;
    /**
     * Set in saveTeam and read in onSaveReady, after the presenter has finished saving.
     */
    private boolean needsFullSync = false;

    /**
     * Puts no team id, so onResume fetches nothing. With isNew false the title reads edit team,
     * but the form starts empty.
     */
    public static void launch(Activity activity, boolean isNew) {
        activity.startActivityForResult(new Intent(activity,
                EditTeamActivity.class).putExtra(IS_NEW_ARG, isNew), REQUEST_CODE);
    }

    /**
     * Sends no IS_NEW_ARG, so getBooleanExtra in onCreate falls back to false and takes the edit
     * branch, which reads the id.
     */
    public static void launch(Activity activity, String teamId) {
        activity.startActivityForResult(new Intent(activity,
                EditTeamActivity.class).putExtra(TEAM_ID_ARG, teamId), REQUEST_CODE);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_team);
        fieldpulseComponent().editTeamScreenComponent().build().inject(this);
        setUpActionBar();
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getBooleanExtra(IS_NEW_ARG, false)) {
                getSupportActionBar().setTitle(R.string.new_team);
            } else {
                getSupportActionBar().setTitle(R.string.edit_team);
                teamId = intent.getStringExtra(TEAM_ID_ARG);
            }
        }
        // If the presenter later delivers a team, showTeamDetails overwrites these restored
        // selections with the team's own lists.
        if (savedInstanceState != null) {
            mTeamManagers = toIdList(savedInstanceState.getStringArrayList(MANAGERS_SAVE_INSTANCE));
            mTeamMembers = toIdList(savedInstanceState.getStringArrayList(MEMBERS_SAVE_INSTANCE));
        }
    }

    /**
     * A bundle returns a plain ArrayList, so the ids are copied into a new IdList. A missing key
     * gives null, which keeps the nothing-chosen-yet state.
     */
    private static IdList toIdList(ArrayList<String> ids) {
        if (ids == null) {
            return null;
        }
        IdList list = new IdList();
        list.addAll(ids);
        return list;
    }

    @Override protected void onResume() {
        super.onResume();
        //attach view to presenter
        if (!presenter.isAttached()) {
            // Attaching only when not yet attached means that returning from a picker does not
            // fetch again, so a fresh selection is not replaced by the loaded lists. The presenter
            // stays attached until onDestroy.
            presenter.attach(this);

            //In case of editing
            if (teamId != null) {
                presenter.fetch(teamId);
            }
        }
    }

    @Override protected void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    /**
     * Focus is cleared before the picker opens so the field does not keep it; the next time the
     * field gains focus, this handler fires again.
     */
    @OnFocusChange(R.id.txt_managers) void managersFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            findViewById(R.id.txt_managers).clearFocus();
            managersClicked();
        }
    }
    /**
     * Chooses what the picker preselects: the current selection first, then the loaded team's
     * managers, and otherwise nothing.
     */
    @OnClick(R.id.txt_managers) void managersClicked() {
        // 1 selects managers
        if (mTeamManagers != null) {
            SelectTeamMembersActivity.launch(this, mTeamManagers, 1, MANAGERS_REQUEST_CODE);
        } else if (mTeam != null && mTeam.getTeam().getMembers() != null) {
            SelectTeamMembersActivity.launch(this, mTeam.getTeam().getManagers(), 1, MANAGERS_REQUEST_CODE);
        } else {
            SelectTeamMembersActivity.launch(this, null, 1, MANAGERS_REQUEST_CODE);
        }
    }

    @OnFocusChange(com.lanlavex.simplysend.R.id.txt_team) void teamFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            findViewById(com.lanlavex.simplysend.R.id.txt_team).clearFocus();
            teamClicked();
        }
    }

    /**
     * Keeps the team so that later picker results can turn ids into names through its user map.
     */
    @Override public void showTeam(TeamDetailsContract.TeamWithUsers team) {
        mTeam = team;
        showTeamDetails(team);
    }
    @OnClick(com.lanlavex.simplysend.R.id.txt_team) void teamClicked() {
        // 0 selects members
        if (mTeamMembers != null) {
            SelectTeamMembersActivity.launch(this, mTeamMembers, 0, MEMBERS_REQUEST_CODE);
        } else if (mTeam != null && mTeam.getTeam().getMembers() != null) {
            SelectTeamMembersActivity.launch(this, mTeam.getTeam().getMembers(), 0, MEMBERS_REQUEST_CODE);
        } else {
            SelectTeamMembersActivity.launch(this, null, 0, MEMBERS_REQUEST_CODE);
        }
    }

    /**
     * putStringArrayList requires IdList to be an ArrayList of String. A null field is saved as
     * null and comes back as null through toIdList.
     */
    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(MANAGERS_SAVE_INSTANCE, mTeamManagers);
        outState.putStringArrayList(MEMBERS_SAVE_INSTANCE, mTeamMembers);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled picker leaves the current selection and its text untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case MANAGERS_REQUEST_CODE:
                // The picker's choice is not carried in data. It is read as the latest sticky
                // IdList on the default EventBus, so both cases read the same event type and only
                // the request code says which list it is.
                mTeamManagers = EventBus.getDefault().getStickyEvent(IdList.class);
                // Names are resolved through the loaded team's user map. For a new team the
                // selection is kept, but the text is not updated.
                if (mTeam != null) {
                    mTeamManagersText.setText(User.prettyCommaSeparatedList(mTeamManagers, mTeam.userMap()));
                }
                break;
            case MEMBERS_REQUEST_CODE:
                mTeamMembers = EventBus.getDefault().getStickyEvent(IdList.class);
                if (mTeam != null) {
                    mTeamMembersText.setText(User.prettyCommaSeparatedList(mTeamMembers, mTeam.userMap()));
                }
                break;
        }
    }

    private void setUpActionBar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.delete_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                saveTeam();
                return true;
            case R.id.action_delete:
                deleteTeam();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveTeam() {
        if (isAllRequiredFieldFilled()) {
            // A full sync is needed when members or managers changed
            boolean changed = false;
            if (mTeam != null) {
                // A null selection counts as changed only when the team has a list of its own;
                // otherwise the two lists are compared with equals. For example, a null selection
                // against a null team list gives false. After showTeamDetails both fields point at
                // the team's own lists, so nothing counts as changed until a picker result
                // replaces one of them.
                boolean membersChanged = mTeamMembers == null
                        ? mTeam.getTeam().getMembers() != null
                        : !mTeamMembers.equals(mTeam.getTeam().getMembers());
                boolean managersChanged = mTeamManagers == null
                        ? mTeam.getTeam().getManagers() != null
                        : !mTeamManagers.equals(mTeam.getTeam().getManagers());
                // For a new team mTeam is null, so changed stays false and no full sync follows
                // the save.
                changed = managersChanged | membersChanged;
            }
            needsFullSync = changed;
            // Sends a null id when no team was loaded, and passes the selections as they are,
            // possibly null.
            Team team =
                    new Team(mTeam != null ? mTeam.getTeam().getId() : null, mTeamNameText.getText().toString(), mTeamDescriptionText.getText().toString(),
                    mTeamMembers, mTeamManagers
            );
            presenter.saveTeam(team);
        } else {
            Toast.makeText(this, "Please fill all required fields", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isAllRequiredFieldFilled() {
        // TextUtils.isEmpty tests only for null or zero length, so a name made of spaces passes.
        return !TextUtils.isEmpty(mTeamNameText.getText());
    }

    private void showTeamDetails(TeamDetailsContract.TeamWithUsers team) {
        Team t = team.getTeam();
        UserMap userMap = team.userMap();
        mTeamNameText.setText(t.getTitle());
        // An empty description leaves whatever the field already shows.
        if (!TextUtils.isEmpty(t.getDescription())) {
            mTeamDescriptionText.setText(t.getDescription());
        }
        // Assigns the team's own list objects, so the equals check in saveTeam sees no change
        // unless a picker result has replaced them.
        mTeamManagers = t.getManagers();
        mTeamMembers = t.getMembers();
        mTeamManagersText.setText(User.prettyCommaSeparatedList(t.getManagers(), userMap));
        mTeamMembersText.setText(User.prettyCommaSeparatedList(t.getMembers(), userMap));
    }

    private void deleteTeam() {
        new MaterialDialog.Builder(getActivity())
                .title(R.string.warning)
                .content(R.string.delete_team_question)
                .positiveText(R.string.yes)
                .negativeText(R.string.no)
                .titleColorRes(R.color.black_text)
                .backgroundColorRes(R.color.background_dialog)
                .contentColorRes(R.color.gray_text)
                .positiveColorRes(R.color.jelly_bean)
                .negativeColorRes(R.color.red)
                .callback(new MaterialDialog.ButtonCallback() {
                    // For a loaded team the delete goes through the presenter and the screen
                    // closes in onDeleteReady. With no team loaded, this only closes the screen.
                    @Override public void onPositive(MaterialDialog dialog) {
                        if (mTeam != null) {
                            if (mTeam.getTeam().getId() != null) {
                                presenter.deleteTeam(mTeam.getTeam().getId());
                            }
                        } else {
                            finish();
                        }
                    }

                    @Override public void onNegative(MaterialDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Tapping the surrounding layout forwards the click to the EditText and moves focus into it.
     */
    @OnClick (R.id.txt_team_name_layout) void teamNameClick() {
        mTeamNameText.performClick();
        mTeamNameText.requestFocus();
    }

    @OnClick (R.id.txt_task_description_layout) void teamDescriptionClick() {
        mTeamDescriptionText.performClick();
        mTeamDescriptionText.requestFocus();
    }

    @Override public void showContentLoading() {

    }

    @Override public void hideContentLoading() {

    }

    @Override public void showError(String message) {

    }

    @Override public void showError(AppError errors) {

    }

    /**
     * dialogLoading belongs to the base class and is null-checked before use.
     */
    @Override public void showDialogLoading() {
        if (dialogLoading != null) {
            dialogLoading.show();
        }
    }

    @Override public void hideDialogLoading() {
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }

    /**
     * The saved team is posted as a sticky event, which stays available to later readers after
     * this activity ends. finish does not stop this method, so the full sync launch below still
     * runs.
     */
    @Override public void onSaveReady(Team team) {
        EventBus.getDefault().postSticky(team);
        setResult(RESULT_OK);
        finish();
        if (needsFullSync) {
            LaunchActivity.launch(getActivity());
        }
    }

    @Override public void onDeleteReady() {
        // Result code 1 differs from the RESULT_OK that onSaveReady sets, so a caller can tell a
        // deletion from a save.
        setResult(1);
        finish();
    }
}
