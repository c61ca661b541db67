/*
 * Shows one week of a user's timesheets and moves between weeks by arrow taps, a calendar popup or
 * a today menu action. Each move sets mCurrentDate and calls fetchTimesheetList, which asks the
 * injected presenter for that week's first-to-last-day range. The presenter answers through
 * showItems or showNoItemsMessage, and setWeekList aggregates the result into a Week. With no
 * pending listener the overview is replaced outright; otherwise the Week is handed to the
 * listener, which animates a swipe. Saved manual entries, update events and pager updates reload
 * the current week.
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
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.di.module.MyTimesheetsMode;
import com.lanlavex.fieldpulse.di.module.MyTimesheetsScreenModule;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Timesheet;
import com.lanlavex.fieldpulse.model.Week;
import com.lanlavex.fieldpulse.model.util.collection.LoadFinishedListener;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract;
import com.lanlavex.fieldpulse.mvp.model.events.UpdateTimesheetListEvent;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.activities.EditTimesheetActivityRefactored;
import com.lanlavex.fieldpulse.ui.activities.Mode;
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity;
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceFragment;
import com.lanlavex.fieldpulse.ui.views.CalendarView;
import com.lanlavex.fieldpulse.ui.views.WeekOverviewLayout;
import com.lanlavex.fieldpulse.utils.DateTimeHelper;
import com.lanlavex.fieldpulse.utils.EventBusProvider;
import com.lanlavex.fieldpulse.utils.TimesheetHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public class MyWeekFragment extends BaseServiceFragment implements TimesheetsFragment.PagerUpdateListener, TimesheetListContract.TimesheetListView {

    /**
     * Argument key for the user id: newInstance writes it and onCreate reads it back.
     */
    private static final String USER_ID = "user_id";
    /**
     * True while an outgoing page is sliding away. Arrow taps in that time are ignored.
     */
    private boolean block = false;

    @BindView(R.id.week_overview)
    FrameLayout weekOverview;

    @Inject
    TimesheetListContract.TimesheetsPresenter<TimesheetListContract.TimesheetListView> presenter;
    @Inject
    Company company;

    /**
     * Any moment within the week to display; only its week matters, because every load goes
     * through firstDayOfWeek and lastDayOfWeek.
     */
    private DateTime mCurrentDate = DateTime.now();
    /**
     * True while the calendar popup is open; onPrepareOptionsMenu shows the black calendar item
     * instead of the normal one while it is set.
     */
    private boolean mShowBlackCalendarMenu;
    /**
     * Callback waiting for the next loaded Week. Non-null means an arrow navigation is pending, so
     * further arrow taps are ignored. setWeekList consumes and clears it, and both error callbacks
     * clear it so the arrows work again.
     */
    private LoadFinishedListener<Week> listener = null;
    /**
     * Stays null when the fragment has no arguments; it is passed as is to the screen module and
     * to the edit screen.
     */
    private String userId;

    public static Fragment newInstance(String userId) {
        Fragment fragment = new MyWeekFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; updateTimesheetList receives events only while
        // registered.
        EventBusProvider.getInstance().register(this);

        if (getArguments() != null) {
            userId = getArguments().getString(USER_ID);
        }

        // Must come after userId is read, because the screen module is built with it; this fills
        // presenter and company.
        fieldpulseComponent().myTimesheetsScreenComponent()
                .withMyTimesheetsScreenModule(new MyTimesheetsScreenModule(userId, MyTimesheetsMode.WEEK)).build().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume runs on every return to the foreground, and the presenter is detached only in
        // onDestroy, so it is usually still attached and is not attached twice.
        if (!presenter.isAttached()) {
            presenter.attach(this);
        }
    }

    @Override
    public void onDestroy() {
        // Detached before the bus unregister and before super, so presenter callbacks stop before
        // the fragment tears down.
        presenter.detach();

        EventBusProvider.getInstance().unregister(this);

        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);

        // Reset each time the view is recreated, so the overview always opens on the current week.
        mCurrentDate = DateTime.now();

        // A null listener means the first load replaces the overview without animation.
        fetchTimesheetList(null);
    }

    /**
     * Stores the listener before starting the load, so the presenter's answer reaches setWeekList
     * with it in place. A call with null overwrites a pending arrow listener, and that result is
     * then shown without a slide.
     */
    private void fetchTimesheetList(LoadFinishedListener<Week> listener) {
        this.listener = listener;

        presenter.loadTimesheets(DateTimeHelper.firstDayOfWeek(mCurrentDate), DateTimeHelper.lastDayOfWeek(mCurrentDate));
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_my_week;
    }

    @OnClick(R.id.txt_add_manual_entry)
    public void addManualEntry() {
        // The outcome arrives in onActivityResult under the edit screen's request code.
        EditTimesheetActivityRefactored.launchForUser(this, Mode.MANUAL, userId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the edit screen triggers a reload, by way of the event
        // that updateTimesheetList handles.
        if (requestCode == EditTimesheetActivityRefactored.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            EventBusProvider.getInstance().post(new UpdateTimesheetListEvent());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.nextWeek)
    public void onClickNextWeek() {
        // Swipe to next week
        if (!block && listener == null) {
            // The date moves before the load so that the fetch asks for the new week. For example,
            // a Wednesday becomes the following Wednesday, and the load covers that later week's
            // first to last day.
            mCurrentDate = mCurrentDate.plusWeeks(1);
            // Runs when setWeekList delivers the Week: it builds the new page and slides it in
            // from the right.
            fetchTimesheetList(week -> swipeNext(buildWeekOverview(week)));
        }
    }

    @Subscribe
    public void updateTimesheetList(UpdateTimesheetListEvent event) {
        // Reloads the currently shown week without animation.
        fetchTimesheetList(null);
    }

    @OnClick(R.id.prevWeek)
    public void onClickPrevWeek() {
        // Swipe to previous week
        if (!block && listener == null) {
            mCurrentDate = mCurrentDate.minusWeeks(1);
            // Mirror of the next-week case: one week back, with the new page entering from the
            // left.
            fetchTimesheetList(week -> swipePrev(buildWeekOverview(week)));
        }
    }

    /**
     * A new view is built on every call; the swipe methods add it next to the page still on
     * screen.
     */
    private View buildWeekOverview(Week week) {
        return new WeekOverviewLayout(getActivity(), week).getWeekLayout();
    }

    /**
     * The page at child 0 slides right by the container's width while the new page, added as a
     * second child, slides in from the left. For a 1080 px container the old page goes from 0 to
     * 1080 and the new one from -1080 to 0, both over 600 ms.
     */
    private void swipePrev(View layout) {
        View hidingView = weekOverview.getChildAt(0);
        TranslateAnimation animation = new TranslateAnimation(0, weekOverview.getWidth(), 0, 0);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                block = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removing the old page leaves the container with only the new one, so child 0 is
                // the visible page at the next swipe.
                hidingView.setVisibility(View.GONE);
                weekOverview.removeView(hidingView);
                block = false;
            }
        });
        animation.setDuration(600);

        // There is no old page when the container is empty. Then only the incoming slide runs and
        // block is never set.
        if (hidingView != null) {
            hidingView.startAnimation(animation);
        }

        TranslateAnimation animationAppear = new TranslateAnimation(-weekOverview.getWidth(), 0, 0, 0);
        // Keeps the page at its final, unshifted position once the animation ends.
        animationAppear.setFillAfter(true);
        animationAppear.setDuration(600);
        weekOverview.addView(layout);
        layout.startAnimation(animationAppear);
    }

    /**
     * Mirror of swipePrev: the old page leaves toward the left and the new one enters from the
     * right edge.
     */
    private void swipeNext(View layout) {
        View hidingView = weekOverview.getChildAt(0);
        TranslateAnimation animation = new TranslateAnimation(0, -weekOverview.getWidth(), 0, 0);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                block = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                hidingView.setVisibility(View.GONE);
                weekOverview.removeView(hidingView);
                block = false;
            }
        });
        animation.setDuration(600);

        if (hidingView != null) {
            hidingView.startAnimation(animation);
        }

        TranslateAnimation animationAppear = new TranslateAnimation(weekOverview.getWidth(), 0, 0, 0);
        animationAppear.setFillAfter(true);
        animationAppear.setDuration(600);
        weekOverview.addView(layout);
        layout.startAnimation(animationAppear);
    }

    @Override
    public void update() {
        // Pager update: reloads the current week without animation.
        fetchTimesheetList(null);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.teamsheets_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Exactly one of the two calendar items is visible at a time, depending on whether the
        // popup is open.
        menu.findItem(R.id.action_calendar).setVisible(!mShowBlackCalendarMenu);
        menu.findItem(R.id.action_calendar_black).setVisible(mShowBlackCalendarMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_calendar:
                showCalendar();
                return true;

            case R.id.action_today:
                // Jumps back to the current week; the page is replaced without a slide.
                mCurrentDate = DateTime.now();

                fetchTimesheetList(null);

                return true;

            case R.id.action_settings:
                NotificationSettingsActivity.launch(getActivity());
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Switches the menu to the black calendar item and opens a popup at the top, anchored to
     * weekOverview, with the current date marked. Picking a date closes the popup and reloads the
     * week containing that date. Every dismissal switches the menu back.
     */
    private void showCalendar() {
        mShowBlackCalendarMenu = true;
        getActivity().invalidateOptionsMenu();

        View contentView = getActivity().getLayoutInflater().inflate(R.layout.calendar_popup, null);
        CalendarView calendarView = contentView.findViewById(R.id.calendar_view);
        calendarView.markDayAsSelectedDay(mCurrentDate.toDate());
        final PopupWindow calendarWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        contentView.findViewById(R.id.close_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarWindow.dismiss();
            }
        });

        calendarWindow.setTouchable(true);
        calendarWindow.setOutsideTouchable(true);
        calendarWindow.setFocusable(true);
        // A background is set so that outside touches, enabled above, can dismiss the popup.
        calendarWindow.setBackgroundDrawable(new BitmapDrawable());

        calendarView.setCalendarListener(new CalendarView.CalendarListener() {
            @Override
            public void onDateSelected(Date date) {
                // Dismissing here also runs the dismiss listener below, which restores the menu.
                calendarWindow.dismiss();
                // Cut to the start of the day. Only the week containing this date affects the load.
                mCurrentDate = new DateTime(date).withTimeAtStartOfDay();

                fetchTimesheetList(null);
            }
        });

        calendarWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, whether from the close view, an outside touch or a
                // picked date.
                mShowBlackCalendarMenu = false;
                getActivity().invalidateOptionsMenu();
            }
        });

        // Display the popup at the top of the screen.
        calendarWindow.showAtLocation(weekOverview, Gravity.TOP, 0, 0);
    }

    @Override
    public int itemsCount() {
        return 0;
    }

    @Override
    public void showItems(Collection<? extends Timesheet> items) {
        // The injected company's country is passed to the aggregation together with the items.
        setWeekList(company.getCountry(), items);
    }

    /**
     * Aggregates the items into a Week over the interval of mCurrentDate's week. With no pending
     * listener, all children are replaced by the new page. Otherwise the Week goes to the waiting
     * arrow callback.
     */
    private void setWeekList(String countryCode, Collection<? extends Timesheet> items) {
        Week week = TimesheetHelper.aggregateTimesheetList(countryCode, new ArrayList<>(items),
                new Interval(DateTimeHelper.firstDayOfWeek(mCurrentDate), DateTimeHelper.lastDayOfWeek(mCurrentDate)));

        if (listener == null) {
            weekOverview.removeAllViews();
            weekOverview.addView(buildWeekOverview(week));
        } else {
            // The field is cleared before handle runs, so the next arrow tap is accepted once this
            // result is delivered; during the slide, block takes over.
            LoadFinishedListener<Week> pending = listener;
            listener = null;
            pending.handle(week);
        }
    }

    @Override
    public void clearItems() {
    }

    @Override
    public void showNoItemsMessage(boolean show) {

        // With no items, the week is rebuilt from an empty list so that the previous week's data
        // does not stay on screen.
        if (show) {
            setWeekList(company.getCountry(), new ArrayList<>());
        }
    }

    @Override
    public void showRefresh(boolean refresh) {

    }

    @Override
    public void showPagingProgress(boolean showProgress) {

    }

    @Override
    public void showError(AppError error) {
        // Drops any pending arrow navigation so the arrows accept taps again; nothing new is
        // shown.
        listener = null;
    }

    @Override
    public void showError(String message) {
        // Same as the AppError case: only the pending arrow callback is dropped.
        listener = null;
    }

    @Override
    public void showDialogLoading() {
        // dialogLoading is not set in this class and may be null, hence the check.
        if (dialogLoading != null) {
            dialogLoading.show();
        }
    }

    @Override
    public void showContentLoading() {

    }

    @Override
    public void hideDialogLoading() {
        // Dismisses only a dialog that is currently showing.
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }

    @Override
    public void hideContentLoading() {

    }
}
