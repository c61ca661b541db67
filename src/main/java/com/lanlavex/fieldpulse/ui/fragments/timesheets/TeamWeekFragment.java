/*
 * Shows one team's timesheets for a week: a "week of" header in dateContainer above a RecyclerView
 * filled by OverviewListAdapter. fetchTimesheetList asks the injected presenter for users until
 * onTeamsReady has set teamUserMap, and after that for the week's timesheets. The presenter
 * answers through showItems or showNoItemsMessage, and both end in setWeekList. A null listener
 * means a plain reload that replaces the header in place, while the week buttons pass a listener
 * that slides the new header in. mCurrentDate, teamUserMap, listener and block are shared by these
 * callbacks, so mCurrentDate must be changed before fetchTimesheetList runs.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.di.module.TimesheetTeamWeekScreenModule;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Team;
import com.lanlavex.fieldpulse.model.TeamsWithUsers;
import com.lanlavex.fieldpulse.model.Timesheet;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.Week;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.model.util.collection.LoadFinishedListener;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity;
import com.lanlavex.fieldpulse.ui.adapters.OverviewListAdapter;
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceFragment;
import com.lanlavex.fieldpulse.ui.views.CalendarView;
import com.lanlavex.fieldpulse.utils.DateTimeHelper;
import com.lanlavex.fieldpulse.utils.LinearLayoutManager;
import com.lanlavex.fieldpulse.utils.TimesheetHelper;
import com.lanlavex.fieldpulse.utils.extension.TeamUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public class TeamWeekFragment extends BaseServiceFragment
        implements TimesheetsFragment.PagerUpdateListener, TimesheetListContract.TimesheetTeamListView {

    /**
     * Holds the week header. During a swipe it briefly holds the outgoing header at index 0 and
     * the incoming one after it.
     */
    @BindView(R.id.date_container)
    FrameLayout dateContainer;
    @BindView(R.id.week_overview) RecyclerView weekOverview;
    @Inject Company company;
    @Inject TimesheetListContract.TimesheetsTeamListPresenter presenter;
    /**
     * Any day inside the shown week; firstDayOfWeek and lastDayOfWeek derive the fetch range from
     * it.
     */
    private DateTime mCurrentDate;
    /**
     * Null until onTeamsReady, and fetchTimesheetList loads users instead of timesheets while it
     * is null.
     */
    private Map<Team, List<User>> teamUserMap;
    /**
     * Replaced with a new adapter on every setWeekList, and buildWeekOverview adds teamUserMap to
     * whichever adapter is current.
     */
    private OverviewListAdapter mAdapter;
    /**
     * True while a swipe fetch or its animation runs. The week buttons start no new fetch until
     * onAnimationEnd clears it.
     */
    private boolean block = false;
    /**
     * Set by each fetchTimesheetList call; setWeekList reads it to choose between an in-place
     * rebuild and handing the Week to a swipe.
     */
    private LoadFinishedListener<Week> listener = null;
    /**
     * True while the calendar popup is open, and onPrepareOptionsMenu uses it to pick which of the
     * two team calendar items is visible.
     */
    private boolean mShowBlackCalendarMenu;

    public static Fragment newInstance() {
        return new TeamWeekFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The restored user goes into the screen module, and presenter and company are only set
        // once this inject call has run.
        final User user = PreferencesUtils.getInstance().restoreUser();
        fieldpulseComponent()
                .timesheetTeamWeekScreenComponent()
                .withTimesheetTeamWeekScreenModule(new TimesheetTeamWeekScreenModule(user))
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        mCurrentDate = DateTime.now();
        // Starts on today's week with a null listener, so the first result replaces the header
        // without animation.
        fetchTimesheetList(null);
    }

    /**
     * Example of the first run: teamUserMap is null, so loadUsers runs, then onTeamsReady builds
     * the map and calls loadTimesheets itself; later calls go straight to loadTimesheets for the
     * week of mCurrentDate.
     */
    private void fetchTimesheetList(final LoadFinishedListener<Week> listener) {
        this.listener = listener;
        // Only swipe fetches set block; a plain reload with a null listener clears it, which lets
        // the buttons work again.
        block = listener != null;
        if (teamUserMap != null) {
            presenter.loadTimesheets(DateTimeHelper.firstDayOfWeek(mCurrentDate),
                    DateTimeHelper.lastDayOfWeek(mCurrentDate)
            );
        } else {
            presenter.loadUsers();
        }

    }

    @OnClick(R.id.nextWeek)
    public void onClickNextWeek() {
        // While block is set the click is ignored, so the date always matches the loaded week.
        if (!block) {
            // Example: a Wednesday becomes the Wednesday of next week, and the lambda runs later
            // from setWeekList with that week's aggregated Week.
            mCurrentDate = mCurrentDate.plusWeeks(1);
            fetchTimesheetList(week -> swipeNext(buildWeekOverview(teamUserMap, week)));
        }
    }

    @OnClick(R.id.prevWeek)
    public void onClickPrevWeek() {
        if (!block) {
            mCurrentDate = mCurrentDate.minusWeeks(1);
            fetchTimesheetList(week -> swipePrev(buildWeekOverview(teamUserMap, week)));
        }
    }

    /**
     * Slides the old header to the right by the container width while the new one enters from the
     * left, both over 400 ms. The old header is removed and block is cleared only in
     * onAnimationEnd.
     */
    private void swipePrev(View v) {
        final View prevView = dateContainer.getChildAt(0);
        Animation animation = new TranslateAnimation(0, dateContainer.getWidth(), 0, 0);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                block = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                prevView.setVisibility(View.GONE);
                // Removing the old header only here keeps it visible for the whole slide and
                // leaves the container with a single header.
                dateContainer.removeView(prevView);
                block = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        animation.setDuration(400);
        prevView.startAnimation(animation);

        Animation currentAnimation = new TranslateAnimation(-dateContainer.getWidth(), 0, 0, 0);
        // setFillAfter keeps the incoming header at its final position once its animation is done.
        currentAnimation.setFillAfter(true);
        currentAnimation.setDuration(400);
        dateContainer.addView(v);
        v.startAnimation(currentAnimation);
    }

    /**
     * Mirror of swipePrev: the old header leaves to the left (negative width) and the new one
     * enters from the right.
     */
    private void swipeNext(View v) {
        final View prevView = dateContainer.getChildAt(0);
        Animation animation = new TranslateAnimation(0, -dateContainer.getWidth(), 0, 0);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                block = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                prevView.setVisibility(View.GONE);
                dateContainer.removeView(prevView);
                block = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        animation.setDuration(400);
        prevView.startAnimation(animation);

        Animation currentAnimation = new TranslateAnimation(dateContainer.getWidth(), 0, 0, 0);
        currentAnimation.setFillAfter(true);
        currentAnimation.setDuration(400);
        dateContainer.addView(v);
        v.startAnimation(currentAnimation);
    }

    /**
     * Besides inflating the header, this adds the team map to mAdapter, so setWeekList must create
     * the adapter before this is called on either path.
     */
    private View buildWeekOverview(final Map<Team, List<User>> teamUserMap, Week week) {
        final LayoutInflater li = LayoutInflater.from(getActivity());
        // Inflated with no parent; the caller adds it to dateContainer itself.
        final View row = li.inflate(R.layout.header_week_date, null, false);
        final TextView dateTextView = row.findViewById(R.id.headerText);
        dateTextView.setText(getActivity().getResources().getString(R.string.week_of) + week.getHeader());
        mAdapter.add(teamUserMap);
        return row;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_team_week;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches only once, then reloads the current week with a null listener, which also
        // clears block.
        if (!presenter.isAttached()) {
            presenter.attach(this);
        }
        fetchTimesheetList(null);
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the base class tears down, so later presenter callbacks do
        // not reach this fragment.
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.teamsheets_menu_team, menu);
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The non-team calendar, today and settings items are hidden; of the two team calendar
        // items, only the one matching mShowBlackCalendarMenu shows.
        menu.findItem(R.id.action_calendar_team).setVisible(!mShowBlackCalendarMenu);
        menu.findItem(R.id.action_calendar_black_team).setVisible(mShowBlackCalendarMenu);
        menu.findItem(R.id.action_calendar).setVisible(false);
        menu.findItem(R.id.action_calendar_black).setVisible(false);
        menu.findItem(R.id.action_today).setVisible(false);
        menu.findItem(R.id.action_settings).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_calendar_team) {
            showCalendar();
            return true;
        } else if (item.getItemId() == R.id.action_settings_team) {
            NotificationSettingsActivity.launch(getActivity());
            return true;
        } else if (item.getItemId() == R.id.action_today_team) {
            // Jumps back to today's week and reloads without a swipe.
            mCurrentDate = DateTime.now();
            fetchTimesheetList(null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Switches the menu to the black calendar item, then opens a calendar popup at the top of the
     * list with the current date marked. Picking a date dismisses it and reloads the week that
     * contains that date. The dismiss listener switches the menu back.
     */
    private void showCalendar() {
        mShowBlackCalendarMenu = true;
        getActivity().invalidateOptionsMenu();
        final LayoutInflater li = getActivity().getLayoutInflater();
        View contentView = li.inflate(R.layout.calendar_popup, null);
        CalendarView calendarView = contentView.findViewById(R.id.calendar_view);
        calendarView.markDayAsSelectedDay(mCurrentDate.toDate());
        PopupWindow popup = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        contentView.findViewById(R.id.close_view).setOnClickListener((view) -> popup.dismiss());
        popup.setTouchable(true);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        // Gives the popup a background, so that touches outside it can dismiss it.
        popup.setBackgroundDrawable(new BitmapDrawable());
        calendarView.setCalendarListener(new CalendarView.CalendarListener() {
            @Override
            public void onDateSelected(final Date date) {
                popup.dismiss();
                // Only the week of the chosen date matters, since the fetch range is derived from
                // it.
                mCurrentDate = new DateTime(date).withTimeAtStartOfDay();
                fetchTimesheetList(null);
            }
        });
        popup.setOnDismissListener(() -> {
            mShowBlackCalendarMenu = false;
            requireActivity().invalidateOptionsMenu();
        });
        popup.showAtLocation(weekOverview, Gravity.TOP, 0, 0);
    }

    @Override
    public void onTeamsReady(TeamsWithUsers teamsWithUsers) {
        // Second stage of a fetch that started with loadUsers; the listener and block stored by
        // that fetch still apply when the timesheets arrive.
        teamUserMap = TeamUtils.combine(teamsWithUsers);
        presenter.loadTimesheets(DateTimeHelper.firstDayOfWeek(mCurrentDate),
                DateTimeHelper.lastDayOfWeek(mCurrentDate)
        );
    }

    @Override
    public void update() {
    }

    @Override
    public void showItems(Collection<? extends Timesheet> items) {
        setWeekList(company.getCountry(), items);
    }

    /**
     * Copies the items, builds an interval from the first to the last day of mCurrentDate's week,
     * keeps the timesheets in that interval and aggregates them into a Week using the company
     * country. Both branches rebuild the list adapter with all received items. A null listener
     * then replaces the header directly; otherwise the listener gets the Week and swipes.
     */
    private void setWeekList(final String country, final Collection<? extends Timesheet> items) {
        final List<Timesheet> services = new ArrayList<>(items);
        final Interval interval = new Interval(DateTimeHelper.firstDayOfWeek(mCurrentDate),
                DateTimeHelper.lastDayOfWeek(mCurrentDate));
        final Week weekList = TimesheetHelper.aggregateTimesheetList(country,
                TimesheetHelper.filterTimesheetListForInterval(services, interval, null),
                interval);
        if (listener == null) {
            weekOverview.removeAllViews();
            weekOverview.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new OverviewListAdapter(
                    teamUserMap, getContext(), true, new ArrayList<>(items), mCurrentDate);
            weekOverview.setAdapter(mAdapter);
            // Clearing first leaves exactly one header in the container.
            dateContainer.removeAllViews();
            dateContainer.addView(buildWeekOverview(teamUserMap, weekList));
        } else {
            weekOverview.removeAllViews();
            weekOverview.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new OverviewListAdapter(
                    teamUserMap, getContext(), true, new ArrayList<>(items), mCurrentDate);
            weekOverview.setAdapter(mAdapter);
            listener.handle(weekList);
        }
    }

    @Override
    public void showError(AppError error) {
        // Clears block, so the week buttons respond again after a failed fetch.
        block = false;
    }

    @Override
    public void showError(String error) {
        block = false;
    }

    @Override
    public void clearItems() {

    }

    @Override
    public void showPagingProgress(boolean show) {

    }

    @Override
    public void showRefresh(boolean show) {

    }

    @Override
    public void showNoItemsMessage(boolean show) {
        // An empty result goes through setWeekList as an empty list, so the header and list still
        // move to the new week; false is ignored.
        if (show) {
            setWeekList(company.getCountry(), new ArrayList<>());
        }
    }

    @Override
    public void showDialogLoading() {
        // Shows only when dialogLoading exists; hideDialogLoading also requires it to be showing.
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
    public int itemsCount() {
        return 0;
    }

    @Override
    public void showContentLoading() {

    }

    @Override
    public void hideContentLoading() {

    }
}
