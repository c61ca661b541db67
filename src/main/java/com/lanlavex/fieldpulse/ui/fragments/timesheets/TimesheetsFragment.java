/*
 * Hosts a two-tab day/week pager whose pages show either one user's timesheets or a team view.
 * newInstance stores whether to show a single user and which user id, falling back to the stored
 * user's id; onCreate reads them back. PageAdapter then picks the personal or team fragment for
 * each tab. On a page change the adapter is notified, so the pager calls getItemPosition for each
 * page, where pages are told to update only while needUpdate is true.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.ui.fragments.BaseFragment;
import com.lanlavex.simplysend.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class TimesheetsFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private PageAdapter mAdapter;
    private static final int DEFAULT_TAB = 0;
    /**
     * Argument keys written by newInstance and read in onCreate.
     */
    private static final String ONE_USER = "one_user";
    private static final String USER_ID = "user_id";

    private boolean oneUser;
    private String userId;

    public static Fragment newInstance(boolean oneUser, String userId) {
        Fragment fragment = new TimesheetsFragment();
        String mUserToken = PreferencesUtils.getInstance().restoreUser().getId();

        Bundle args = new Bundle();
        args.putBoolean(ONE_USER, oneUser);
        // A null userId is replaced with the stored user's id, so the argument is never null when
        // set here.
        args.putString(USER_ID, userId == null ? mUserToken : userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, oneUser stays false and userId null, so both tabs show team
        // fragments.
        if (getArguments() != null) {
            oneUser = getArguments().getBoolean(ONE_USER);
            userId = getArguments().getString(USER_ID);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        onSaveInstanceState(savedInstanceState);

        mAdapter = new PageAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // notifyDataSetChanged makes the pager call getItemPosition on each page while
                // needUpdate still holds its earlier value; it is cleared only afterwards.
                mAdapter.notifyDataSetChanged();
                mAdapter.setNeedUpdate(false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tabLayout.setupWithViewPager(mViewPager);
        // Tab 0 is the day tab.
        mViewPager.setCurrentItem(DEFAULT_TAB);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected int getContentResId() {
        return com.lanlavex.fieldpulse.R.layout.fragment_timesheets;
    }

    public class PageAdapter extends FragmentPagerAdapter {

        private boolean needUpdate = false;
        private final ArrayList<String> mTitles = new ArrayList<>();

        public PageAdapter(FragmentManager fm) {
            super(fm);
            // Title order must match getItem: position 0 is day, position 1 is week.
            mTitles.add(getString(com.lanlavex.fieldpulse.R.string.day));
            mTitles.add(getString(com.lanlavex.fieldpulse.R.string.week));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {

            Fragment fragment = null;

            switch (position) {
                case 0:
                    fragment = oneUser
                            ? MyDayFragment.newInstance(userId)
                            : TeamDayFragment.newInstance();
                    break;

                case 1:
                    fragment = oneUser
                            ? MyWeekFragment.newInstance(userId)
                            : TeamWeekFragment.newInstance();
                    break;

            }

            // Any position other than 0 or 1 returns null; getCount of 2 keeps the pager within
            // range.
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        public void setNeedUpdate(boolean needUpdate) {
            this.needUpdate = needUpdate;
        }

        // Lets the page refresh itself while the pager re-evaluates positions.
        @Override
        public int getItemPosition(Object object) {
            // Every page fragment must implement PagerUpdateListener, or this cast throws
            // ClassCastException.
            PagerUpdateListener item = (PagerUpdateListener) object;
            if (item != null && needUpdate) {
                item.update();
            }

            // The default result is POSITION_UNCHANGED, so pages are refreshed in place, not
            // recreated.
            return super.getItemPosition(object);
        }
    }

    interface PagerUpdateListener {
        void update();
    }
}
