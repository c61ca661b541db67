/*
 * Shows a schedule screen: a horizontal date strip above three tabbed job-card pages (all, open,
 * closed) in a ViewPager. The selected day is kept in mCurrentDate and posted as a sticky DateTime
 * on the greenrobot EventBus. Each change of date, whether from a strip tap, the calendar dialog
 * or a move-to-today event, is also pushed to the pages through PagerAdapter.setCurrentDate. While
 * the strip scrolls, the fragment keeps a widened window of item positions around the visible
 * days. It asks the injected statuses presenter for job statuses across that window's dates and
 * feeds the results back into the strip. Otto events from EventBusProvider refresh the pages or
 * jump to today.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lanlavex.fieldpulse.core.model.JobListType;
import com.lanlavex.fieldpulse.core.model.ScheduleFilter;
import com.lanlavex.fieldpulse.core.mvp.contract.JobListContract;
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract;
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener;
import com.lanlavex.fieldpulse.di.module.ScheduleGroupScreenModule;
import com.lanlavex.fieldpulse.model.Identifier;
import com.lanlavex.fieldpulse.model.StatusWithDate;
import com.lanlavex.fieldpulse.mvp.model.events.MoveToTodayEvent;
import com.lanlavex.fieldpulse.mvp.model.events.ScheduleRefreshEvent;
import com.lanlavex.fieldpulse.mvp.model.events.ServiceChangeEvent;
import com.lanlavex.fieldpulse.mvp.view.calendar.CalendarView;
import com.lanlavex.fieldpulse.mvp.view.service.JobListView;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.adapters.ScheduleCalendarAdapter;
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment;
import com.lanlavex.fieldpulse.ui.views.CalendarDialog;
import com.lanlavex.fieldpulse.utils.EventBusProvider;
import com.lanlavex.fieldpulse.utils.LinearLayoutManager;
import com.lanlavex.simplysend.R;
import com.google.android.material.tabs.TabLayout;
import com.squareup.otto.Subscribe;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class ScheduleCardGroupFragment extends BaseServiceSwipeFragment implements JobListContract.JobStatusesView,
        ScheduleJobListContract.ScheduleFilterView {

    private static final int DEFAULT_TAB = 1;
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ONE_USER = "one_user";
    private static final String FILTER = "filter";

    @Inject
    ScheduleJobListContract.ScheduleStatusesPresenter statusesPresenter;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private ScheduleCalendarAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private PagerAdapter pagerAdapter;
    /**
     * This window is so wide that checkIsInRange reports "in range" for any positions until
     * forceUpdateStatusesForVisibleRange, run from onResume, replaces it with one built from the
     * real visible items.
     */
    private int mFirstRangeItem = Integer.MIN_VALUE / 2;
    private int mLastRangeItem = Integer.MAX_VALUE / 2;
    /**
     * oneUser comes from the arguments. It is passed to the DI module and to every page, and it
     * hides the filter menu item.
     */
    private boolean oneUser, mShowBlackStatusMenu, mShowBlackCalendarMenu;
    private DateTime mCurrentDate;
    private int heightToolbar = 0;
    /**
     * A null filter means no filter is applied. It chooses between the active and the regular
     * filter icon.
     */
    private ScheduleFilter filter = null;
    /**
     * Null until onCreateOptionsMenu runs, which is why setFilter checks it before changing the
     * icon.
     */
    private MenuItem filterItem = null;

    /**
     * The filter travels as a Serializable, and onCreate casts it back to ScheduleFilter. A null
     * filter is stored as null.
     */
    public static Fragment newInstance(boolean oneUser, ScheduleFilter scheduleFilter) {
        Fragment fragment = new ScheduleCardGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ONE_USER, oneUser);
        bundle.putSerializable(FILTER, scheduleFilter);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With no FILTER key, getSerializable returns null in onCreate, so filter stays null.
     */
    public static Fragment newInstance(boolean oneUser) {
        Fragment fragment = new ScheduleCardGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ONE_USER, oneUser);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Asks the host to rebuild its menu so the items this fragment adds in onCreateOptionsMenu
        // appear.
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restores the last date any screen posted. This is null if no DateTime has been posted
        // sticky yet.
        mCurrentDate = EventBus.getDefault().getStickyEvent(DateTime.class);
        // The PagerAdapter constructor creates the three pages using oneUser and filter, so
        // onCreate must already have read the arguments.
        pagerAdapter = new PagerAdapter(getChildFragmentManager());

        mViewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(mViewPager);
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new ScheduleCalendarAdapter(getActivity());
        mRecyclerView.setAdapter(mAdapter);
        // With three pages, a limit of 3 keeps every page instantiated. As a result
        // setCurrentDate, setFilter and refresh reach live fragments.
        mViewPager.setOffscreenPageLimit(3);

        mLayoutManager.scrollToPosition(mAdapter.getSelectedPosition());
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll, but only triggers a load once the visible days leave the
                // current window.
                updateStatusesForVisibleRange();
            }
        });

        // Posted so it runs after the RecyclerView has laid out, when visible positions are
        // meaningful. It then applies the restored date and checks the status window.
        mRecyclerView.post(() -> {
            mAdapter.getSelectedPosition();
            if (mCurrentDate != null)
                mAdapter.setSelectedDate(mCurrentDate);
            updateStatusesForVisibleRange();
        });

        // A tap selects the day and converts its position to a date. It republishes that date as
        // sticky, so line-192 lookups see it, and forwards it to every page.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (view1, position) -> {
            mAdapter.setSelectedPosition(position);
            mCurrentDate = mAdapter.getDateOnPosition(position);

            EventBus.getDefault().postSticky(mCurrentDate);

            pagerAdapter.setCurrentDate(mCurrentDate);
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Presenter detach happens only in onDestroy, so this check prevents attaching a second
        // time on later resumes.
        if (!statusesPresenter.isAttached()) {
            statusesPresenter.attach(this);
        }
        // Reloads statuses whatever the window says, so data changed while paused is fetched
        // again.
        forceUpdateStatusesForVisibleRange();
    }

    @Override
    public void onDestroy() {
        statusesPresenter.detach();
        EventBusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * Widens the visible span by twice its width on each side. For example, visible 10..16 gives
     * diff 12, so the window becomes -2..28. The dates at those two positions bound the request.
     */
    private void forceUpdateStatusesForVisibleRange() {
        final int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
        final int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
        final int diff = (lastVisibleItem - firstVisibleItem) * 2;
        mFirstRangeItem = firstVisibleItem - diff;
        mLastRangeItem = lastVisibleItem + diff;

        DateTime startDate = mAdapter.getDateOnPosition(mFirstRangeItem);
        DateTime endDate = mAdapter.getDateOnPosition(mLastRangeItem);
        updateStatusForDateRange(startDate, endDate);
    }

    /**
     * When out of range, checkIsInRange has already moved the window as a side effect, so the
     * fields read here hold the new bounds.
     */
    private void updateStatusesForVisibleRange() {
        if (!checkIsInRange(mLayoutManager.findFirstVisibleItemPosition(),
                mLayoutManager.findLastVisibleItemPosition())) {
            DateTime startDate = mAdapter.getDateOnPosition(mFirstRangeItem);
            DateTime endDate = mAdapter.getDateOnPosition(mLastRangeItem);
            updateStatusForDateRange(startDate, endDate);
        }
    }

    /**
     * The comparisons are strict, so the visible span must lie strictly inside the window. With
     * window -2..28, visible 13..19 returns true. Visible 25..31 fails because 28 is not greater
     * than 31. The window then becomes 13..43 and the method returns false.
     */
    private boolean checkIsInRange(int first, int last) {
        if (mFirstRangeItem < first && mLastRangeItem > last) {
            return true;
        } else {
            int diff = (last - first) * 2;
            mFirstRangeItem = first - diff;
            mLastRangeItem = last + diff;
            return false;
        }
    }

    private void updateStatusForDateRange(DateTime startDate, DateTime endDate) {
        statusesPresenter.loadStatusesForDateRange(startDate, endDate);
    }

    private void scrollCalendarToPosition(int newPosition) {
        // Offset by half the visible range in the scroll direction so the target ends up mid-screen
        int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
        // Example: visible 10..16 gives smooth 3. A target of 30 lies past the first visible item,
        // so the scroll goes to 33. A target of 5 scrolls to 2.
        int smooth = (lastVisibleItem - firstVisibleItem) / 2;
        int scrollTo = firstVisibleItem < newPosition ? newPosition + smooth : newPosition - smooth;
        mLayoutManager.scrollToPosition(scrollTo);
    }



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(com.lanlavex.fieldpulse.R.menu.full_schedule_menu, menu);

        // The icon mirrors whether a filter is set. setFilter keeps it in sync later.
        filterItem = menu.findItem(com.lanlavex.fieldpulse.R.id.action_status);

        if (filter != null) {
            filterItem.setIcon(com.lanlavex.fieldpulse.R.drawable.ic_funnel_active_duotone);
        } else {
            filterItem.setIcon(com.lanlavex.fieldpulse.R.drawable.ic_filter_regular);
        }

        // In one-user mode the filter action is hidden.
        if (oneUser)
            filterItem.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case com.lanlavex.fieldpulse.R.id.action_calendar:
                showCalendar();
                return true;
            // The status action is handed to the parent fragment, and true is returned whatever
            // the parent answers. Without a parent, false lets other handlers see the item.
            case com.lanlavex.fieldpulse.R.id.action_status:
                if (getParentFragment() != null)
                    getParentFragment().onOptionsItemSelected(item);
                else
                    return false;
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Otto delivers this because onCreate registered the fragment on EventBusProvider.
     */
    @Subscribe
    public void moveToTodayEvent(MoveToTodayEvent moveToTodayEvent) {
        moveToToday();
    }

    @Subscribe
    public void onScheduleRefreshEvent(ScheduleRefreshEvent scheduleRefreshEvent) {
        // A schedule refresh is handled exactly like a service change: every page refreshes.
        onServiceChangedEvent(new ServiceChangeEvent());
    }

    /**
     * Uses the current instant, not the start of day as the calendar dialog does. The scroll comes
     * after the selection so that getSelectedPosition returns today's position.
     */
    private void moveToToday() {
        mCurrentDate = DateTime.now();
        mAdapter.setSelectedDate(mCurrentDate);
        EventBus.getDefault().postSticky(mCurrentDate);
        pagerAdapter.setCurrentDate(mCurrentDate);
        scrollCalendarToPosition(mAdapter.getSelectedPosition());
    }

    private void showCalendar() {
        CalendarDialog calendarDialog = new CalendarDialog(getActivity(), mCurrentDate);
        calendarDialog.setOnDateSetListener((view, year, monthOfYear, dayOfMonth) -> {
            // The picker's month is zero-based while LocalDate expects 1 to 12. Picking March
            // gives monthOfYear 2, which becomes month 3. The result is midnight in the default
            // zone.
            mCurrentDate = new LocalDate(year, monthOfYear + 1, dayOfMonth).toDateTimeAtStartOfDay();

            EventBus.getDefault().postSticky(mCurrentDate);

            // setSelectedDate returns the position of the new day, which is then used to bring it
            // into view.
            int newPosition = mAdapter.setSelectedDate(mCurrentDate);
            scrollCalendarToPosition(newPosition);

            // This is the same adapter object that onViewCreated stored in pagerAdapter.
            PagerAdapter adapter = (PagerAdapter) mViewPager.getAdapter();
            adapter.setCurrentDate(mCurrentDate);
        });
        calendarDialog.show();
    }

    @Override
    protected int getContentResId() {
        return com.lanlavex.fieldpulse.R.layout.fragment_schedule_card_group;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration lasts until onDestroy, so Otto events arrive for the fragment's whole
        // lifetime.
        setHasOptionsMenu(true);
        EventBusProvider.getInstance().register(this);

        // The arguments must be read before injection, because the module is built with oneUser.
        if (getArguments() != null) {
            oneUser = getArguments().getBoolean(ONE_USER);
            filter = (ScheduleFilter) getArguments().getSerializable(FILTER);
        }

        // statusesPresenter is available only after this call, which must precede onResume's
        // attach.
        fieldpulseComponent().scheduleGroupScreenComponent()
                .withScheduleGroupScreenModule(new ScheduleGroupScreenModule(oneUser, JobListType.ALL))
                .build()
                .inject(this);
    }

    @Subscribe
    public void onServiceChangedEvent(ServiceChangeEvent serviceChangeEvent) {
        // The map holds the instances the ViewPager actually shows, since instantiateItem replaces
        // entries. Only pages that implement JobListView are refreshed.
        PagerAdapter adapter = (PagerAdapter) mViewPager.getAdapter();
        final Map<Identifier, Fragment> fragments = adapter.getFragments();
        for (Fragment fragment : fragments.values()) {
            if (fragment instanceof JobListView) ((JobListView) fragment).refresh();
        }
    }

    @Override
    public void onStatusesReady(StatusWithDate statusWithDate) {
        // Empty results are ignored, so the strip keeps what it already shows.
        if (statusWithDate.size() > 0)
            mAdapter.updateItems(statusWithDate);
    }

    @Override
    public void hideContentLoading() {

    }

    @Override
    public void showContentLoading() {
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

    /**
     * May return null if no date was restored or selected yet.
     */
    public DateTime getCurrentDate() {
        return mCurrentDate;
    }

    @Override
    public void setFilter(ScheduleFilter scheduleFilter) {
        filter = scheduleFilter;
        if (filterItem != null) {
            if (scheduleFilter != null) {
                filterItem.setIcon(com.lanlavex.fieldpulse.R.drawable.ic_funnel_active_duotone);
            } else {
                filterItem.setIcon(com.lanlavex.fieldpulse.R.drawable.ic_filter_regular);
            }
        }

        ((ScheduleJobListContract.ScheduleFilterView)pagerAdapter.mFragments.get(Identifier.ALL)).setFilter(scheduleFilter);
        ((ScheduleJobListContract.ScheduleFilterView)pagerAdapter.mFragments.get(Identifier.OPEN)).setFilter(scheduleFilter);
        ((ScheduleJobListContract.ScheduleFilterView)pagerAdapter.mFragments.get(Identifier.CLOSED)).setFilter(scheduleFilter);
    }

    @SuppressWarnings("deprecation")
    public class OnePageAdapter extends FragmentPagerAdapter {

        private final ArrayList<String> mTitles = new ArrayList<>();

        public OnePageAdapter(FragmentManager fm) {
            super(fm);
            mTitles.add(getString(com.lanlavex.fieldpulse.R.string.all));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @Override
        public Fragment getItem(int i) {
            // When a page invokes this callback, mCurrentDate is filled from the strip's selected
            // position if it is still unset. The date is then pushed to the pages of pagerAdapter,
            // not of this adapter.
            return ScheduleCardsFragment2.newInstance(JobListType.ALL, oneUser, filter, () -> {
                if (mCurrentDate == null)
                    mCurrentDate = mAdapter.getDateOnPosition(mAdapter.getSelectedPosition());
                pagerAdapter.setCurrentDate(mCurrentDate);
                return null;
            });
        }

        @Override
        public int getCount() {
            return 1;
        }
    }

    @SuppressWarnings("deprecation")
    public class PagerAdapter extends FragmentPagerAdapter {

        /**
         * Starts with the pages created in the constructor. instantiateItem overwrites each entry
         * with the fragment the FragmentManager actually uses.
         */
        private final Map<Identifier, Fragment> mFragments = new HashMap<>();
        private final ArrayList<String> mTitles = new ArrayList<>();

        /**
         * The pages are created up front, and titles are added in the same order as positions 0, 1
         * and 2.
         */
        public PagerAdapter(FragmentManager fm) {
            super(fm);
            mTitles.add(getString(com.lanlavex.fieldpulse.R.string.all));
            mFragments.put(Identifier.ALL,
                    ScheduleCardsFragment2.newInstance(JobListType.ALL, oneUser, filter, () -> {
                        if (mCurrentDate == null)
                            mCurrentDate = mAdapter.getDateOnPosition(mAdapter.getSelectedPosition());
                        pagerAdapter.setCurrentDate(mCurrentDate);
                        return null;
                    }));
            mTitles.add(getString(com.lanlavex.fieldpulse.R.string.open));
            mFragments.put(Identifier.OPEN,
                    ScheduleCardsFragment2.newInstance(JobListType.OPEN, oneUser, filter, () -> {
                        if (mCurrentDate == null)
                            mCurrentDate = mAdapter.getDateOnPosition(mAdapter.getSelectedPosition());
                        pagerAdapter.setCurrentDate(mCurrentDate);
                        return null;
                    }));
            mTitles.add(getString(com.lanlavex.fieldpulse.R.string.closed));
            mFragments.put(Identifier.CLOSED,
                    ScheduleCardsFragment2.newInstance(JobListType.CLOSED, oneUser, filter, () -> {
                        if (mCurrentDate == null)
                            mCurrentDate = mAdapter.getDateOnPosition(mAdapter.getSelectedPosition());
                        pagerAdapter.setCurrentDate(mCurrentDate);
                        return null;
                    }));
        }

        /**
         * Only pages that implement CalendarView receive the date.
         */
        public void setCurrentDate(DateTime currentDate) {
            for (Fragment fragment : mFragments.values()) {
                if (fragment instanceof CalendarView)
                    ((CalendarView) fragment).setCurrentDate(currentDate);
            }
        }

        public Map<Identifier, Fragment> getFragments() {
            return mFragments;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter returns an existing fragment for this position if the
            // FragmentManager still has one, for example after recreation, and otherwise uses
            // getItem. Storing it keeps setCurrentDate, setFilter and refresh pointed at the
            // visible pages.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            switch (position) {
                case 0:
                    mFragments.put(Identifier.ALL, fragment);
                    break;
                case 1:
                    mFragments.put(Identifier.OPEN, fragment);
                    break;
                case 2:
                    mFragments.put(Identifier.CLOSED, fragment);
                    break;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @Override
        public Fragment getItem(int i) {
            switch (i) {
                case 0:
                    return mFragments.get(Identifier.ALL);
                case 1:
                    return mFragments.get(Identifier.OPEN);
                case 2:
                    return mFragments.get(Identifier.CLOSED);
            }
            // Any other index falls back to the "all" page.
            return mFragments.get(Identifier.ALL);
        }

        @Override
        public int getCount() {
            // Must stay equal to the number of titles and map entries, or getPageTitle and getItem
            // go out of step.
            return 3;
        }
    }
}
