/*
 * Shows the teams the stored user manages, each with its active members, in a RecyclerView. Rows
 * let the user open a member's detail screen, send an SMS, place a call, or expand the row to see
 * one job. onCreate injects the presenter, onResume attaches it and requests teams, and
 * onTeamsReady builds the adapter from the reply. Expand taps go back through the presenter, and
 * its answer arrives in onJobsReadyForUser.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.core.util.extension.TeamUtils;
import com.lanlavex.fieldpulse.core.util.extension.UserUtil;
import com.lanlavex.fieldpulse.model.util.IntentHelper;
import com.lanlavex.fieldpulse.model.CustomerMap;
import com.lanlavex.fieldpulse.model.JobList;
import com.lanlavex.fieldpulse.model.Team;
import com.lanlavex.fieldpulse.model.TeamMap;
import com.lanlavex.fieldpulse.model.TeamsWithUsers;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserList;
import com.lanlavex.fieldpulse.model.UserMap;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.contract.MemberTeamListContract;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.activities.MemberDetailActivityRefactored;
import com.lanlavex.fieldpulse.ui.adapters.TeamMembersAdapter;
import com.lanlavex.fieldpulse.utils.PermissionHelper;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class MemberListFragment extends BaseServiceSwipeFragment
    implements TeamMembersAdapter.OnUserActionListener, MemberTeamListContract.MemberTeamListView {
    /**
     * Argument key for the oneUser flag, written by newInstance and read in onCreate.
     */
    private static final String ONE_USER = "one_user";

    @BindView(R.id.loadingLayout)
    protected View loadingLayout;

    @BindView(R.id.txt_no_data)
    protected TextView mNoDataText;

    @BindView(com.lanlavex.simplysend.R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    private TeamMembersAdapter mAdapter;

    /**
     * Holds the tel: URI between onPhoneClicked and the permission result, because the call may
     * only be placed after access is granted.
     */
    private String numberToCall;

    private boolean oneUser;

    @Inject
    MemberTeamListContract.MemberTeamListPresenter presenter;

    public static Fragment newInstance(boolean oneUsers) {
        Fragment fragment = new MemberListFragment();
        Bundle args = new Bundle();
        args.putBoolean(ONE_USER, oneUsers);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        if (getArguments() != null) {
            oneUser = getArguments().getBoolean(ONE_USER);
        }

        // Injection runs after the arguments are read and before onResume, which needs presenter
        // to be set.
        fieldpulseComponent().memberListScreenComponent().build().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is attached only when it is not attached yet, so teams load once per
        // attachment. A resume after a pause keeps the existing list instead of reloading it.
        if (!presenter.isAttached()) {
            presenter.attach(this);
            presenter.loadTeams();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the attach in onResume, so the presenter stops calling back into a fragment
        // that is going away.
        presenter.detach();
        super.onDestroy();
    }

    @Override
    protected int getContentResId() {
        return com.lanlavex.fieldpulse.R.layout.fragment_members_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setItemAnimator(null);
    }

    /**
     * Builds a map from each managed team to its members. Only codes in the stored user's
     * managerOfTeams are looked up. A team is skipped if it is missing from teamMap or marked
     * deleted. A member is kept only if found in userMap, not deleted and active. Example: codes
     * {A, B} where B is deleted give one entry, A, with its active members. A null teamMap yields
     * an empty map. A null userMap keeps the teams but gives them empty member lists. HashMap keys
     * give no fixed team order.
     */
    private HashMap<Team, ArrayList<User>> getTeamList(TeamMap teamMap, UserMap userMap) {
        String[] teamCodes = PreferencesUtils.getInstance().restoreUser().getManagerOfTeams();

        HashMap<Team, ArrayList<User>> teamMembers = new HashMap<>();

        if (teamMap != null) {
            for (String teamCode : teamCodes) {
                Team team = teamMap.get(teamCode);

                if (team != null && !team.isDeleted()) {
                    ArrayList<User> users = new UserList();

                    if (userMap != null) {
                        for (String id : team.getMembers()) {
                            User user = userMap.get(id);
                            if (user != null && !user.isDeleted() && user.isActive()) {
                                users.add(user);
                            }
                        }
                    }

                    teamMembers.put(team, users);
                }
            }
        }

        return teamMembers;
    }

    private void showNoTaskLabelForCurrentType() {
        mNoDataText.setText(getString(com.lanlavex.fieldpulse.R.string.no_members_text));
        mNoDataText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClicked(int position) {
        User user = mAdapter.getTeamMember(position);
        // A position with no member still launches the detail screen, with an empty id.
        String id = user != null ? user.getId() : "";
        MemberDetailActivityRefactored.launch(id, oneUser, getActivity());
    }

    @Override
    public void onMessageClicked(int position) {
        User teamMember = mAdapter.getTeamMember(position);

        // Members without a phone number are ignored, and no SMS screen opens.
        if (!TextUtils.isEmpty(teamMember.getPhone())) {
            Uri smsToUri = Uri.parse("smsto:" + teamMember.getPhone());
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
            startActivity(smsIntent);
        }
    }

    @Override
    public void onPhoneClicked(int position) {
        User teamMember = mAdapter.getTeamMember(position);

        if (!TextUtils.isEmpty(teamMember.getPhone())) {
            numberToCall = "tel:" + teamMember.getPhone();
            tryMakingPhoneCall();
        }
    }

    @Override
    public void onRequestPermissionsResult(
        int requestCode,
        final String[] permissions,
        int[] grantResults) {
        // 5698 is the request code passed in tryMakingPhoneCall; the two must match for a granted
        // result to place the call.
        if(PermissionHelper.validatePermissionRequest(
            requestCode,
            5698,
            grantResults)){
            makePhoneCall();
        }
    }

    private void tryMakingPhoneCall(){
        // The call starts here only when the check returns true. Any other outcome leaves it to
        // onRequestPermissionsResult with the same request code.
        if(PermissionHelper.checkPermissionGroup(getActivity(),
            new String[]{"android.permission.CALL_PHONE"},
            5698)) {
            makePhoneCall();
        }
    }

    private void makePhoneCall(){
        IntentHelper.startCallActivity(getActivity(), numberToCall);
    }

    @Override
    public void collapseServiceList(int position) {
        //Stub method override... not using collapse in service list
    }

    @Override
    public void expandServiceList(int position) {
        // Members without an id are not sent to the presenter, so their row gets no jobs.
        final User user = mAdapter.getTeamMember(position);

        if (user != null && user.getId() != null) {
            presenter.loadJobsForUser(user.getId(), position);
        }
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
    public void showDialogLoading() {

    }

    @Override
    public void hideDialogLoading() {

    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void showError(AppError error) {

    }

    @Override
    public void onJobsReadyForUser(JobList jobs, String userId, int position) {
        // Only the first job is shown. Three jobs yield a one-item list holding jobs.get(0), and
        // zero jobs yield an empty list, which still goes to the adapter for that row.
        final JobList listToShow;
        if (jobs.size() > 0) {
            listToShow = new JobList(1);
            listToShow.add(jobs.get(0));
        } else {
            listToShow = new JobList();
        }
        mAdapter.updateServices(position, listToShow);
    }

    @Override
    public void onTeamsReady(TeamsWithUsers teams) {
        final TeamMap teamMap = TeamUtils.toMap(teams.getTeams());
        final UserMap userMap = UserUtil.toMap(teams.getUsers());
        final HashMap<Team, ArrayList<User>> teamListInfo = getTeamList(teamMap, userMap);
        showProgress(false);

        // The adapter and layout manager are created only when at least one managed team survives
        // filtering. Otherwise the no-members label is shown.
        if (teamListInfo.size() > 0) {
            mAdapter = new TeamMembersAdapter(teamListInfo, getActivity(), this, oneUser,
                new CustomerMap(), userMap);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            showNoTaskLabelForCurrentType();
        }
        hideContentLoading();
    }
}
