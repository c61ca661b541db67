/*
 * Lists user accounts with sticky section headers and lets the user open a member, text or call
 * them, expand a member's jobs, or add a member. onCreate injects the presenter and installs an
 * empty MembersAdapter; onResume attaches the presenter once and requests users, which arrive in
 * onUsersReady and replace the adapter's members. The adapter reports row actions through the
 * OnUserActionListener callbacks, and expanding a row asks the presenter for that user's jobs,
 * which return to onJobsReadyForUser with the same position. Phone calls pass through a CALL_PHONE
 * runtime permission check, with the number held in a field until the permission result arrives.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanlavex.fieldpulse.core.mvp.contract.UserListContract;
import com.lanlavex.fieldpulse.model.util.IntentHelper;
import com.lanlavex.fieldpulse.model.JobList;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserList;
import com.lanlavex.fieldpulse.model.UserMap;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.adapters.MembersAdapter;
import com.lanlavex.fieldpulse.ui.views.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.lanlavex.fieldpulse.utils.PermissionHelper;

import java.util.Map;

import javax.inject.Inject;

public class UserAccountsActivity extends BaseFieldpulseActivity implements MembersAdapter.OnUserActionListener, UserListContract.UserListView {

    /**
     * Request code that onRequestPermissionsResult matches to tell the call permission apart from
     * other requests.
     */
    private static final int REQUEST_CALL_PHONE_PERMISSION = 5698;

    @BindView(com.lanlavex.simplysend.R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(com.norneren.engage.R.id.toolbar) Toolbar toolbar;
    @BindView(com.norneren.engage.R.id.loadingLayout) View loadingLayout;

    @Inject UserListContract.UserListPresenter presenter;

    private MembersAdapter mAdapter;
    /**
     * Holds the tel: URI text between the permission request and its result; overwritten on each
     * phone tap.
     */
    private String numberToCall;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, UserAccountsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.lanlavex.fieldpulse.R.layout.activity_user_accounts);
        setUpActionBar();

        fieldpulseComponent().userAccountsScreenComponent().build().inject(this);

        // The adapter starts empty and is kept for the activity's life; later loads change its
        // contents, so the header decoration built from it keeps working with the same adapter.
        mAdapter = new MembersAdapter(getActivity(), new UserList(), this, false, null, null);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(mAdapter);
        mRecyclerView.addItemDecoration(headersDecoration);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loads once per instance; the presenter stays attached until onDestroy, so returning to
        // the screen does not reload users.
        if (!presenter.isAttached()){
            presenter.attach(this);
            presenter.loadUsers();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public void showContentLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentLoading() {
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onUsersReady(UserList members) {
        mAdapter.updateMembers(members);
    }

    private void setUpActionBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onJobsReadyForUser(JobList jobs, String user, int position) {
        // Only the first job of the user is shown
        JobList limitedJobs = new JobList();
        // A user with three jobs gets a one-element list holding jobs.get(0); a user with none
        // gets an empty list, so updateServices still receives a list for that position.
        if (jobs.size() > 0) {
            limitedJobs = new JobList(1);
            limitedJobs.add(jobs.get(0));
        }

        mAdapter.updateServices(position, limitedJobs);
    }

    /**
     * Collects users whose isDeleted is false; a null map yields an empty list, which clears the
     * adapter's members.
     */
    private void getMembers(UserMap users) {
        UserList myTeamMembers = new UserList();
        if (users != null) {
            for (Map.Entry<String, User> entry : users.entrySet()) {
                if (!entry.getValue().isDeleted()) {
                    myTeamMembers.add(entry.getValue());
                }
            }
        }

        mAdapter.updateMembers(myTeamMembers);
    }

    @Override
    public void expandServiceList(int position) {
        User user = mAdapter.getTeamMember(position);
        // Users without an id start no job load when their row is expanded.
        if (user != null && user.getId() != null) {
            presenter.loadJobsForUser(user.getId(), position);
        }
    }

    @Override
    public void collapseServiceList(int position) {

    }

    @Override
    public void onItemClicked(int position) {
        User user = mAdapter.getTeamMember(position);
        // A missing user still opens the detail screen, with an empty id.
        String userId = user != null ? user.getId() : "";
        MemberDetailActivityRefactored.launch(userId, false, getActivity());
    }

    @Override
    public void onMessageClicked(int position) {
        User user = mAdapter.getTeamMember(position);
        // Only users with a phone number get a message; ACTION_SENDTO with an smsto: URI opens a
        // messaging app addressed to that number.
        if (!TextUtils.isEmpty(user.getPhone())) {
            Uri phoneNumberUri = Uri.parse("smsto:" + user.getPhone());
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, phoneNumberUri);
            startActivity(sendIntent);
        }
    }

    @Override
    public void onPhoneClicked(int position) {
        User user = mAdapter.getTeamMember(position);
        if (!TextUtils.isEmpty(user.getPhone())) {
            // Stored in a field rather than passed on, because the call may have to wait for
            // onRequestPermissionsResult.
            numberToCall = "tel:" + user.getPhone();
            tryMakingPhoneCall();
        }
    }

    @OnClick(com.norneren.engage.R.id.btn_add)
    void addMemberClicked() {
        EditMemberActivity.launch(getActivity(), null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Calls only when the request code matches REQUEST_CALL_PHONE_PERMISSION and the helper
        // accepts grantResults.
        if (PermissionHelper.validatePermissionRequest(requestCode,
                REQUEST_CALL_PHONE_PERMISSION, grantResults)) {
            makePhoneCall();
        }
    }

    private void tryMakingPhoneCall() {
        // A true result starts the call at once; the request code given here is the one
        // onRequestPermissionsResult checks before calling.
        if (PermissionHelper.checkPermissionGroup(getActivity(),
                new String[] { Manifest.permission.CALL_PHONE }, REQUEST_CALL_PHONE_PERMISSION)) {
            makePhoneCall();
        }
    }

    private void makePhoneCall() {
        IntentHelper.startCallActivity(getActivity(), numberToCall);
    }

    @Override
    public void showDialogLoading() {

    }

    @Override
    public void hideDialogLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showError(AppError error) {

    }
}
