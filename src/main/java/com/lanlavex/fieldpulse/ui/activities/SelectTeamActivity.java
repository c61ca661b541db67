/*
 * Lets the user pick teams, optionally with their members, and returns the choice to the calling
 * activity. launch posts the current selection as a sticky EventBus TeamList and starts this
 * screen for a result, and onCreate reads that TeamList and a sticky Job back. On the first resume
 * the presenter is attached and loads the teams. onTeamsWithUsersReady then builds an expandable
 * list limited to the teams the saved user manages, keeping only active, undeleted members. Apply
 * posts the adapter's selected TeamList as a sticky event and finishes with RESULT_OK, so the
 * caller reads the choice from EventBus, not from the result Intent.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.mvp.contract.TeamListContract;
import com.lanlavex.fieldpulse.core.util.extension.TeamUtils;
import com.lanlavex.fieldpulse.core.util.extension.UserUtil;
import com.lanlavex.fieldpulse.model.IdList;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.Team;
import com.lanlavex.fieldpulse.model.TeamList;
import com.lanlavex.fieldpulse.model.TeamMap;
import com.lanlavex.fieldpulse.model.TeamsWithUsers;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserMap;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.adapters.SelectTeamAdapter;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SelectTeamActivity extends BaseFieldpulseActivity
        implements TeamListContract.SelectTeamListView {

    public static final String TEAM_MAP = "TEAM_MAP";
    public static final String USER_MAP = "USER_MAP";
    public static final String TEAM = "TEAM";

    @Inject
    TeamListContract.TeamListPresenter<TeamListContract.SelectTeamListView> teamListPresenter;

    @BindView(com.norneren.engage.R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.list_view)
    ExpandableListView mListView;
    private Job mJob;
    private TeamList mSelectedTeamList;
    /**
     * When true, groups cannot be expanded and show no indicator, so only whole teams appear. When
     * false, each team's members are listed as children and every group is expanded.
     */
    private Boolean isTeam = false;
    private SelectTeamAdapter mAdapter;

    /**
     * The request code this screen is started with, so the caller can tell this result apart from
     * others.
     */
    public static final int REQUEST_CODE = 5397;

    public static void launch(Activity context, TeamList selectedTeamList) {
        launch(context, selectedTeamList, false);
    }

    public static void launch(Activity context, TeamList selectedTeamList, Boolean isTeam) {
        // A null selection removes any sticky TeamList left by an earlier use, so onCreate does
        // not preselect a stale choice.
        if (selectedTeamList != null) {
            EventBus.getDefault().postSticky(selectedTeamList);
        } else {
            EventBus.getDefault().removeStickyEvent(TeamList.class);
        }
        Intent intent = new Intent(context, SelectTeamActivity.class);
        intent.putExtra(TEAM, isTeam);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_team);
        setUpActionBar();

        // The presenter must be injected in onCreate because onResume uses it right afterwards.
        fieldpulseComponent()
                .selectTeamScreenComponent()
                .build()
                .inject(this);

        isTeam = getIntent().getBooleanExtra(TEAM, false);

        if (isTeam) {
            // Returning true consumes group clicks, so in team mode groups never expand or
            // collapse.
            mListView.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
            //Hide default group indicator
            mListView.setGroupIndicator(null);
        }

        // Children exist only once showTeamList has set an adapter, so mAdapter is non-null
        // whenever this fires.
        mListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            mAdapter.select(groupPosition, childPosition);
            return true;
        });

        // Either sticky read can return null: the Job when none was posted, and the TeamList when
        // launch was given null.
        mJob = EventBus.getDefault().getStickyEvent(Job.class);
        mSelectedTeamList = EventBus.getDefault().getStickyEvent(TeamList.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The attached check means only the first resume calls loadTeamList; later resumes keep
        // the list already shown.
        if (!teamListPresenter.isAttached()) {
            teamListPresenter.attach(this);
            teamListPresenter.loadTeamList();
        }
    }

    @Override
    public void showContentLoading() {
    }

    @Override
    public void hideContentLoading() {
    }

    @Override
    public void showDialogLoading() {
        if (dialogLoading != null) {
            dialogLoading.show();
        }
    }

    @Override
    public void hideDialogLoading() {
        // Dismissing is skipped while the activity is finishing, and also when no loading dialog
        // exists.
        if (!isFinishing() && dialogLoading != null) {
            dialogLoading.dismiss();
        }
    }

    @Override
    public void showError(String cause) {
    }

    @Override
    public void showError(AppError error) {
    }

    private void setUpActionBar() {
        setSupportActionBar(mToolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);
    }

    private void showTeamList(TeamMap teamMap, UserMap userMap) {
        // The team ids the saved user manages decide which teams appear. A team missing from this
        // list is never shown, even if the response contains it.
        List<String> managerOfTeams = Arrays.asList(PreferencesUtils
                .getInstance()
                .restoreUser()
                .getManagerOfTeams());

        mAdapter = new SelectTeamAdapter(getActivity(), getNewList(managerOfTeams, teamMap, userMap), userMap, isTeam);
        mListView.setAdapter(mAdapter);

        // Preselects the teams passed to launch; with no sticky TeamList, nothing is preselected.
        if (mSelectedTeamList != null) {
            mAdapter.setSelectedTeams(mSelectedTeamList, mJob, mSelectedTeamList);
        }

        int groupCount = mAdapter.getGroupCount();

        // Groups are expanded only in member mode; in team mode they stay collapsed.
        for (int i = 0; i < groupCount; i++) {
            if (!isTeam) {
                mListView.expandGroup(i);
            }
        }
    }

    /**
     * Works in two passes. The first pass keeps managed teams that are found in teamMap and are
     * not deleted, in the order of managerOfTeams. The second pass replaces each team's member ids
     * with only those whose user is found in userMap and is active and not deleted. Example:
     * members [a, b, c], where b is inactive and c is missing from userMap, become [a]. setMembers
     * changes the Team objects returned by teamMap.get in place.
     */
    private TeamList getNewList(List<String> managerOfTeams, TeamMap teamMap, UserMap userMap) {

        TeamList tempList = new TeamList();

        for (String id : managerOfTeams) {
            Team team = teamMap.get(id);

            if (team != null && !team.isDeleted())
                tempList.add(team);
        }

        TeamList returnList = new TeamList();

        for (Team team : tempList) {
            IdList members = new IdList();
            for (String id : team.getMembers()) {
                User user = userMap.get(id);
                if (user != null && user.isActive() && !user.isDeleted()) {
                    members.add(user.getId());
                }
            }
            team.setMembers(members);
            returnList.add(team);
        }
        return returnList;
    }

    @Override
    public void onTeamListReady(TeamList teamList) {

    }

    @Override
    public void onTeamsWithUsersReady(TeamsWithUsers teamsWithUsers) {
        // Both lists are turned into maps that getNewList looks up by id.
        showTeamList(TeamUtils.toMap(teamsWithUsers.getTeams()), UserUtil.toMap(teamsWithUsers.getUsers()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select_team_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Apply is set visible each time the menu is prepared.
        menu.findItem(R.id.action_apply).setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_apply:
                applySelection();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * With no adapter, meaning teams never loaded, the sticky TeamList is removed and
     * RESULT_CANCELED is returned, so the caller cannot read an old selection.
     */
    private void applySelection() {
        if (mAdapter != null) {
            EventBus.getDefault().postSticky(mAdapter.getSelectedTeamList());
            setResult(RESULT_OK);
            finish();
        } else {
            EventBus.getDefault().removeStickyEvent(TeamList.class);
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
