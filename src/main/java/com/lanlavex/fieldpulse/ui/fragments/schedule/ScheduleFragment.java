/*
 * Hosts a schedule screen with a bottom bar of four tabs (month cards, a Gantt or day view,
 * unassigned jobs, map) and swaps the matching child fragment into the container layout. The
 * selected tab is kept as a position from 0 to 3 by selectedButton, saved to preferences on pause
 * and replayed through startFragment when the view is created. A filter chosen in the bottom sheet
 * is stored in a field, pushed at once to the current child when it supports filtering, and passed
 * to tabs built later by a click. The add button's visibility depends on the user's role and on
 * connectivity, and the date it opens comes from a sticky DateTime on the default event bus.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.model.JobListType;
import com.lanlavex.fieldpulse.core.model.ScheduleFilter;
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract;
import com.lanlavex.fieldpulse.model.ParentBundle;
import com.lanlavex.fieldpulse.model.Role;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.model.events.ListToCurrentDayEvent;
import com.lanlavex.fieldpulse.mvp.model.events.MoveToTodayEvent;
import com.lanlavex.fieldpulse.mvp.model.events.SwitchToCardWithDateEvent;
import com.lanlavex.fieldpulse.ui.activities.EditServiceActivity;
import com.lanlavex.fieldpulse.ui.fragments.BaseFragment;
import com.lanlavex.fieldpulse.ui.fragments.JobsCardFragment;
import com.lanlavex.fieldpulse.utils.EventBusProvider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.greenrobot.event.EventBus;

import org.joda.time.DateTime;

public class ScheduleFragment extends BaseFragment {

    /**
     * Argument key under which newInstance stores the one-user flag for onCreate to read back.
     */
    private static final String ONE_USER = "one_user";
    /**
     * Created in onViewCreated, so onResume, onDestroy and the status menu item all rely on the
     * view having been created first.
     */
    private ScheduleFilterSheet filterSheet;
    /**
     * Last filter picked in the sheet; null until the user applies one, and passed to tab
     * fragments built on click.
     */
    private ScheduleFilter filter = null;
    @BindView(com.norneren.engage.R.id.btn_add)
    FloatingActionButton actionButton;
    @BindView(R.id.menu_month)
    ImageView mMonthButton;
    @BindView(R.id.menu_gantt)
    ImageView mGraphicButton;
    @BindView(R.id.unassigned_jobs)
    ImageView mUnassignedButton;
    @BindView(R.id.menu_map)
    ImageView mMapButton;
    @BindView(R.id.menu_today)
    TextView menuToday;
    @BindView(R.id.bottomBarShadow)
    CoordinatorLayout bottomBarShadow;
    @BindView(R.id.bottom_bar)
    LinearLayout bottomBar;
    @BindView(R.id.toolbar_shadow)
    View toolbarShadow;
    @BindView(com.lanlavex.simplysend.R.id.bottom_sheet)
    LinearLayout bottom_sheet;
    /**
     * Child fragment now shown in the container; the filter callback forwards new filters to it
     * only when it implements ScheduleFilterView.
     */
    Fragment currentFragment = null;
    /**
     * When true, the graphic tab shows a day view with a calendar icon instead of the Gantt chart
     * with a chart icon.
     */
    private boolean oneUser;
    /**
     * Index of the selected tab as set by selectedButton: 0 month, 1 graphic, 2 unassigned, 3 map.
     */
    private int position = 0;

    @Override
    protected void onConnectivityChanged(boolean isOnline) {
        // Offline mode saved in preferences overrides real connectivity; e.g. isOnline true with
        // offline mode on gives offline true, so the base class is told the device is offline.
        boolean offline = PreferencesUtils.getInstance().restoreOfflineMode() || !isOnline;
        super.onConnectivityChanged(!offline);
        if (actionButton != null) {
            if (!offline) {
                if (!actionButton.isShown()) {
                    actionButton.show();
                }
            } else {
                actionButton.hide();
            }
        }
        // The add button is visible only when the user has a role and it is not SERVICE_AGENT,
        // SUBCONTRACTOR or ASSIGNMENT, and it stays hidden while offline. This runs after the
        // show/hide above, so it decides the final visibility.
        boolean allowToRender = true;
        Role role = PreferencesUtils.getInstance().restoreUser().getRole();
        if (role != null && role != Role.SERVICE_AGENT && role != Role.SUBCONTRACTOR && role != Role.ASSIGNMENT) {
            allowToRender = false;
        }

        if (actionButton != null) {
            actionButton.setVisibility(allowToRender || offline ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * The flag goes into the arguments bundle rather than a field so Android restores it when it
     * recreates the fragment.
     */
    public static Fragment newInstance(boolean oneUser) {
        Fragment fragment = new ScheduleFragment();
        Bundle args = new Bundle();
        args.putBoolean(ONE_USER, oneUser);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, e.g. when built with the plain constructor, oneUser stays false.
        if (getArguments() != null) {
            oneUser = getArguments().getBoolean(ONE_USER);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The status item opens the filter sheet and consumes the click; every other item falls
        // through to the base class.
        if (item.getItemId() == R.id.action_status) {
            filterSheet.openSheet();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_schedule;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, which comes after onViewCreated has built the sheet.
        filterSheet.attach();
    }

    @Override
    public void onDestroy() {
        filterSheet.detach();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration on both buses means onEvent only fires between onStart and onStop.
        EventBus.getDefault().register(this);
        EventBusProvider.getInstance().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Persists the tab so the next onViewCreated reopens it through startFragment.
        PreferencesUtils.getInstance().saveTabTeamSchedule(position);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Only with no saved state, which is what onViewCreated passes on a first creation, is the
        // graphic icon reset to its unselected look for the current mode.
        if (savedInstanceState == null) {
            mGraphicButton.setImageResource(oneUser? R.drawable.ic_calendar_day_default_vector : R.drawable.ic_insert_chart_gray);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        EventBusProvider.getInstance().unregister(this);
        super.onStop();
    }

    /**
     * Switches to the month tab; the event's date is posted as a sticky DateTime first so later
     * sticky lookups, such as getSelectedDate, see it.
     */
    public void onEvent(SwitchToCardWithDateEvent dateEvent) {
        EventBus.getDefault().postSticky(dateEvent.getDateTime());
        selectedButton(R.id.menu_month);

        currentFragment = ScheduleCardGroupFragment.newInstance(oneUser);
        // commitAllowingStateLoss lets the swap run even if the event arrives after state was
        // saved, at the cost of the change being lost if that state is later restored.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container_layout, currentFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called with the incoming bundle so a fresh view gets the default graphic icon before
        // startFragment marks the selected tab.
        onSaveInstanceState(savedInstanceState);
        // Reopens the tab saved in onPause; startFragment also sets currentFragment and the bar
        // icons as side effects.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container_layout, startFragment(PreferencesUtils.getInstance().restoreTabTeamSchedule()))
                .commitAllowingStateLoss();
        // Same role check as onConnectivityChanged but without the offline term, so the initial
        // visibility depends on role alone.
        boolean allowToRender = true;
        Role role = PreferencesUtils.getInstance().restoreUser().getRole();
        if (role != null && role != Role.SERVICE_AGENT && role != Role.SUBCONTRACTOR && role != Role.ASSIGNMENT) {
            allowToRender = false;
        }

        actionButton.setVisibility(allowToRender ? View.GONE : View.VISIBLE);
        // Sticky posting keeps ListToCurrentDayEvent available to subscribers that register later,
        // while MoveToTodayEvent is a plain post that only reaches current subscribers.
        menuToday.setOnClickListener(v -> {
            EventBus.getDefault().postSticky(new ListToCurrentDayEvent());
            EventBusProvider.getInstance().post(new MoveToTodayEvent());
        });

        // The callback stores the filter for tabs opened later and applies it at once to the
        // visible child if that child can take one.
        filterSheet = new ScheduleFilterSheet(getActivity()).create(bottom_sheet, f -> {
            filter = f;
            if (currentFragment instanceof ScheduleJobListContract.ScheduleFilterView) {
                ((ScheduleJobListContract.ScheduleFilterView) currentFragment).setFilter(f);
            }
            return null;
        });
    }

    @OnClick(com.norneren.engage.R.id.btn_add)
    void addService() {
        EditServiceActivity.launch(getActivity(), oneUser, getSelectedDate());
    }

    /**
     * Takes the sticky DateTime last posted on the default bus, or now if none, and moves it to
     * 08:00:00.000 on the same day; e.g. a sticky time of 17:45 gives 08:00 that day.
     */
    private DateTime getSelectedDate() {
        DateTime today = EventBus.getDefault().getStickyEvent(DateTime.class);
        if (today == null) {
            today = DateTime.now();
        }
        return today.withTime(8, 0, 0, 0);
    }

    @OnClick({R.id.menu_month, R.id.menu_gantt, R.id.unassigned_jobs, R.id.menu_map})
    void bottomBarMenuClicked(ImageView v) {
        // Icons and position are set before the switch; an id outside the four cases leaves them
        // unchanged and shows an empty Fragment.
        selectedButton(v.getId());
        switch (v.getId()) {
            case R.id.menu_map:
                currentFragment = ScheduleMapFragment.newInstance(oneUser, filter);
                break;
            case R.id.unassigned_jobs:
                currentFragment = JobsCardFragment.newInstance(oneUser, JobListType.UNASSIGNED, true, ParentBundle.getNONE());
                break;
            case R.id.menu_gantt:
                // In one-user mode the graphic tab is a day view built without the filter;
                // otherwise the Gantt chart receives the current filter.
                currentFragment = oneUser ? ScheduleDayViewFragment.newInstance(oneUser) : ScheduleGanttFragment.newInstance(filter);
                break;
            case R.id.menu_month:
                currentFragment = ScheduleCardGroupFragment.newInstance(oneUser, filter);
                break;
            default:
                currentFragment = new Fragment();
                break;
        }

        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container_layout, currentFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Maps a saved position to a tab: 1 to graphic, 2 to unassigned, 3 to map, and any other
     * value, including 0, to the month cards; it uses the factory overloads without a filter
     * argument.
     */
    private Fragment startFragment(int tab) {
        switch (tab) {
            case 1:
                selectedButton(R.id.menu_gantt);
                // Same one-user choice between day view and Gantt chart as the click handler.
                currentFragment = oneUser ? ScheduleDayViewFragment.newInstance(oneUser) : ScheduleGanttFragment.newInstance();
                return currentFragment;
            case 2:
                selectedButton(R.id.unassigned_jobs);
                // The unassigned view becomes the target of filter changes.
                currentFragment = JobsCardFragment.newInstance(oneUser, JobListType.UNASSIGNED, true, ParentBundle.getNONE());
                return currentFragment;
            case 3:
                selectedButton(R.id.menu_map);
                currentFragment = ScheduleMapFragment.newInstance(oneUser);
                return currentFragment;
            default:
                selectedButton(R.id.menu_month);
                currentFragment = ScheduleCardGroupFragment.newInstance(oneUser);
                return currentFragment;
        }
    }

    /**
     * Sets one of the four icons to its selected drawable and the rest to their defaults, then
     * records the tab position; the toolbar shadow shows only for the unassigned tab, and any
     * other id changes nothing.
     */
    private void selectedButton(int id) {
        switch (id) {
            case R.id.menu_map:
                mMonthButton.setImageResource(R.drawable.menu_month_default);
                mGraphicButton.setImageResource(oneUser? R.drawable.ic_calendar_day_default_vector : R.drawable.ic_insert_chart_gray);
                mUnassignedButton.setImageResource(R.drawable.ic_unassigned_jobs);
                mMapButton.setImageResource(R.drawable.menu_map_selected);
                toolbarShadow.setVisibility(View.GONE);
                position = 3;
                break;
            case R.id.unassigned_jobs:
                mMonthButton.setImageResource(R.drawable.menu_month_default);
                mGraphicButton.setImageResource(oneUser? R.drawable.ic_calendar_day_default_vector : R.drawable.ic_insert_chart_gray);
                mUnassignedButton.setImageResource(R.drawable.ic_unassigned_jobs_selected);
                mMapButton.setImageResource(R.drawable.menu_map_default);
                toolbarShadow.setVisibility(View.VISIBLE);
                position = 2;
                break;
            case R.id.menu_gantt:
                mMonthButton.setImageResource(R.drawable.menu_month_default);
                mGraphicButton.setImageResource(oneUser? R.drawable.ic_calendar_day_selected_vector : R.drawable.ic_insert_chart_blue);
                mUnassignedButton.setImageResource(R.drawable.ic_unassigned_jobs);
                mMapButton.setImageResource(R.drawable.menu_map_default);
                toolbarShadow.setVisibility(View.GONE);
                position = 1;
                break;
            case R.id.menu_month:
                mMonthButton.setImageResource(R.drawable.menu_month_selected);
                mGraphicButton.setImageResource(oneUser? R.drawable.ic_calendar_day_default_vector : R.drawable.ic_insert_chart_gray);
                mUnassignedButton.setImageResource(R.drawable.ic_unassigned_jobs);
                mMapButton.setImageResource(R.drawable.menu_map_default);
                toolbarShadow.setVisibility(View.GONE);
                position = 0;
                break;
        }
    }
}
