/*
 * Shows one user's timesheets for a selected day. A horizontal day strip sets mCurrentDate, the
 * presenter loads that day's entries, and showItems fills the entry list and the bottom
 * clock-in/clock-out panel. The panel reflects mTodayTimesheets, which holds today's entries plus
 * any running entry seen on another day, while mActiveTimesheet decides whether the clock button
 * starts or ends a session. A background thread ticks each second to refresh running durations on
 * the UI thread; pause or an edit result stops it, and the next showItems restarts it.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener;
import com.lanlavex.fieldpulse.di.module.MyTimesheetsMode;
import com.lanlavex.fieldpulse.di.module.MyTimesheetsScreenModule;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Timesheet;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract;
import com.lanlavex.fieldpulse.mvp.model.events.UpdateTimesheetListEvent;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.activities.EditTimesheetActivityRefactored;
import com.lanlavex.fieldpulse.ui.activities.Mode;
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity;
import com.lanlavex.fieldpulse.ui.adapters.MyClockInAdapter;
import com.lanlavex.fieldpulse.ui.adapters.ScheduleCalendarAdapter;
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceFragment;
import com.lanlavex.fieldpulse.ui.views.CalendarView;
import com.lanlavex.fieldpulse.utils.DateTimeHelper;
import com.lanlavex.fieldpulse.utils.EventBusProvider;
import com.lanlavex.fieldpulse.utils.LinearLayoutManager;
import com.lanlavex.fieldpulse.utils.TimesheetHelper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public class MyDayFragment extends BaseServiceFragment implements TimesheetsFragment.PagerUpdateListener, TimesheetListContract.TimesheetListView {

    private static final String USER_ID = "user_id";
    private static final String CURRENT_DATE = "CURRENT_DATE";

    @Inject
    TimesheetListContract.TimesheetsPresenter<TimesheetListContract.TimesheetListView> presenter;
    @Inject
    Company company;

    @BindView(com.norneren.engage.R.id.parentLayout)
    RelativeLayout parentLayout;
    @BindView(R.id.clock_layout)
    LinearLayout clockLayout;
    @BindView(R.id.text_clock)
    TextView txtClock;
    @BindView(R.id.clock_in_fab)
    FloatingActionButton clockInFAB;
    @BindView(R.id.clock_out_fab)
    FloatingActionButton clockOutFAB;
    @BindView(com.lanlavex.simplysend.R.id.txt_time)
    TextView txtTimeWorkedToday;
    @BindView(R.id.txt_hint_time)
    TextView txtHintTime;
    @BindView(R.id.recycler_days_view)
    RecyclerView mRecyclerDays;
    @BindView(com.lanlavex.simplysend.R.id.no_data_layout)
    LinearLayout noDataLayout;
    @BindView(R.id.recycler_clock_view)
    RecyclerView mRecyclerClock;

    private LinearLayoutManager mLayoutManager;
    private ScheduleCalendarAdapter mAdapter;

    private MyClockInAdapter mClockInAdapter;
    private Timesheet mActiveTimesheet;
    private DateTime mCurrentDate;
    /**
     * Captured once when the fragment object is created, and used as the reference "today" for
     * date comparisons and for duration calculations.
     */
    private DateTime mToday = DateTime.now();
    /**
     * Source for the bottom panel's totals. It is replaced when the selected day is today;
     * otherwise it only gains a running entry found on another day.
     */
    private List<Timesheet> mTodayTimesheets = new ArrayList<>();

    private String userId;
    private Thread uiUpdateTask;

    private boolean mShowBlackCalendarMenu;

    public static Fragment newInstance(String userId) {
        Fragment fragment = new MyDayFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_my_day;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);

        // Because the instance is retained and onCreate may restore a saved date, the current time
        // is used only when no date survived.
        if (mCurrentDate == null)
            mCurrentDate = DateTime.now();

        mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mRecyclerDays.setLayoutManager(mLayoutManager);
        mAdapter = new ScheduleCalendarAdapter(getActivity(), false);
        mRecyclerDays.setAdapter(mAdapter);
        mLayoutManager.scrollToPosition(mAdapter.getSelectedPosition());
        if (mCurrentDate == null)
            mCurrentDate = mAdapter.getDateOnPosition(mAdapter.getSelectedPosition());

        // Posting defers the work until the strip has been laid out, so that
        // scrollCalendarToPosition can read a real visible range. The restored or current date
        // wins over the adapter's default selection.
        mRecyclerDays.post(() -> {
            int position = mAdapter.getSelectedPosition();
            if (mCurrentDate != null) {
                position = mAdapter.setSelectedDate(mCurrentDate);
            }
            scrollCalendarToPosition(position);
        });

        // Tapping a day selects it in the strip, makes its date current and reloads that day's
        // timesheets.
        mRecyclerDays.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (v, position) -> {
            mAdapter.setSelectedPosition(position);
            mCurrentDate = mAdapter.getDateOnPosition(position);
            getTimesheetList();
        }));

        if (dialogLoading != null)
            dialogLoading.show();

        initList();
    }

    private void getTimesheetList() {
        presenter.loadTimesheets(mCurrentDate, null);
    }

    /**
     * A running entry switches the panel to its clock-out look; otherwise the clock-in look is
     * shown. With two or more entries and one running, the large text shows only the running
     * session while the hint shows the whole day's total. A single running entry falls to the else
     * branch, where the total equals that one session.
     */
    private void applyStatusForBottomPanel(List<Timesheet> timesheetList) {
        boolean activeTimesheetFound = TimesheetHelper.containsActiveTimesheet(timesheetList);
        if (activeTimesheetFound)
            clockOutVisible();
        else
            clockInVisible();
        Period period = new Duration(TimesheetHelper.calculateDuration(userId, timesheetList, mToday)).toPeriod(PeriodType.yearMonthDayTime());
        String periodFormated = DateTimeHelper.simpleFormatter().print(period);
        if (timesheetList.size() > 1 && activeTimesheetFound) {
            txtTimeWorkedToday.setText(DateTimeHelper.simpleFormatter().print(TimesheetHelper.calculateDurationForActiveTimesheet(userId, timesheetList, mToday).toPeriod(PeriodType.yearMonthDayTime())));
            txtHintTime.setText(String.format("Clocked In. Total today: %s", DateTimeHelper.twoItemsPrinter().print(
                    new Duration(TimesheetHelper.calculateDuration(userId, timesheetList, mToday))
                            .toPeriod(PeriodType.yearMonthDayTime()))));
        } else {
            txtTimeWorkedToday.setText(periodFormated);
            txtHintTime.setText("Total time today.");
        }
    }

    /**
     * A Thread can be started only once. An unstarted thread is simply started, while one that has
     * already run, even if just interrupted, is replaced by a fresh thread from updateTask. The
     * result is a single ticker per call.
     */
    private void configureUiUpdate() {
        if (uiUpdateTask != null) {
            uiUpdateTask.interrupt();
            if (uiUpdateTask.getState() == Thread.State.NEW)
                uiUpdateTask.start();
            else {
                uiUpdateTask = updateTask();
                uiUpdateTask.start();
            }
        } else {
            uiUpdateTask = updateTask();
            uiUpdateTask.start();
        }
    }

    private void initList() {
        // Tapping an entry opens it for editing as this user, and the edit's outcome returns
        // through onActivityResult.
        mClockInAdapter = new MyClockInAdapter(requireContext(), company, mTodayTimesheets, timesheet -> EditTimesheetActivityRefactored.launchForEdit(this, Mode.EDIT, timesheet.getId(), userId, true));
        mRecyclerClock.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerClock.setAdapter(mClockInAdapter);
        // A zero change duration stops the once-a-second duration refreshes from playing a change
        // animation on every tick.
        mRecyclerClock.getItemAnimator().setChangeDuration(0);
        getTimesheetList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the timesheet editor is handled; anything else goes
        // straight to the superclass.
        if (requestCode == EditTimesheetActivityRefactored.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Timesheet timesheet = data.getParcelableExtra("timesheet_extra");
                Mode mode = (Mode) data.getSerializableExtra("mode_extra");

                if (uiUpdateTask != null) {
                    // Ticking stops here, and the reload triggered below restarts it through
                    // showItems and configureUiUpdate.
                    uiUpdateTask.interrupt();
                }

                // After a clock-in the strip moves to the clock-in day. After a clock-out it moves
                // to the clock-out day, or stays on the current date if no clock-out time came
                // back.
                if (timesheet != null && (mode == Mode.CLOCK_IN || mode == Mode.CLOCK_OUT)) {
                    DateTime timesheetDate = null;
                    if (mode == Mode.CLOCK_IN) {
                        timesheetDate = timesheet.getClockInTime();
                    } else {
                        if (timesheet.getClockOutTime() != null) {
                            timesheetDate = timesheet.getClockOutTime();
                        } else
                            timesheetDate = mCurrentDate;
                    }
                    // A time at 09:30 on some day selects 12:00:00.000 on that same day. With
                    // no time at all, the current time is selected.
                    DateTime selectedDate = timesheetDate != null ? timesheetDate.withTime(12, 0, 0, 0) : DateTime.now();
                    int position = mAdapter.setSelectedDate(selectedDate);
                    mRecyclerDays.scrollToPosition(position);
                    mCurrentDate = timesheetDate;
                }
                // Only a clock-in leaves an active timesheet remembered; a clock-out or a plain
                // edit clears it, so the clock button next starts a new session.
                mActiveTimesheet = mode == Mode.CLOCK_IN ? timesheet : null;
                // This fragment is registered on the bus, so the post reaches updateTimesheetList
                // and reloads the list along with any other subscribers.
                EventBusProvider.getInstance().post(new UpdateTimesheetListEvent());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each tick sleeps one second and then hops to the UI thread, skipping the work when the
     * activity or parentLayout is gone. The loop ends either through the isInterrupted check or
     * through the InterruptedException that sleep throws when interrupted.
     */
    private Thread updateTask() {
        return new Thread() {
            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        Thread.sleep(1000);

                        if (getActivity() != null)
                            getActivity().runOnUiThread(() -> {
                                if (parentLayout != null) {
                                    // The running entry in the list is refreshed only while the
                                    // selected day is today.
                                    if (mCurrentDate.toLocalDate().isEqual(mToday.toLocalDate()))
                                        mClockInAdapter.updateActiveTimesheet();
                                    mClockInAdapter.updateDuration();
                                    applyStatusForBottomPanel(mTodayTimesheets);
                                }
                            });
                    }
                } catch (InterruptedException ignored) {
                }
            }
        };
    }

    @Override
    public void onPause() {
        if (uiUpdateTask != null) {
            // Stops the ticker while the fragment is not in the foreground; a later showItems
            // starts a new one.
            uiUpdateTask.interrupt();
        }
        super.onPause();
    }

    @OnClick(R.id.clock_in_fab)
    public void clockIn() {
        // With no known running entry the editor opens to clock in this user; otherwise it opens
        // that entry in clock-out mode.
        if (mActiveTimesheet == null)
            EditTimesheetActivityRefactored.launchForUser(this, Mode.CLOCK_IN, userId);
        else
            EditTimesheetActivityRefactored.launchForEdit(this, Mode.CLOCK_OUT, mActiveTimesheet.getId(), userId, true);
    }

    @Subscribe
    public void updateTimesheetList(UpdateTimesheetListEvent event) {
        getTimesheetList();
    }

    private void clockOutVisible() {
        clockInFAB.setVisibility(View.GONE);
        clockOutFAB.setVisibility(View.VISIBLE);
        clockLayout.setBackgroundResource(R.color.clock_in);
        txtClock.setText(R.string.clock_out_upper);
        txtClock.setTextColor(getActivity().getResources().getColor(R.color.white));
        txtClock.setTag(getResources().getString(R.string.clock_out));
        txtTimeWorkedToday.setTextColor(getActivity().getResources().getColor(R.color.white));
        txtHintTime.setTextColor(getActivity().getResources().getColor(R.color.text_hint_clockout));
    }

    private void clockInVisible() {
        // Skips restyling when any panel view is missing, for example when the view has not been
        // bound.
        if (checkFieldsForNull())
            return;
        clockOutFAB.setVisibility(View.GONE);
        clockInFAB.setVisibility(View.VISIBLE);
        clockLayout.setBackgroundResource(R.color.background_day_night);
        txtClock.setText(R.string.clock_in_upper);
        txtClock.setTextColor(getActivity().getResources().getColor(R.color.clock_in));
        txtClock.setTag(getResources().getString(R.string.clock_in));
        txtTimeWorkedToday.setTextColor(getActivity().getResources().getColor(R.color.black_text));
        txtHintTime.setTextColor(getActivity().getResources().getColor(R.color.text_hint_clock));
    }

    private boolean checkFieldsForNull() {
        // Returns true if any one of the six panel views is null.
        return clockOutFAB == null ||
                clockInFAB == null ||
                clockLayout == null ||
                txtClock == null ||
                txtTimeWorkedToday == null ||
                txtHintTime == null;
    }

    /**
     * scrollToPosition only brings an item to an edge, so the target is overshot by half the
     * visible span to land near the middle. For example, with items 10 to 16 visible, half the
     * span is 3. A target of 20 scrolls to 23, leaving 20 near the centre, while a target of 5
     * scrolls to 2.
     */
    private void scrollCalendarToPosition(int position) {
        int currentPos = mLayoutManager.findFirstVisibleItemPosition();
        if (currentPos < position) {
            currentPos = position + ((mLayoutManager.findLastVisibleItemPosition() - mLayoutManager.findFirstVisibleItemPosition()) / 2);
        } else {
            currentPos = position - ((mLayoutManager.findLastVisibleItemPosition() - mLayoutManager.findFirstVisibleItemPosition()) / 2);
        }
        mLayoutManager.scrollToPosition(currentPos);
    }

    @Override
    public int itemsCount() {
        return 0;
    }

    /**
     * Pager callback that reloads the timesheets for the currently selected date.
     */
    @Override
    public void update() {
        getTimesheetList();
    }

    @Override
    public void showPagingProgress(boolean enabled) {
        //NOP
    }

    @Override
    public void showError(AppError error) {
        //NOP
    }

    @Override
    public void showError(String message) {
        //NOP
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Joda DateTime is Serializable, so the selected date survives state saving and is read
        // back in onCreate.
        outState.putSerializable(CURRENT_DATE, mCurrentDate);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy, so events are received for the
        // fragment's whole life, not just while it is resumed.
        EventBusProvider.getInstance().register(this);
        if (getArguments() != null) {
            // userId must be read before injection, because the screen module is built from it in
            // day mode.
            userId = getArguments().getString(USER_ID);
        }
        fieldpulseComponent().myTimesheetsScreenComponent()
                .withMyTimesheetsScreenModule(new MyTimesheetsScreenModule(userId, MyTimesheetsMode.DAY))
                .build()
                .inject(this);
        // A retained instance keeps mCurrentDate and the other fields across configuration
        // changes.
        setRetainInstance(true);
        if (savedInstanceState != null && savedInstanceState.containsKey(CURRENT_DATE))
            mCurrentDate = (DateTime) savedInstanceState.getSerializable(CURRENT_DATE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume can run many times, but the presenter is attached once and detached only in
        // onDestroy.
        if (!presenter.isAttached())
            presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        presenter.detach();
        EventBusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.teamsheets_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // While the calendar popup is open the flag is true, which hides the normal calendar item
        // and shows its alternate.
        menu.findItem(R.id.action_calendar).setVisible(!mShowBlackCalendarMenu);
        menu.findItem(R.id.action_calendar_black).setVisible(mShowBlackCalendarMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_today:
                // "Today" jumps to the current moment, re-centres the strip and reloads.
                mCurrentDate = DateTime.now();
                int position = mAdapter.setSelectedDate(mCurrentDate);
                scrollCalendarToPosition(position);
                getTimesheetList();
                return true;
            case R.id.action_settings:
                NotificationSettingsActivity.launch(getActivity());
                return true;
            case R.id.action_calendar:
                showCalendar();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void showCalendar() {
        // Sets the flag and rebuilds the menu so the alternate calendar item shows while the popup
        // is open.
        mShowBlackCalendarMenu = true;
        requireActivity().invalidateOptionsMenu();
        View calendarView = getLayoutInflater().inflate(R.layout.calendar_popup, null);
        com.lanlavex.fieldpulse.ui.views.CalendarView calendar = (CalendarView) calendarView.findViewById(R.id.calendar_view);
        calendar.markDayAsSelectedDay(mCurrentDate.toDate());
        PopupWindow windowDialog = new PopupWindow(calendarView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View closeView = calendarView.findViewById(R.id.close_view);
        closeView.setOnClickListener(view -> windowDialog.dismiss());
        windowDialog.setTouchable(true);
        // Touches outside the popup, and the close view, both dismiss it; every dismissal runs the
        // listener that restores the menu.
        windowDialog.setOutsideTouchable(true);
        windowDialog.setFocusable(true);
        windowDialog.setBackgroundDrawable(new BitmapDrawable());
        calendar.setCalendarListener(date -> {
            windowDialog.dismiss();
            // A picked date is normalised to the start of its day before it is selected, scrolled
            // to and loaded.
            mCurrentDate = (new DateTime(date)).withTimeAtStartOfDay();
            int position = mAdapter.setSelectedDate(mCurrentDate);
            scrollCalendarToPosition(position);
            getTimesheetList();
        });
        windowDialog.setOnDismissListener(() -> {
            mShowBlackCalendarMenu = false;
            requireActivity().invalidateOptionsMenu();
        });
        windowDialog.showAtLocation(mRecyclerDays, Gravity.TOP, 0, 0);

    }

    @Override
    public void showItems(Collection<? extends Timesheet> data) {
        // The adapter is emptied and refilled with the newly loaded entries for the selected date.
        mClockInAdapter.setSelectedDate(mCurrentDate);
        mClockInAdapter.clear();
        mClockInAdapter.addAll(new ArrayList(data));
        Timesheet activeTimesheet = mClockInAdapter.inWorkingStatus();
        // The remembered running entry is replaced only when the new data has one, so browsing
        // another day does not lose it.
        mActiveTimesheet = activeTimesheet != null ? activeTimesheet : mActiveTimesheet;
        // For today, the panel list becomes a copy of the loaded data. On another day, a running
        // entry is added only if today's list has none; a shift still running since yesterday, for
        // example, makes the panel show clocked in.
        if (mCurrentDate.toLocalDate().isEqual(mToday.toLocalDate())) {
            mTodayTimesheets = new ArrayList(data);
        } else if (activeTimesheet != null && !TimesheetHelper.containsActiveTimesheet(mTodayTimesheets)) {
            mTodayTimesheets.add(activeTimesheet);
        }
        applyStatusForBottomPanel(mTodayTimesheets);
        // Restarts the one-second ticker after each load.
        configureUiUpdate();
    }

    @Override
    public void showNoItemsMessage(boolean show) {
        // An empty result also empties the list before the placeholder is shown.
        if (show) {
            mClockInAdapter.clear();
        }
        noDataLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearItems() {
        mClockInAdapter.clear();
    }

    @Override
    public void showRefresh(boolean enabled) {
        //NOP
    }

    @Override
    public void showContentLoading() {
        if (dialogLoading != null)
            dialogLoading.show();
    }

    @Override
    public void hideContentLoading() {
        // Dismisses only a dialog that exists and is showing.
        if (dialogLoading != null && dialogLoading.isShowing())
            dialogLoading.dismiss();
    }

    @Override
    public void showDialogLoading() {
        if (dialogLoading != null)
            dialogLoading.show();
    }

    @Override
    public void hideDialogLoading() {
        if (dialogLoading != null && dialogLoading.isShowing())
            dialogLoading.dismiss();
    }
}
