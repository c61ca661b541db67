/*
 * Shows a two-row settings menu, notifications and user settings, whose rows come from the
 * SettingsItem constants in declaration order. A tap is mapped back to a constant by position and
 * launches the matching settings activity. Positions the enum does not cover are ignored.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener;
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity;
import com.lanlavex.fieldpulse.ui.activities.UserSettingsActivity;
import com.lanlavex.fieldpulse.ui.adapters.GeneralMenuListAdapter;

import java.util.ArrayList;

public class UserSettingsFragment extends BaseServiceSwipeFragment {

    /**
     * Constant order defines both the row order and which activity each row opens.
     */
    enum SettingsItem {
        NOTIFICATIONS(R.string.notifications) ,
        USER_SETTINGS(R.string.user_settings);

        private final int resId;
        SettingsItem(int resId) {
            this.resId = resId;
        }

        public int getResId() {
            return resId;
        }

        /**
         * Bounds-checked lookup: index 0 gives NOTIFICATIONS, 1 gives USER_SETTINGS, and any other
         * index gives null.
         */
        public static SettingsItem fromIndex(int index) {
            final SettingsItem[] items = SettingsItem.values();
            if (items != null && index >= 0 && index < items.length) {
                return items[index];
            }
            return null;
        }
    }

    public static Fragment newInstance() {
        return new UserSettingsFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        ArrayList<String> linkArray = new ArrayList<>();
        // Building labels from values() keeps row positions equal to enum ordinals, which
        // fromIndex relies on.
        for (SettingsItem item: SettingsItem.values()) {
            linkArray.add(getString(item.getResId()));
        }

        final GeneralMenuListAdapter adapter = new GeneralMenuListAdapter(getActivity(), linkArray);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A null item, from a position outside the enum, ends the click without any
                // action.
                final SettingsItem item = SettingsItem.fromIndex(position);
                if (item == null)
                    return;

                switch (item) {
                    case NOTIFICATIONS:
                        NotificationSettingsActivity.launch(getActivity());
                        break;
                    case USER_SETTINGS:
                        UserSettingsActivity.launch(getActivity());
                        break;
                }
            }
        }));

    }
}
