/*
 * Draws a one-day schedule as a Gantt chart, with a horizontal strip of dates on top, a column of
 * team headers and user avatars, and a parallel column of row frames holding one time-scaled bar
 * per job. The presenter first delivers teams and users to onTeamsReady, which builds the rows and
 * then requests that day's jobs; showJobList, showServices and createServiceListView then place
 * each job's bar in the row of every assigned user. userPositionMap and the children of
 * mServicesLayout are appended in lockstep, so a row index found in one is the frame index in the
 * other. The selected date is shared with other screens as a sticky DateTime on EventBus. Job
 * statuses for a widened range around the visible dates are loaded separately to decorate the date
 * strip.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.model.JobListType;
import com.lanlavex.fieldpulse.core.model.ScheduleFilter;
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract;
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener;
import com.lanlavex.fieldpulse.core.util.extension.TeamUtils;
import com.lanlavex.fieldpulse.core.util.extension.UserUtil;
import com.lanlavex.fieldpulse.di.module.ScheduleGanntScreenModule;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.JobList;
import com.lanlavex.fieldpulse.model.JobSet;
import com.lanlavex.fieldpulse.model.Status;
import com.lanlavex.fieldpulse.model.StatusWithDate;
import com.lanlavex.fieldpulse.model.Statuses;
import com.lanlavex.fieldpulse.model.Team;
import com.lanlavex.fieldpulse.model.TeamMap;
import com.lanlavex.fieldpulse.model.TeamsWithUsers;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserList;
import com.lanlavex.fieldpulse.model.UserMap;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.model.events.ListToCurrentDayEvent;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.activities.JobActivity;
import com.lanlavex.fieldpulse.ui.adapters.ScheduleCalendarAdapter;
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment;
import com.lanlavex.fieldpulse.ui.views.CalendarDialog;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;
import com.lanlavex.fieldpulse.utils.HashUtils;
import com.lanlavex.fieldpulse.utils.LinearLayoutManager;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.Minutes;

public class ScheduleGanttFragment extends BaseServiceSwipeFragment implements View.OnClickListener, ScheduleJobListContract.ScheduleJobWithUserView, ScheduleJobListContract.ScheduleFilterView  {

    @Inject ScheduleJobListContract.ScheduleGanntPresenter presenter;
    /**
     * Bundle key under which newInstance(ScheduleFilter) stores the filter that onCreate reads
     * back.
     */
    private static final String FILTER = "filter";

    @BindView(R.id.avatar_layout) LinearLayout mAvatarLayout;
    @BindView(R.id.services_layout) LinearLayout mServicesLayout;
    @BindView(R.id.scroll_hour_gantt) HorizontalScrollView scrollHourGantt;
    @BindView(com.lanlavex.simplysend.R.id.recycler_view) RecyclerView mRecyclerView;

    private LinearLayoutManager mLayoutManager;
    private ScheduleCalendarAdapter mAdapter;

    private TeamMap mTeamMap;
    private UserMap mUserMap;

    /**
     * Row index to user id, in the same order as the frames in mServicesLayout: "-" marks a team
     * header row and "-1" marks the single unassigned row.
     */
    private ArrayList<String> userPositionMap = new ArrayList<>();

    /**
     * Day whose jobs are shown; set in onViewCreated and replaced whenever a date is picked in the
     * strip, the calendar dialog or by the go-to-today event.
     */
    private DateTime mCurrentDate;

    /**
     * Adapter positions bounding the date range whose statuses were last requested;
     * updateStatusesForVisibleRange reloads only when the visible items leave this range.
     */
    private int mFirstRangeItem, mLastRangeItem;

    private ScheduleFilter filter = null;
    private MenuItem filterItem = null;

    private Statuses mStatusesToFilter;

    /**
     * False when offline mode is stored in preferences or the device is disconnected; the loading
     * dialogs are only shown while this is true.
     */
    private Boolean isOnline = true;
    private boolean mShowBlackCalendarMenu;

    /**
     * Removes the drawn bars but keeps the rows, then reloads jobs for mCurrentDate.
     */
    protected void refreshContent() {
        clearTable();
        getServicesMap();
    }

    private void clearTable() {
        // Every child is a FrameLayout added by addServiceLayout, so the cast holds; emptying
        // rather than removing the frames keeps userPositionMap indices valid.
        int countFrames = mServicesLayout.getChildCount();
        for (int i = 0; i < countFrames; i++) {
            FrameLayout frameLayout = (FrameLayout) mServicesLayout.getChildAt(i);
            frameLayout.removeAllViews();
        }
    }

    @Override protected void onConnectivityChanged(boolean isConnected) {
        super.onConnectivityChanged(isConnected);
        // Equivalent to "not offline mode and connected"; either condition alone turns isOnline
        // off.
        isOnline = !(PreferencesUtils.getInstance().restoreOfflineMode() || !isConnected);
    }

    public static Fragment newInstance() {
        return new ScheduleGanttFragment();
    }

    public static Fragment newInstance(ScheduleFilter filter) {
        ScheduleGanttFragment fragment = new ScheduleGanttFragment();
        Bundle args = new Bundle();
        args.putSerializable(FILTER, filter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // The stored user is handed to the injected screen module, so the presenter works for the
        // signed-in account.
        User user = PreferencesUtils.getInstance().restoreUser();
        if (getArguments() != null) {
            filter = (ScheduleFilter) getArguments().getSerializable(FILTER);
        }

        fieldpulseComponent().scheduleGanntScreenComponent()
                .withScheduleGanntScreenModule(new ScheduleGanntScreenModule(
                        user, false,  JobListType.ALL))
                .build()
                .inject(this);
    }

    /**
     * If the presenter is still attached (it is only detached in onDestroy), the rows and jobs
     * already exist and only the date strip statuses are refreshed.
     */
    @Override public void onResume() {
        super.onResume();

        if (presenter.isAttached()) {
            forceUpdateStatusesForVisibleRange();
            return;
        }
        presenter.attach(this);
        // Without team and user maps no rows exist yet, so the user list is loaded and
        // onTeamsReady will request jobs; otherwise the rows are reused and jobs are requested
        // directly.
        if (mTeamMap == null || mUserMap == null) {
            presenter.setFilter(filter);
            presenter.loadUserList();
        } else {
            getServicesMap();
        }
        forceUpdateStatusesForVisibleRange();
    }

    @Override public void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    /**
     * Jumps the whole screen to today when a ListToCurrentDayEvent arrives on the bus.
     */
    public void onEvent(ListToCurrentDayEvent event) {
        setCurrentDate();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reuses the date another screen left as a sticky event; when none exists the adapter's
        // preselected position supplies the date below.
        mCurrentDate = EventBus.getDefault().getStickyEvent(DateTime.class);

        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new ScheduleCalendarAdapter(getActivity());
        mRecyclerView.setAdapter(mAdapter);

        mLayoutManager.scrollToPosition(mAdapter.getSelectedPosition());

        if (mCurrentDate == null) {
            mCurrentDate = mAdapter.getDateOnPosition(mAdapter.getSelectedPosition());
        }

        // Posted so the scroll runs after layout, when scrollHourGantt has a measured width that
        // setScrollGantt needs for centering.
        scrollHourGantt.post(this::checkCurrentDate);

        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateStatusesForVisibleRange();
            }
        });

        // Runs after the strip is laid out, because scrollCalendarToPosition and the status range
        // both depend on the visible item positions.
        mRecyclerView.post(() -> {

            int itemPosition = mAdapter.getSelectedPosition();

            if (mCurrentDate != null) {
                itemPosition = mAdapter.setSelectedDate(mCurrentDate);
            }

            scrollCalendarToPosition(itemPosition);
            updateStatusesForVisibleRange();

        });

        // Tapping a date selects it, republishes it as the sticky date, redraws that day's jobs
        // and scrolls the hour axis.
        mRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), (childView, position) -> {

                    mAdapter.setSelectedPosition(position);

                    mCurrentDate = mAdapter.getDateOnPosition(position);
                    EventBus.getDefault().postSticky(mCurrentDate);

                    clearTable();
                    getServicesMap();
                    checkCurrentDate();
                }));
    }

    private void checkCurrentDate() {

        // Today scrolls to the current hour; any other day scrolls to noon.
        if (mCurrentDate.toLocalDate().equals(LocalDate.now())) {
            goToHour(DateTime.now());
        } else {
            goToHour(null);
        }
    }

    @Override public void onTeamsReady(TeamsWithUsers teams) {
        // Stores both maps first, because showJobList ignores jobs until they are set.
        mTeamMap = TeamUtils.toMap(teams.getTeams());
        mUserMap = UserUtil.toMap(teams.getUsers());
        HashMap<Team, ArrayList<User>> teamUsers = getTeamList(mTeamMap, mUserMap);

        // The synthetic team holds one null user, which createAvatarView turns into the "-1" row
        // where jobs with no users are drawn.
        ArrayList<User> unassignedUsers = new ArrayList<>();
        unassignedUsers.add(null);

        teamUsers.put(new Team("0", "Unassigned", "unassigned"), unassignedUsers);

        int avatarSize = getResources().getDimensionPixelSize(R.dimen.avatar_size);
        int avatarPadding = getResources().getDimensionPixelOffset(R.dimen.avatar_padding);

        List<Team> sortedTeams = new ArrayList<>(teamUsers.keySet());

        // Only pushes the team with id "0" to the end; all other pairs compare equal and keep
        // their HashMap key order, since Collections.sort is stable.
        Collections.sort(sortedTeams, (o1, o2) -> {
            if (o1.getId().equals("0")) {
                return 1;
            } else {
                if (o2.getId().equals("0")) {
                    return -1;
                } else return 0;
            }
        });

        for (Team team : sortedTeams) {
            createAvatarView(teamUsers.get(team), team.getTitle(), avatarSize, avatarPadding);
        }
        // Jobs are requested only now that every row exists, so each bar finds its row index.
        getServicesMap();
    }

    /**
     * Collects the union of members of every non-deleted team the signed-in user manages, keeping
     * only users that exist in userMap, are active and are not deleted; a member of two teams
     * appears once because of the Set.
     */
    private UserList getTeamUserList(TeamMap teamMap, UserMap userMap) {

        String[] managerOfTeams = PreferencesUtils.getInstance().restoreUser().getManagerOfTeams();
        Set<String> users = new HashSet<>();

        if (teamMap != null) {
            for (String teamId : managerOfTeams) {
                Team team = teamMap.get(teamId);
                if (team != null && !team.isDeleted()) {
                    users.addAll(team.getMembers());
                }
            }
        }

        UserList userList = new UserList();

        if (userMap != null) {
            for (String id : users) {
                if (userMap.get(id) != null && userMap.get(id).isActive() && !userMap.get(id).isDeleted()) {
                    userList.add(userMap.get(id));
                }
            }
        }

        return userList;
    }

    /**
     * Builds one entry per non-deleted managed team with its active members; teams missing from
     * teamMap are skipped, and a team with no active members still gets an empty list and thus a
     * header row.
     */
    private HashMap<Team, ArrayList<User>> getTeamList(TeamMap teamMap, UserMap userMap) {

        String[] managerOfTeams = PreferencesUtils.getInstance().restoreUser().getManagerOfTeams();
        HashMap<Team, ArrayList<User>> teamUsersMap = new HashMap<>();

        if (teamMap != null) {
            for (String teamId : managerOfTeams) {
                Team team = teamMap.get(teamId);
                if (team != null && !team.isDeleted()) {

                    ArrayList<User> teamUsersList = new UserList();

                    if (userMap != null) {
                        for (String id : team.getMembers()) {
                            if (userMap.get(id) != null && userMap.get(id).isActive()) {
                                teamUsersList.add(userMap.get(id));
                            }
                        }
                    }

                    teamUsersMap.put(team, teamUsersList);
                }
            }
        }
        return teamUsersMap;
    }

    /**
     * Requests statuses only when the visible dates leave the loaded range, so ordinary scrolling
     * inside it causes no reload.
     */
    private void updateStatusesForVisibleRange() {
        int firstVI = mLayoutManager.findFirstVisibleItemPosition();
        int lastVI = mLayoutManager.findLastVisibleItemPosition();

        if (!checkIsInRange(firstVI, lastVI)) {
            updateStatusForDateRange(mAdapter.getDateOnPosition(mFirstRangeItem), mAdapter.getDateOnPosition(mLastRangeItem));
        }
    }

    // Returns true when the visible items are inside the loaded range; otherwise widens the range around them.
    private boolean checkIsInRange(int firstVI, int lastVI) {
        // The check is strict, so visible items touching a range edge count as outside. Example:
        // visible 20..26 gives dif 12 and a new range of 8..38.
        if (mFirstRangeItem < firstVI && mLastRangeItem > lastVI) {
            return true;
        }
        int dif = (lastVI - firstVI) * 2;
        mFirstRangeItem = firstVI - dif;
        mLastRangeItem = lastVI + dif;
        return false;
    }

    private void updateStatusForDateRange(DateTime startDate, DateTime endDate) {
        presenter.loadStatusesForDateRange(startDate, endDate);
    }

    /**
     * Same widening as checkIsInRange but always requests, used on resume when statuses may have
     * changed meanwhile.
     */
    private void forceUpdateStatusesForVisibleRange() {
        int firstVI = mLayoutManager.findFirstVisibleItemPosition();
        int lastVI = mLayoutManager.findLastVisibleItemPosition();
        int dif = (lastVI - firstVI) * 2;
        mFirstRangeItem = firstVI - dif;
        mLastRangeItem = lastVI + dif;
        updateStatusForDateRange(mAdapter.getDateOnPosition(mFirstRangeItem), mAdapter.getDateOnPosition(mLastRangeItem));
    }

    private void scrollCalendarToPosition(int position) {
        int firstCompletelyVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
        int lastCompletelyVisibleItem = mLayoutManager.findLastVisibleItemPosition();
        // Half the visible span; the scroll aims that far past the target in the direction of
        // travel. Example: visible 10..16 gives diff 3, so target 30 scrolls to 33 and target 4
        // scrolls to 1.
        int diff = (lastCompletelyVisibleItem - firstCompletelyVisibleItem) / 2;
        mLayoutManager.scrollToPosition(firstCompletelyVisibleItem < position ? position + diff : position - diff);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.full_schedule_menu, menu);

        // The icon reflects the filter received at creation: active funnel when one exists, plain
        // filter icon otherwise.
        filterItem = menu.findItem(R.id.action_status);

        if (filter != null) {
            filterItem.setIcon(R.drawable.ic_funnel_active_duotone);
        } else {
            filterItem.setIcon(R.drawable.ic_filter_regular);
        }

    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_status:
                // Filtering is handled by the parent fragment; without a parent the item is
                // reported as not consumed.
                if (getParentFragment() == null) {
                    return false;
                }
                getParentFragment().onOptionsItemSelected(item);
                break;
            case R.id.action_calendar:
                showCalendar();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    private void updateServices() {
        refreshContent();
    }

    private void setCurrentDate() {

        // Selects the adapter's position for today and then runs the same reload path as a tap in
        // the strip.
        int position = mAdapter.getCurrentDatePosition();
        mAdapter.setSelectedPosition(position);

        scrollCalendarToPosition(position);
        mCurrentDate = mAdapter.getDateOnPosition(position);
        checkCurrentDate();
        EventBus.getDefault().postSticky(mCurrentDate);

        clearTable();
        getServicesMap();
    }

    private void getServicesMap() {
        presenter.loadJobsForDate(mCurrentDate);
    }

    /**
     * Each bar is built with width per hour of hourWidth plus 1.5 divider widths, and with half
     * the avatar padding as its vertical margin.
     */
    private void showServices(JobSet servicesMap, final TeamMap teamMap, final UserMap userMap) {

        int padding = getResources().getDimensionPixelOffset(R.dimen.avatar_padding);
        int textPadding = getResources().getDimensionPixelOffset(R.dimen.text_padding);
        int hourWidth = getResources().getDimensionPixelOffset(R.dimen.hour_width);
        int hourDividerWidth = getResources().getDimensionPixelOffset(R.dimen.hour_divider_width);

        Context context = getActivity();
        boolean hasUnassignedServices = false;

        for (Job job : servicesMap) {
            List<String> userIds = job.getAllTeamUsers();
            if (userIds != null) {
                for (String id : userIds) {
                    if (id != null) {
                        // A job is drawn for an id only if it is the signed-in user or a member of
                        // one of the teams that user manages; other assignees get no bar.
                        if (id.equals(PreferencesUtils.getInstance().restoreUser().getId()) ||
                                (teamMap != null && userMap != null && getTeamUserList(teamMap, userMap).contains(userMap.get(id)))) {
                            // Scans every row rather than taking the first match, because a user
                            // in several managed teams has a row under each team and gets the bar
                            // in each.
                            for (int i = 0; i < userPositionMap.size(); i++) {
                                if (userPositionMap.get(i).equals(id)) {
                                    createServiceListView(i, padding / 2, textPadding, hourWidth + 1.5 * hourDividerWidth, context, job);
                                }
                            }
                        }
                    }
                }
                // Jobs without users go to the "Unassigned" row
                if (userIds.size() == 0) {
                    createServiceListView(userPositionMap.indexOf("-1"), padding / 2, textPadding, hourWidth + 1.5 * hourDividerWidth, context, job);
                }
            } else {
                // A job whose user list is null is not drawn at all; one dialog after the loop
                // reports that such jobs exist.
                hasUnassignedServices = true;
            }
        }

        if (hasUnassignedServices) {
            MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                    .content("Some of services do not have any assigned users. You can not see these services on the schedule.")
                    .contentColor(Color.BLACK)
                    .cancelable(false)
                    .positiveText("Ok")
                    .build();
            dialog.show();
        }
    }

    private void createServiceListView(int index, int padding, int textPadding, double hourWidth, Context context, Job job) {
        // getChildAt returns null for an index outside the children, such as -1 when no row
        // matches, and then the bar is built but never added.
        FrameLayout childAt = (FrameLayout) mServicesLayout.getChildAt(index);

        // Jobs whose status is in mStatusesToFilter are not drawn; while it is null every job is
        // drawn.
        boolean isFilerEnable = mStatusesToFilter != null && mStatusesToFilter.contains(job.getStatus());

        if (!isFilerEnable) {
            TextView textView = new TextView(context);
            textView.setText(job.getJobType());
            textView.setTextSize(15);
            // The Job tag is what onClick reads to open the job.
            textView.setTag(job);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setOnClickListener(this);
            textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            textView.setPadding(3 * textPadding, textPadding, textPadding, textPadding);

            DateTime startTime = job.getStartTime();
            DateTime endTime = job.getEndTime();

            // A job starting on another day (compared by day of year) is drawn from 00:00 of the
            // shown day.
            if (startTime.getDayOfYear() != mCurrentDate.getDayOfYear()) {
                startTime = mCurrentDate
                        .withDayOfYear(mCurrentDate.getDayOfYear())
                        .withHourOfDay(0)
                        .withMinuteOfHour(0);
            }

            // A job ending on another day is drawn up to 23:59 of the shown day.
            if (endTime.getDayOfYear() != mCurrentDate.getDayOfYear()) {
                endTime = mCurrentDate
                        .withDayOfYear(mCurrentDate.getDayOfYear())
                        .withHourOfDay(23)
                        .withMinuteOfHour(59);
            }

            int jobLenght = Minutes.minutesBetween(startTime, endTime).getMinutes();
            // A zero-length job is given 10 minutes so its bar stays visible.
            jobLenght = jobLenght == 0 ? 10 : jobLenght;
            // Width and left offset scale minutes by the per-hour width. Example: per-hour width
            // 100 px, job 9:30 to 11:00, 90 minutes gives width 150 and offset 100 * 570 / 60 =
            // 950.
            int width = (int) (jobLenght / 60d * hourWidth);
            int padStart = (int) (hourWidth * (startTime.getMinuteOfDay() / 60d));

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.LEFT;
            params.setMargins(padStart, padding, 0, padding);
            textView.setSingleLine(true);
            textView.setLayoutParams(params);
            if (childAt != null) {
                childAt.addView(textView);
            }
            textView.setTextColor(Color.WHITE);
            applyStatusStyle(job.getStatus(), textView);
        }
    }

    private void applyStatusStyle(Status status, TextView textView) {
        // Statuses without a case here keep the TextView's default background.
        switch (status) {
            case NEW:
                textView.setBackgroundResource(R.drawable.gantt_new_drawable);
                break;
            case IN_PROGRESS:
                textView.setBackgroundResource(R.drawable.gantt_in_progress_drawable);
                break;
            case PENDING:
                textView.setBackgroundResource(R.drawable.gantt_pending_drawable);
                break;
            case COMPLETED:
                textView.setBackgroundResource(R.drawable.gantt_completed_drawable);
                break;
            case CANCELED:
                textView.setBackgroundResource(R.drawable.gantt_canceled_drawable);
                break;
        }
    }

    /**
     * Adds a header of height h to the avatar column, plus the matching "-" marker and frame of
     * the same height so both columns stay aligned.
     */
    private void createTeamHeader(String teamName, int h, int padding) {
        FrameLayout teamItem = (FrameLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_team_gantt, null, false);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, h);
        teamItem.setLayoutParams(params);
        teamItem.setPadding(0, 0, 0, padding);
        TextView teamNameTextView = (TextView) teamItem.findViewById(R.id.team_text_name);
        teamNameTextView.setText(teamName);
        // A long press shows the full team name in a toast; returning false leaves the event
        // unconsumed.
        teamNameTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Toast.makeText(getActivity(), ((TextView) v).getText(), Toast.LENGTH_SHORT).show();
                return false;
            }
        });

        mAvatarLayout.addView(teamItem);
        userPositionMap.add("-");
        addServiceLayout(h, padding, true);
    }

    private void addServiceLayout(int childHeight, int padding, boolean isTeam) {
        FrameLayout servicesTeam = new FrameLayout(getActivity());
        // User rows are h + padding tall to match an avatar of size h plus its bottom margin of
        // padding, while header rows are exactly h, so bars line up with their avatars.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, isTeam ? childHeight : childHeight + padding);
        servicesTeam.setLayoutParams(layoutParams);
        mServicesLayout.addView(servicesTeam);
    }

    private void createAvatarView(ArrayList<User> users, String teamName, int h, int padding) {
        createTeamHeader(teamName, h, padding);

        // For the unassigned team the list is just the single null entry.
        Collections.sort(users);

        for (User user : users) {

            FrameLayout frameLayout = new FrameLayout(getActivity());

            final CircleImageView imageView = new CircleImageView(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    h, h);
            params.setMargins(0, 0, 0, padding);
            imageView.setBorderWidth(0);
            imageView.setBorderColor(Color.WHITE);

            final LetterImageView letterImageView = new LetterImageView(getActivity());

            if (user != null) {
                // Users with no avatar image show letters from their name, with a value derived
                // from their email hash modulo 17; the unassigned row shows "U" "N" with 17.
                letterImageView.setLetters(user.getFirstName(), user.getLastName(), (HashUtils.getHash(user.getEmail()) % 17));
            } else {
                letterImageView.setLetters("U", "N", 17);
            }

            frameLayout.setLayoutParams(params);
            frameLayout.addView(imageView);
            frameLayout.addView(letterImageView);
            letterImageView.setOval(true);
            letterImageView.setLayoutParams(new FrameLayout.LayoutParams(h, h));

            mAvatarLayout.addView(frameLayout);

            // Appending the id and the service frame together keeps row i of the avatar column,
            // userPositionMap and mServicesLayout in step.
            userPositionMap.add(user != null ? user.getId() : "-1");
            addServiceLayout(h, padding, false);

            if (user != null && user.getAvatar() != null && user.getAvatar().getUrl() != null) {
                // The letter view stays on top until the image loads; it is hidden on success and
                // shown again on error.
                Picasso.with(getActivity()).load(user.getAvatar().getUrl()).into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        letterImageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        letterImageView.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                imageView.setImageResource(R.color.transparent);
                letterImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showCalendar() {
        final CalendarDialog calendarDialog = new CalendarDialog(getActivity(), mCurrentDate);
        calendarDialog.setOnDateSetListener((datePickerDialog, year, monthOfYear, dayOfMonth) -> {
            // The picker month is zero-based, hence +1. The date is pinned to the start of that
            // day.
            mCurrentDate = new LocalDate(year, monthOfYear + 1, dayOfMonth).toDateTimeAtStartOfDay();
            int position = mAdapter.setSelectedDate(mCurrentDate);
            scrollCalendarToPosition(position);
            clearTable();
            getServicesMap();
        });
        calendarDialog.show();
    }

    /**
     * With no time given the axis is centred on noon.
     */
    private void goToHour(DateTime dateTime) {
        if (dateTime != null) {
            setScrollGantt(dateTime.getHourOfDay());
        } else {
            setScrollGantt(12);
        }
    }

    private void setScrollGantt(int hour) {
        if (getActivity() != null) {
            double hourWidth = getActivity().getResources().getDimension(R.dimen.hour_width);
            int hourDivederWidth = (int) getActivity().getResources().getDimension(R.dimen.hour_divider_width);
            // Moves the start of the given hour to the middle of the viewport, counting one
            // divider per hour. Example: hour width 100, divider 2, view width 600, hour 9 gives
            // 900 - 300 + 18 = 618; HorizontalScrollView clamps out-of-range values such as
            // negatives for early hours.
            int padStart = (int) (hourWidth * hour) - scrollHourGantt.getWidth() / 2 + hourDivederWidth * hour;
            scrollHourGantt.scrollTo(padStart, 0);
        }
    }

    @Override public void onClick(View view) {
        Object tag = view.getTag();
        // Only job bars carry a Job tag, so clicks on other views do nothing.
        if (tag != null) {
            if (tag instanceof Job) {

                Job job = (Job) tag;

                JobActivity.launch(requireContext(), job.getId(), false);
            }
        }
    }

    @Override public void showJobList(JobList jobs) {
        // Jobs that arrive before onTeamsReady are dropped; onTeamsReady asks for them again once
        // rows exist.
        if (mTeamMap != null && mUserMap != null) {
            showServices(new JobSet(jobs), mTeamMap, mUserMap);
        }
    }

    @Override public void showNoJobsAvailable(boolean clear) {
        if (clear) {
            clearTable();
        }
    }

    @Override public void showPagingProgress(boolean active) {

    }

    @Override public void onStatusesReady(StatusWithDate statusWithDate) {
        // An empty result leaves the strip's current statuses in place.
        if (statusWithDate.size() > 0) {
            mAdapter.updateItems(statusWithDate);
        }
    }

    @Override protected int getContentResId() {
        return R.layout.fragment_gantt;
    }

    @Override public void showContentLoading() {
        // dialogLoading comes from the base fragment and may be null; it is shown only while
        // online.
        if (isOnline) {
            if (dialogLoading != null) {
                dialogLoading.show();
            }
        }
    }

    @Override public void hideContentLoading() {
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }

    @Override public void showDialogLoading() {
        if (isOnline) {
            if (dialogLoading != null) {
                dialogLoading.show();
            }
        }
    }

    @Override public void hideDialogLoading() {
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }

    @Override public void refresh() {
    }

    @Override public void showRefresh(boolean active) {
    }

    @Override public void showError(String errorMessage) {

    }

    @Override public void showError(AppError appError) {

    }

    /**
     * Updates the menu icon when the menu exists, hands the filter to the presenter and redraws
     * the current day with it.
     */
    @Override
    public void setFilter(ScheduleFilter filter) {
        if (filterItem != null) {
            if (filter != null) {
                filterItem.setIcon(R.drawable.ic_funnel_active_duotone);
            } else {
                filterItem.setIcon(R.drawable.ic_filter_regular);
            }
        }

        presenter.setFilter(filter);
        clearTable();
        presenter.loadJobsForDate(mCurrentDate);
    }

    @Override
    public void clear() {
        // Do nothing
    }
}
