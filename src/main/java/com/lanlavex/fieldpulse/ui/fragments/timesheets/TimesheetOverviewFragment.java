/*
 * Shows timesheets for one chosen day across teams, with a horizontal strip of days at the top and
 * a list below. The day can be picked in three ways: tapping the strip, the "today" menu action,
 * or a popup calendar. Each way updates mCurrentDate, syncs the strip and calls fetchData.
 * fetchData asks the injected presenter for users first; onTeamsReady stores the teams and loads
 * timesheets, and the presenter answers through showItems or showNoItemsMessage, which rebuild the
 * list. Injection in onCreate must come before onResume attaches the presenter; onDestroy detaches
 * it.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import android.app.ActionBar;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener;
import com.lanlavex.fieldpulse.di.module.TimesheetOverviewScreenModule;
import com.lanlavex.fieldpulse.model.TeamsWithUsers;
import com.lanlavex.fieldpulse.model.Timesheet;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity;
import com.lanlavex.fieldpulse.ui.adapters.OverviewListAdapter;
import com.lanlavex.fieldpulse.ui.adapters.ScheduleCalendarAdapter;
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceFragment;
import com.lanlavex.fieldpulse.ui.views.CalendarView;
import com.lanlavex.fieldpulse.utils.LinearLayoutManager;
import com.lanlavex.fieldpulse.utils.extension.TeamUtils;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class TimesheetOverviewFragment extends BaseServiceFragment implements TimesheetListContract.TimesheetTeamListView {

    /**
     * Bound as optional, so this can be null when the layout lacks the view, hence the null check
     * before use.
     */
    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout swipeRefreshLayout;
    @BindView(com.lanlavex.simplysend.R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    @BindView(com.lanlavex.simplysend.R.id.no_data_layout)
    protected LinearLayout mNoDataLayout;
    @BindView(R.id.txt_no_data)
    protected TextView mNoDataText;
    @BindView(R.id.img_no_data)
    protected ImageView mNoDataImage;

    @BindView(com.lanlavex.fieldpulse.R.id.recycler_days_view)
    RecyclerView mRecyclerDays;

    /**
     * Replaced with a new instance each time showItems or showNoItemsMessage runs.
     */
    private OverviewListAdapter adapter;
    @Inject
    TimesheetListContract.TimesheetsTeamListPresenter presenter;

    private LinearLayoutManager mLayoutManager;
    private ScheduleCalendarAdapter mAdapter;
    /**
     * The selected day, shared by the day strip, the popup calendar, fetchData and each rebuilt
     * list adapter.
     */
    private DateTime mCurrentDate;
    /**
     * Stays null until onTeamsReady runs; fetchData uses this to choose between loading users and
     * loading timesheets.
     */
    private TeamsWithUsers teamsWithUsers;
    /**
     * True only while the calendar popup is open; onPrepareOptionsMenu reads it to choose which
     * calendar icon to show.
     */
    private boolean mShowBlackCalendarMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The injection module is built from the stored user, so that user must be restorable
        // before injection.
        User user = PreferencesUtils.getInstance().restoreUser();
        fieldpulseComponent().timesheetsOverviewScreenComponent()
                .withTimesheetOverviewScreenModule(new TimesheetOverviewScreenModule(user))
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setHasOptionsMenu(true);
        if (swipeRefreshLayout != null) {
            // Pull-to-refresh is off; reloads come from date changes and from onResume.
            swipeRefreshLayout.setEnabled(false);
        }

        mCurrentDate = DateTime.now();
        mLayoutManager = new LinearLayoutManager(getActivity(),
                RecyclerView.HORIZONTAL, false);
        mRecyclerDays.setLayoutManager(mLayoutManager);
        mAdapter = new ScheduleCalendarAdapter(getActivity(), false);
        mRecyclerDays.setAdapter(mAdapter);

        // This first scroll happens before layout, when visible positions are not yet known, so
        // the centring pass is posted to run after layout.
        mLayoutManager.scrollToPosition(mAdapter.getSelectedPosition());

        if (mCurrentDate == null) {
            mCurrentDate = mAdapter.getDateOnPosition(mAdapter.getSelectedPosition());
        }

        mRecyclerDays.post(() -> {
            int i = mAdapter.getSelectedPosition();

            if (mCurrentDate != null) {
                // setSelectedDate marks the day and returns its adapter position, which is then
                // centred.
                i = mAdapter.setSelectedDate(mCurrentDate);
            }

            scrollCalendarToPosition(i);
        });

        // A tap selects the day, reads back its date from the adapter and reloads for that date.
        mRecyclerDays.addOnItemTouchListener(new RecyclerItemClickListener(
                getActivity(), (view1, position) -> {
            mAdapter.setSelectedPosition(position);
            mCurrentDate = mAdapter.getDateOnPosition(position);
            fetchData();
        }));
    }

    private void fetchData() {
        // The first call loads users; timesheets load only after onTeamsReady has stored the
        // teams.
        if (teamsWithUsers != null) {
            presenter.loadTimesheets(mCurrentDate, null);
        } else {
            presenter.loadUsers();
        }
    }

    // Scrolls so that the given day ends up roughly in the middle of the visible days.
    private void scrollCalendarToPosition(int position) {
        int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
        // Half the visible span. Example: positions 10 to 16 are visible, so this is (16-10)/2 =
        // 3. A target of 20 scrolls to 23, and a target of 5 scrolls to 2, so the target stops
        // short of the edge.
        int midPosition = (lastVisibleItemPosition - firstVisibleItemPosition) / 2;

        if (firstVisibleItemPosition < position) {
            midPosition = position + midPosition;
        } else {
            midPosition = position - midPosition;
        }
        mLayoutManager.scrollToPosition(midPosition);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(com.lanlavex.fieldpulse.R.menu.teamsheets_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Exactly one of the two calendar items is visible at a time.
        menu.findItem(com.lanlavex.fieldpulse.R.id.action_calendar).setVisible(!mShowBlackCalendarMenu);
        menu.findItem(com.lanlavex.fieldpulse.R.id.action_calendar_black).setVisible(mShowBlackCalendarMenu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter stays attached across pause and resume, so the guard stops a second attach
        // on each resume.
        if (!presenter.isAttached()) {
            presenter.attach(this);
        }

        // Reloads on every resume, including the first, which starts the users-then-timesheets
        // sequence.
        fetchData();
    }

    @Override
    public void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == com.lanlavex.fieldpulse.R.id.action_calendar) {
            showCalendar();
            return true;
        } else if (itemId == com.lanlavex.fieldpulse.R.id.action_settings) {
            NotificationSettingsActivity.launch(requireContext());
            return true;
        } else if (itemId == com.lanlavex.fieldpulse.R.id.action_today) {
            // Keeps the current time of day, unlike a calendar pick, which is reset to the start
            // of the day.
            mCurrentDate = DateTime.now();
            int position = mAdapter.setSelectedDate(mCurrentDate);
            scrollCalendarToPosition(position);
            fetchData();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getContentResId() {
        return com.lanlavex.fieldpulse.R.layout.fragment_timesheet_overview;
    }

    @Override
    public void showError(AppError error) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showContentLoading() {

    }

    @Override
    public void hideContentLoading() {

    }

    @Override
    public void showRefresh(boolean pullToRefresh) {

    }

    @Override
    public void showNoItemsMessage(boolean show) {
        if (show) {
            // When show is true, the list is rebuilt with the combined teams and an empty
            // timesheet list. When it is false, nothing changes.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new OverviewListAdapter(TeamUtils.combine(teamsWithUsers),
                    getContext(), new ArrayList<>(), mCurrentDate);
            mRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onTeamsReady(TeamsWithUsers teamsWithUsers) {
        // Storing the teams first means later fetchData calls skip the user load.
        this.teamsWithUsers = teamsWithUsers;
        presenter.loadTimesheets(mCurrentDate, null);
    }

    @Override
    public int itemsCount() {
        return 0;
    }


    @Override
    public void showItems(Collection<? extends Timesheet> items) {
        // Copies the items, then installs a fresh layout manager and an adapter built from the
        // teams, these timesheets and the current date.
        ArrayList<Timesheet> mTimesheets = new ArrayList<>(items);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OverviewListAdapter(TeamUtils.combine(teamsWithUsers),
                getContext(), mTimesheets, mCurrentDate);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void clearItems() {
    }

    @Override
    public void showPagingProgress(boolean show) {

    }


    @Override
    public void showDialogLoading() {
        // dialogLoading comes from the base class and may be null.
        if (dialogLoading != null) {
            dialogLoading.show();
        }
    }

    @Override
    public void hideDialogLoading() {
        // Dismisses only a dialog that is showing.
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }

    private void showCalendar() {
        mShowBlackCalendarMenu = true;
        // Invalidating the menu makes onPrepareOptionsMenu swap in the black calendar icon.
        requireActivity().invalidateOptionsMenu();
        View view = getLayoutInflater().inflate(com.lanlavex.fieldpulse.R.layout.calendar_popup, null);
        CalendarView mCalendarView = view.findViewById(com.lanlavex.fieldpulse.R.id.calendar_view);
        // Opens the calendar with the currently selected day marked.
        mCalendarView.markDayAsSelectedDay(mCurrentDate.toDate());

        PopupWindow popupWindow = new PopupWindow(
                view,
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT,
                true
        );

        view.findViewById(com.lanlavex.fieldpulse.R.id.close_view).setOnClickListener(option -> popupWindow.dismiss());

        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // On older platform versions a PopupWindow needs a background for outside touches to
        // dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Picking a date closes the popup, then selects, centres and loads that day.
        mCalendarView.setCalendarListener(date -> {
            popupWindow.dismiss();
            mCurrentDate = new DateTime(date).withTimeAtStartOfDay();
            int position = mAdapter.setSelectedDate(mCurrentDate);
            scrollCalendarToPosition(position);
            fetchData();
        });

        // Runs on every dismissal (close button, date pick or outside touch), so the normal
        // calendar icon always comes back.
        popupWindow.setOnDismissListener(() -> {
            mShowBlackCalendarMenu = false;
            requireActivity().invalidateOptionsMenu();
        });

        // Anchored at the top of the window that holds the day strip.
        popupWindow.showAtLocation(mRecyclerDays, Gravity.TOP, 0, 0);
    }

}
