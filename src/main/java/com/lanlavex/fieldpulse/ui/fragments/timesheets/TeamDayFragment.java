/*
 * Shows a team's day as two tabs, an overview and a Gantt view of time logs, with one child at a
 * time in container_layout. The overview child is placed when the view is created. After that,
 * every tab selection puts a new instance of the matching child in the container. Pager updates do
 * nothing here.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.fragments.BaseFragment;
import com.google.android.material.tabs.TabLayout;

public class TeamDayFragment extends BaseFragment implements TimesheetsFragment.PagerUpdateListener {

    @BindView(R.id.tab_day_layout)
    TabLayout tabDayLayout;

    public static Fragment newInstance() {
        return new TeamDayFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);

        // Tabs are told apart later by their text, so these labels must match the comparison in
        // onTabSelected.
        tabDayLayout.addTab(tabDayLayout.newTab().setText(R.string.overview));
        tabDayLayout.addTab(tabDayLayout.newTab().setText(R.string.gantt_time_logs));

        // The listener is added only after the tabs, so the automatic selection of the first tab
        // does not fire it, and the overview is placed here instead. commitAllowingStateLoss
        // commits even after state is saved, at the risk of losing the change on restore.
        getChildFragmentManager().beginTransaction().replace(R.id.container_layout, new TimesheetOverviewFragment())
                .commitAllowingStateLoss();

        tabDayLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any tab whose text is not the overview label, including one with empty text,
                // shows the Gantt view.
                if (!TextUtils.isEmpty(tab.getText()) && tab.getText().equals(getString(R.string.overview))) {
                    getChildFragmentManager().beginTransaction().replace(R.id.container_layout,
                            new TimesheetOverviewFragment()).commitAllowingStateLoss();
                } else {
                    // A new child is created on each selection, so the replaced fragment's state
                    // is not kept.
                    getChildFragmentManager().beginTransaction().replace(R.id.container_layout, new TimesheetGanttFragment())
                            .commitAllowingStateLoss();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_team_day;
    }

    /**
     * Nothing is refreshed here, and the child fragments are not notified.
     */
    @Override
    public void update() {
    }
}
