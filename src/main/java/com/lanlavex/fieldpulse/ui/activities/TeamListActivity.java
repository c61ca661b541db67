/*
 * Shows the team list in a RecyclerView, either as a plain list or as a picker whose checked teams
 * go back to the caller. Launch extras set the selection mode and which teams start checked.
 * onResume attaches the injected presenter and asks it to load teams, and each onTeamListReady
 * builds a fresh adapter from the result. In select mode the apply action posts the adapter's
 * selection as a sticky EventBus event and finishes with RESULT_OK; outside it, tapping a row
 * opens that team's details. Returning from a started activity reloads the list.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanlavex.fieldpulse.core.mvp.contract.TeamListContract;
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener;
import com.lanlavex.fieldpulse.model.Team;
import com.lanlavex.fieldpulse.model.TeamList;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.adapters.TeamListAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import javax.inject.Inject;

public class TeamListActivity extends BaseFieldpulseActivity implements TeamListContract.TeamListView {

    /**
     * Intent extra keys. SELECTED_TEAMS_MODE carries a parcelable list of teams, not a flag like
     * the other two.
     */
    private static final String SELECT_MODE = "SELECT_MODE";
    private static final String ALL_SELECT_MODE = "ALL_SELECT_MODE";
    private static final String SELECTED_TEAMS_MODE = "SELECTED_TEAMS_MODE";

    @BindView(com.norneren.engage.R.id.toolbar) Toolbar mToolbar;
    @BindView(com.lanlavex.simplysend.R.id.recycler_view) protected RecyclerView mRecyclerView;
    @BindView(com.norneren.engage.R.id.txt_no_data) protected TextView mNoDataText;

    /**
     * Set by the inject call in onCreate, so it is null until that call has run.
     */
    @Inject TeamListContract.TeamListPresenter<TeamListContract.TeamListView> presenter;

    /**
     * Replaced on every onTeamListReady and null until the first load returns, which is the case
     * applySelection tests for.
     */
    private TeamListAdapter mAdapter;
    private TeamList mTeamList;
    private boolean isSelectMode;
    private boolean allSelectedByDefault;
    private ArrayList<Team> defaultSelectedTeams;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, TeamListActivity.class));
    }

    /**
     * Starts the screen for a result; allSelectMode makes the adapter start with every team
     * checked unless a preselected list is also present.
     */
    public static void launch(Activity context, boolean isSelectMode, boolean allSelectMode, int requestCode) {
        context.startActivityForResult(new Intent(context,
                        TeamListActivity.class)
                .putExtra(SELECT_MODE, isSelectMode)
                .putExtra(ALL_SELECT_MODE, allSelectMode),
                requestCode);
    }

    /**
     * Starts the screen for a result with the given teams checked; the TeamList is passed where an
     * ArrayList of parcelables is expected.
     */
    public static void launch(Activity context, boolean isSelectMode, TeamList defaultSelectedTeams, int requestCode) {
        context.startActivityForResult(new Intent(context,
                        TeamListActivity.class)
                .putExtra(SELECT_MODE, isSelectMode)
                .putParcelableArrayListExtra(SELECTED_TEAMS_MODE, defaultSelectedTeams),
                requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.lanlavex.fieldpulse.R.layout.activity_team_list);
        setUpActionBar();

        // Missing extras fall back to false and null, which gives a plain, non-selecting list.
        Intent intent = getIntent();
        if (intent != null) {
            isSelectMode = getIntent().getBooleanExtra(SELECT_MODE, false);
            allSelectedByDefault = getIntent().getBooleanExtra(ALL_SELECT_MODE, false);
            defaultSelectedTeams = getIntent().getParcelableArrayListExtra(SELECTED_TEAMS_MODE);
        }

        // Injection runs after the extras are read and before onResume first uses presenter.
        fieldpulseComponent().teamListScreenComponent().build().inject(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        // Opening team details is only possible outside of selection mode
        if (!isSelectMode) {
            // Resolves the tapped position through the current adapter at tap time and opens that
            // team's details by id.
            mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (view, position) -> {
                TeamDetailsActivity.launch(getActivity(), mAdapter.getTeam(position).getId());
            }));
        }
    }

    private void setUpActionBar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.lanlavex.fieldpulse.R.menu.team_list_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(com.lanlavex.fieldpulse.R.id.action_apply);
        // Runs each time the menu is prepared, so the apply action appears only in select mode.
        item.setVisible(isSelectMode);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            case com.lanlavex.fieldpulse.R.id.action_apply:
                applySelection();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * With an adapter, the checked teams are posted as a sticky event so the caller can still read
     * them after the result arrives. With no adapter, meaning no list has loaded, any older sticky
     * TeamList is removed so the caller does not pick up a stale selection, and the screen closes
     * as if back was pressed.
     */
    private void applySelection() {
        if (mAdapter != null) {
            TeamList selected = mAdapter.getSelectedTeam();
            EventBus.getDefault().postSticky(selected);
            setResult(RESULT_OK);
            finish();
        } else {
            EventBus.getDefault().removeStickyEvent(TeamList.class);
            onBackPressed();
        }
    }

    @OnClick(com.norneren.engage.R.id.btn_add)
    void addTeam() {
        EditTeamActivity.launch(getActivity(), true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads for every request and result code. The presenter stays attached from the first
        // onResume until onDestroy, so this skips the reload only when no onResume has run yet.
        if (presenter.isAttached()) {
            presenter.loadTeamList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The attached check makes this load run once per activity instance rather than on every
        // resume; later reloads come from onActivityResult.
        if (!presenter.isAttached()) {
            presenter.attach(this);
            presenter.loadTeamList();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy, pairing the attach done in onResume.
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public void showContentLoading() {

    }

    @Override
    public void hideContentLoading() {

    }

    @Override
    public void onTeamListReady(TeamList teamList) {
        // Copies the teams into a new TeamList so the adapter holds its own list rather than the
        // one the presenter passed in.
        mTeamList = new TeamList();
        mTeamList.addAll(teamList);
        // A preselected list takes priority; allSelectedByDefault only applies when no list was
        // passed. For example, launched with a list of two teams, exactly those two start checked.
        if (defaultSelectedTeams != null) {
            mAdapter = new TeamListAdapter(getActivity(), mTeamList, isSelectMode, defaultSelectedTeams);
        } else {
            mAdapter = new TeamListAdapter(getActivity(), mTeamList, isSelectMode, allSelectedByDefault);
        }

        // A new adapter is set on every load, so checks made before a reload are rebuilt from the
        // launch defaults.
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showDialogLoading() {
        // dialogLoading comes from the base activity; when it is null, showing and hiding are
        // skipped.
        if (dialogLoading != null) {
            dialogLoading.show();
        }
    }

    @Override
    public void hideDialogLoading() {
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showError(AppError error) {

    }
}
