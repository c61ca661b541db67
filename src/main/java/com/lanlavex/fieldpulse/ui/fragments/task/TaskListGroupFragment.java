/*
 * Hosts three tabbed pages of task lists, built for TaskGroup.ALL, OPEN and CLOSED and for the
 * oneUser argument. It adds an options menu for filters and notification settings and an add
 * button that opens the task editor. Once the view exists, the pager, its adapter and the tab
 * strip are wired together, and the fragment registers on the Otto bus so that subtask change
 * events refresh every live page. Child pages report busy state through showProgressForFragment,
 * which keeps per-page counts and shows one shared progress indicator while any page is busy.
 */
package com.lanlavex.fieldpulse.ui.fragments.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.Role;
import com.lanlavex.fieldpulse.model.TaskGroup;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.contract.GlobalTaskListContract;
import com.lanlavex.fieldpulse.mvp.model.events.SubtaskChangedEvent;
import com.lanlavex.fieldpulse.ui.ProgressBarHandler;
import com.lanlavex.fieldpulse.ui.activities.EditTaskActivity;
import com.lanlavex.fieldpulse.ui.activities.FilterActivity;
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity;
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceFragment;
import com.lanlavex.fieldpulse.ui.views.AddFloatingActionButton;
import com.lanlavex.fieldpulse.utils.EventBusProvider;
import com.google.android.material.tabs.TabLayout;
import com.squareup.otto.Subscribe;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TaskListGroupFragment extends BaseServiceFragment implements ProgressBarHandler {
    /**
     * Page opened first; position 1 is the OPEN group in the adapter.
     */
    private static final int DEFAULT_TAB = 1;
    private static final String ONE_USER = "one_user";

    @BindView(com.lanlavex.simplysend.R.id.view_pager)
    ViewPager mViewPager;
    @BindView(com.lanlavex.simplysend.R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(com.lanlavex.fieldpulse.R.id.list_fragment)
    FrameLayout listFragment;
    @BindView(com.lanlavex.fieldpulse.R.id.shadow_view_pager)
    View shadowViewPager;
    @BindView(com.lanlavex.fieldpulse.R.id.shadow_list)
    View shadowList;

    @BindView(R.id.btn_add)
    AddFloatingActionButton actionButton;

    private SamplePagerAdapter mAdapter;
    /**
     * Counts outstanding show requests per child fragment; it is created lazily on the first
     * report and holds only fragments whose count is above zero.
     */
    private Map<Fragment, Integer> fragmentProgressBarCountMap;
    /**
     * Whether the shared indicator is currently shown, so that showProgress is called only when
     * this changes.
     */
    private boolean isShowingProgressBar;
    private boolean oneUser;

    /**
     * The flag travels in the arguments bundle so it survives the fragment being recreated, and
     * onCreate reads it back.
     */
    public static Fragment newInstance(boolean oneUser) {
        Fragment fragment = new TaskListGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ONE_USER, oneUser);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Asks the activity to rebuild its options menu so the items this fragment adds appear.
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        if (getArguments() != null) {
            oneUser = getArguments().getBoolean(ONE_USER);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdapter = new SamplePagerAdapter(getChildFragmentManager());

        mViewPager.setAdapter(mAdapter);

        // Tabs are filled from the adapter's page titles when setupWithViewPager runs.
        tabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(DEFAULT_TAB);
        // A limit of 3 exceeds the two neighbours any page can have, so all three pages stay
        // created once built, which lets onTaskChangedEvent reach each of them.
        mViewPager.setOffscreenPageLimit(3);

        // Drops any sticky Job event left on the greenrobot bus, which is separate from the Otto
        // bus registered on the next line.
        EventBus.getDefault().removeStickyEvent(Job.class);
        EventBusProvider.getInstance().register(this);

        // The add button is hidden when the role is unknown or cannot create tasks
        Role role = PreferencesUtils.getInstance().restoreUser().getRole();
        boolean hideAddButton = role == null || role == Role.SERVICE_AGENT || role == Role.SUBCONTRACTOR || role == Role.ASSIGNMENT;
        actionButton.setVisibility(hideAddButton ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(com.lanlavex.fieldpulse.R.menu.full_task_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Subscribe
    public void onTaskChangedEvent(SubtaskChangedEvent event) {
        // The loop index is the page position, which the pager uses in the tags of the fragments
        // it actually holds.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // Returns null for a page the child manager does not hold, and instanceof then skips
            // it.
            Fragment fragment = mAdapter.getActiveFragment(mViewPager, i);
            if (fragment instanceof GlobalTaskListContract.TaskListView) {
                ((GlobalTaskListContract.TaskListView) fragment).refresh();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case com.lanlavex.fieldpulse.R.id.action_status:
                // Passes on the same oneUser flag the pages were built with.
                FilterActivity.launch(requireContext(), oneUser);
                return true;
            case com.lanlavex.fieldpulse.R.id.action_settings:
                NotificationSettingsActivity.launch(requireActivity());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected int getContentResId() {
        return com.lanlavex.fieldpulse.R.layout.fragment_task_list_group;
    }

    public class SamplePagerAdapter extends FragmentPagerAdapter {

        /**
         * Tab titles, indexed by page position in the same order as subtaskFragments.
         */
        private final ArrayList<String> mTitles;
        /**
         * Pages keyed by positions 0 to 2; getCount returns its size.
         */
        private final SparseArray<Fragment> subtaskFragments;

        private FragmentManager mFragmentManager;

        /**
         * Looks up the page fragment the adapter has already added, by the tag
         * FragmentPagerAdapter assigned; unlike getItem, it never creates one.
         */
        public Fragment getActiveFragment(ViewPager container, int position) {
            String name = makeFragmentName(container.getId(), position);
            return mFragmentManager.findFragmentByTag(name);
        }

        public SamplePagerAdapter(FragmentManager fm) {
            super(fm);
            mFragmentManager = fm;
            // getString reads from the outer fragment, so the adapter can only be built while that
            // fragment is attached, as it is in onViewCreated.
            mTitles = new ArrayList<>();
            mTitles.add(getString(com.lanlavex.fieldpulse.R.string.all));
            mTitles.add(getString(com.lanlavex.fieldpulse.R.string.open));
            mTitles.add(getString(com.lanlavex.fieldpulse.R.string.closed));
            subtaskFragments = new SparseArray<>();
            // Pages are created here in advance, but FragmentPagerAdapter calls getItem only when
            // no fragment with the page's tag exists, so after a restore the restored fragments
            // are shown instead of these.
            subtaskFragments.put(0, GlobalTaskListFragmentRefactored.newInstance(TaskGroup.ALL, oneUser));
            subtaskFragments.put(1, GlobalTaskListFragmentRefactored.newInstance(TaskGroup.OPEN, oneUser));
            subtaskFragments.put(2, GlobalTaskListFragmentRefactored.newInstance(TaskGroup.CLOSED, oneUser));
        }

        // Tag that FragmentPagerAdapter gives to the fragments it adds
        private String makeFragmentName(int viewId, int index) {
            return "android:switcher:" + viewId + ":" + index;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return subtaskFragments.get(position);
        }

        @Override
        public int getCount() {
            return subtaskFragments.size();
        }
    }

    /**
     * Reference count per fragment. For example, if a page reports true twice, its count is 2; one
     * false leaves 1 and the indicator stays; a second false removes the entry, the map becomes
     * empty and showProgress(false) runs. A false with no entry computes -1 and removes nothing.
     */
    @Override
    public void showProgressForFragment(boolean isShowingProgressBar, Fragment fragment) {
        if (fragmentProgressBarCountMap == null) {
            fragmentProgressBarCountMap = new HashMap<>();
        }

        Integer showingProgressCount;
        if (isShowingProgressBar) {
            showingProgressCount = fragmentProgressBarCountMap.containsKey(fragment) ?
                    fragmentProgressBarCountMap.get(fragment) : 0;
            showingProgressCount += 1;
            fragmentProgressBarCountMap.put(fragment, showingProgressCount);
        } else {
            showingProgressCount = fragmentProgressBarCountMap.containsKey(fragment) ?
                    fragmentProgressBarCountMap.get(fragment) : 0;
            showingProgressCount -= 1;
            if (showingProgressCount <= 0)
                fragmentProgressBarCountMap.remove(fragment);
            else
                fragmentProgressBarCountMap.put(fragment, showingProgressCount);
        }

        // Busy while at least one fragment has a positive count.
        boolean needShowProgressBar = fragmentProgressBarCountMap.size() > 0;

        // Only transitions call showProgress, so repeated reports from busy pages do not show it
        // again.
        if (!this.isShowingProgressBar && needShowProgressBar)
            showProgress(true);
        else if (this.isShowingProgressBar && !needShowProgressBar)
            showProgress(false);

        this.isShowingProgressBar = needShowProgressBar;
    }

    @Override
    public void onDestroy() {
        // Matches the register in onViewCreated.
        EventBusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    @OnClick(R.id.btn_add)
    void addButtonClicked() {
        EditTaskActivity.launch(getActivity(), true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only editor results are handled: the result goes to the page currently shown, if the
        // child manager holds it, and then the sticky Job event is cleared as in onViewCreated.
        if (requestCode == EditTaskActivity.REQUEST_CODE_NEW || requestCode == EditTaskActivity.REQUEST_CODE_EDIT) {
            Fragment activeFragment = mAdapter.getActiveFragment(mViewPager, mViewPager.getCurrentItem());
            if (activeFragment != null)
                activeFragment.onActivityResult(requestCode, resultCode, data);
            EventBus.getDefault().removeStickyEvent(Job.class);
        }
    }
}
