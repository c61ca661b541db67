/*
 * Hosts a tabbed pager of five update lists (all, comments, services, subtasks, invoices), each an
 * UpdateListFragmentRefactored given an UpdateListType, plus an options menu for date navigation
 * and filters. onCreate initialises the preferences singleton that the pager adapter reads for the
 * services tab title, so it must run before onViewCreated builds the adapter. Menu actions either
 * post sticky EventBus events (jump to today, or jump to a date picked in a calendar popup) or
 * launch the filter and notification settings screens. This fragment never calls the list
 * fragments directly.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lanlavex.fieldpulse.model.UpdateListType;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.model.events.ListToCurrentDayEvent;
import com.lanlavex.fieldpulse.mvp.model.events.SwitchToCardWithDateEvent;
import com.lanlavex.fieldpulse.ui.activities.FilterActivity;
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity;
import com.lanlavex.fieldpulse.ui.views.CalendarView;
import com.lanlavex.simplysend.R;
import com.google.android.material.tabs.TabLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import org.joda.time.DateTime;

public class UpdatesGroupFragment extends BaseServiceSwipeFragment {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;


    public static Fragment newInstance() {
        return new UpdatesGroupFragment();
    }

    @Override
    protected int getContentResId() {
        return com.lanlavex.fieldpulse.R.layout.fragment_update_list_group;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Makes the host activity recreate its options menu as soon as this fragment attaches.
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opting into the options menu is required for onOptionsItemSelected below to receive the
        // calendar, today, status and settings items.
        this.setHasOptionsMenu(true);
        // Initialised here with the activity because the adapter built in onViewCreated, which
        // runs after onCreate, reads the main record type from this singleton.
        PreferencesUtils.getInstance().init(getActivity());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final UpdatesGroupFragment.SamplePagerAdapter samplePagerAdapter =
                new UpdatesGroupFragment.SamplePagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(samplePagerAdapter);
        // With the limit equal to the page count (five), all five pages are created and kept alive
        // rather than destroyed when the user swipes away from them.
        mViewPager.setOffscreenPageLimit(samplePagerAdapter.getCount());
        // Tab labels come from the adapter's getPageTitle, so the tab order follows the mTitles
        // list.
        tabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Supplies the five list pages. getCount is the title count and tab i shows title i over page
     * i, so the cases in getItem must stay aligned with the order of mTitles.
     */
    public class SamplePagerAdapter extends FragmentPagerAdapter {

        private final ArrayList<String> mTitles;
        private FragmentManager mFragmentManager;

        public SamplePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            this.mFragmentManager = fragmentManager;
            mTitles = new ArrayList<>();
            mTitles.add(getString(com.lanlavex.fieldpulse.R.string.all));
            mTitles.add(getString(com.lanlavex.fieldpulse.R.string.comments));
            // The services string is a format pattern filled with the main record type restored
            // from preferences, so this one label depends on stored settings.
            mTitles.add(String.format(getString(com.lanlavex.fieldpulse.R.string.services), PreferencesUtils.getInstance().restoreMainRecordType()));
            mTitles.add(getString(com.lanlavex.fieldpulse.R.string.subtasks));
            mTitles.add(getString(com.lanlavex.fieldpulse.R.string.invoices));
        }

        /**
         * Rebuilds the tag that FragmentPagerAdapter gives its pages: the pager id plus the item
         * id, which equals the position because getItemId is not overridden. For example, pager id
         * 42 and index 2 give android:switcher:42:2.
         */
        private String makeFragmentName(int viewPagerId, int index) {
            return "android:switcher:" + viewPagerId + ":" + index;
        }

        /**
         * Returns null when the pager has not yet instantiated the page at that position.
         */
        public Fragment getActiveFragment(ViewPager container, int position) {
            String name = makeFragmentName(container.getId(), position);
            return mFragmentManager.findFragmentByTag(name);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @Override
        public int getCount() {
            return mTitles.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The adapter calls this only when no fragment with the page's tag exists yet.
            // Position 0 and any unexpected position fall through to the unfiltered ALL list.
            switch (position) {
                case 1:
                    return UpdateListFragmentRefactored.newInstance(UpdateListType.COMMENTS);
                case 2:
                    return UpdateListFragmentRefactored.newInstance(UpdateListType.JOBS);
                case 3:
                    return UpdateListFragmentRefactored.newInstance(UpdateListType.TASKS);
                case 4:
                    return UpdateListFragmentRefactored.newInstance(UpdateListType.INVOICES);
                case 0:
                default:
                    return UpdateListFragmentRefactored.newInstance(UpdateListType.ALL);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item as handled; any other id is passed on to the superclass.
        switch (item.getItemId()) {
            case com.lanlavex.fieldpulse.R.id.action_calendar:
                showCalendar();
                return true;
            case com.lanlavex.fieldpulse.R.id.action_today:
                listToCurrentDay();
                return true;
            case com.lanlavex.fieldpulse.R.id.action_status:
                FilterActivity.launch(requireContext());
                return true;
            case com.lanlavex.fieldpulse.R.id.action_settings:
                NotificationSettingsActivity.launch(requireContext());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void listToCurrentDay() {
        // Posted sticky so that a subscriber which registers after this call still receives the
        // latest ListToCurrentDayEvent when it registers.
        EventBus.getDefault().postSticky(new ListToCurrentDayEvent());
    }

    private void showCalendar() {
        // The options menu is invalidated both when the popup opens and in its dismiss listener,
        // so it is rebuilt on both transitions.
        requireActivity().invalidateOptionsMenu();
        // Inflated without a parent, so the popup's own width and height below determine its size.
        View view = getLayoutInflater().inflate(com.lanlavex.fieldpulse.R.layout.calendar_popup, null);
        CalendarView calendarView = (CalendarView) view.findViewById(com.lanlavex.fieldpulse.R.id.calendar_view);
        // Marks today as the selected day before the popup is shown.
        calendarView.markDayAsSelectedDay(DateTime.now().toDate());
        int w = ViewGroup.LayoutParams.MATCH_PARENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Full width and content height; the last argument makes the window focusable so it takes
        // input focus.
        final PopupWindow popupWindow = new PopupWindow(view, w, h, true);
        view.findViewById(com.lanlavex.fieldpulse.R.id.close_view).setOnClickListener(v -> popupWindow.dismiss());
        // window settings
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // A background is set so that, together with outside touchability, a tap outside the popup
        // dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Picking a date dismisses the popup before posting, so the dismiss listener also
        // refreshes the menu on this path.
        calendarView.setCalendarListener(calendar -> {
            popupWindow.dismiss();
            // The picked date is cut to the start of its day in the default zone before being posted sticky.
            // For example, 14:30 becomes 00:00 of the same day.
            EventBus.getDefault().postSticky(new SwitchToCardWithDateEvent(new DateTime(calendar).withTimeAtStartOfDay()));
        });
        popupWindow.setOnDismissListener(() -> requireActivity().invalidateOptionsMenu());
        // The tab layout only supplies the window token; Gravity.TOP with zero offsets places the
        // popup at the top of the window.
        popupWindow.showAtLocation(tabLayout, Gravity.TOP, 0, 0);
    }
}
