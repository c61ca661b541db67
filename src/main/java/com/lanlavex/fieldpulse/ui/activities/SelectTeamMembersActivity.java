/*
 * Lets the user pick users as team members or, in managers mode, as team managers, and hands the
 * picks back through EventBus. launch posts the current selection as a sticky IdList, or clears
 * it, and starts the screen for a result with the mode in the Intent; onCreate reads both back. On
 * the first resume the presenter is attached and loads users. onUsersReady then filters them by
 * status and mode and rebuilds the adapter with the initial selection applied. Apply posts the
 * adapter's selected members as a sticky event and returns RESULT_OK, while reset restores the
 * selection given at launch.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.mvp.contract.UserListContract;
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener;
import com.lanlavex.fieldpulse.model.IdList;
import com.lanlavex.fieldpulse.model.JobList;
import com.lanlavex.fieldpulse.model.Role;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserList;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.adapters.SelectTeamMembersAdapter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class SelectTeamMembersActivity extends BaseFieldpulseActivity implements UserListContract.UserListView {

    /**
     * The mode values passed to launch. MEMBERS_MODE is the default when the extra is absent, and
     * any value other than MANAGERS_MODE lists every active user.
     */
    public static final int MEMBERS_MODE = 0;
    public static final int MANAGERS_MODE = 1;
    private static final String MODE_ARG = "MODE_ARG";

    @Inject
    UserListContract.UserListPresenter presenter;

    protected RecyclerItemClickListener listener;

    @BindView(com.norneren.engage.R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(com.lanlavex.simplysend.R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    protected SelectTeamMembersAdapter mAdapter;
    private int mMode;
    /**
     * The selection passed to launch, which may be null; resetSelection uses it as the baseline.
     */
    private IdList mSelectedUsers;

    public static void launch(Activity context, IdList selectedUsers, int mode, int requestCode) {

        // A null selection removes any sticky IdList left by an earlier launch, so no stale users
        // are preselected.
        if (selectedUsers == null) {
            EventBus.getDefault().removeStickyEvent(IdList.class);
        } else {
            EventBus.getDefault().postSticky(selectedUsers);
        }
        context.startActivityForResult(new Intent(context, SelectTeamMembersActivity.class).putExtra(MODE_ARG, mode), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_members);

        fieldpulseComponent()
                .userAccountsScreenComponent()
                .build()
                .inject(this);

        mMode = getIntent().getIntExtra(MODE_ARG, MEMBERS_MODE);
        mSelectedUsers = EventBus.getDefault().getStickyEvent(IdList.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        // Taps are passed to the adapter by position. There are no rows to tap until onUsersReady
        // has set an adapter.
        listener = new RecyclerItemClickListener(getActivity(), (view, position) -> {
            mAdapter.select(position);
        });
        mRecyclerView.addOnItemTouchListener(listener);


        setUpActionBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The attached check means only the first resume loads users; later resumes keep the
        // current list.
        if (!presenter.isAttached()) {
            presenter.attach(this);
            refreshContent();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching here pairs with the attach done in onResume.
        presenter.detach();
        super.onDestroy();
    }

    private void refreshContent() {
        presenter.loadUsers();
    }

    @Override
    public void showContentLoading() {
        // Content loading uses the shared dialog; showDialogLoading and hideDialogLoading below
        // are left empty.
        dialogLoading.show();
    }

    @Override
    public void hideContentLoading() {
        if (dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }

    private void setUpActionBar() {
        setSupportActionBar(mToolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);
        if (mMode == MEMBERS_MODE) {
            getSupportActionBar().setTitle(R.string.team_members);
        } else {
            getSupportActionBar().setTitle(R.string.team_managers);
        }
    }

    @Override
    public void onUsersReady(UserList users) {

        // Each response replaces the adapter entirely, and the old one is cleared first.
        if (mAdapter != null) {
            mAdapter.clear();
        }

        UserList tempList = new UserList();

        for (User u : users) {
            // Deleted or inactive users are dropped in both modes, and managers mode also keeps
            // only ADMIN and TEAM_MANAGER roles. Example: an active user with another role is
            // listed in members mode but skipped in managers mode.
            if (u.isDeleted() || !u.isActive()) continue;
            if (mMode != MANAGERS_MODE) {
                tempList.add(u);
            } else {
                if (u.getRole() == Role.ADMIN || u.getRole() == Role.TEAM_MANAGER)
                    tempList.add(u);
            }
        }

        mAdapter = new SelectTeamMembersAdapter(getActivity(), tempList);
        // The selection is applied before setAdapter, so the first display already shows the
        // chosen users.
        mAdapter.selectTeamMembers(mSelectedUsers);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onJobsReadyForUser(JobList jobs, String userId, int position) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.filters_menu, menu);
        return super.onCreateOptionsMenu(menu);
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
            case R.id.action_reset:
                resetSelection();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Reset goes back to the selection passed at launch, not to an empty selection.
     */
    private void resetSelection() {
        if (mAdapter != null) {
            mAdapter.selectTeamMembers(mSelectedUsers);
        }
    }

    /**
     * Without an adapter no result is set, so the caller gets Android's default RESULT_CANCELED
     * and the sticky IdList from launch is left unchanged.
     */
    private void applySelection() {
        if (mAdapter != null) {
            EventBus.getDefault().postSticky(mAdapter.getSelectedTeamMembers());
            setResult(RESULT_OK);
        }
        finish();
    }


    @Override
    public void showError(String cause) {

    }

    @Override
    public void showError(AppError error) {

    }

    @Override
    public void showDialogLoading() {
    }

    @Override
    public void hideDialogLoading() {
    }
}
