/*
 * Shows a help menu list whose rows are built from the SettingsItem constants in declaration
 * order, so a tapped row position maps back to a constant through fromIndex. A tap opens one of
 * three targets: an email chooser addressed to support, the Intercom messenger, or the help center
 * page through an ACTION_VIEW intent.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener;
import com.lanlavex.fieldpulse.model.util.IntentHelper;
import com.lanlavex.fieldpulse.ui.adapters.GeneralMenuListAdapter;

import io.intercom.android.sdk.Intercom;

import java.util.ArrayList;

public class UserHelpFragment extends BaseServiceSwipeFragment {

    /**
     * Each constant carries the string resource used as its row label. Reordering the constants
     * reorders the rows and their click actions together.
     */
    enum SettingsItem {
        EMAIL_US(R.string.email_us),
        MESSAGE_US(R.string.message_us),
        HELP_CENTER(R.string.help_center);

        private final int resId;

        SettingsItem(int resId) {
            this.resId = resId;
        }

        public int getResId() {
            return resId;
        }

        /**
         * Returns null for a negative or too large index, e.g. position 3 with three constants;
         * the click handler treats that as a no-op.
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
        return new UserHelpFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        ArrayList<String> linkArray = new ArrayList<>();
        // Labels follow values() order, which keeps each list position equal to its constant's
        // ordinal.
        for (SettingsItem item: SettingsItem.values()) {
            linkArray.add(getString(item.getResId()));
        }

        final GeneralMenuListAdapter adapter = new GeneralMenuListAdapter(getActivity(), linkArray);
        mRecyclerView.setAdapter(adapter);

        // Clicks are resolved by position only, not by label text.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (View view1, int position) -> {
            final SettingsItem item = SettingsItem.fromIndex(position);
            if (item == null)
                return;

            switch (item) {
                case EMAIL_US:
                    emailUs();
                    break;
                case MESSAGE_US:
                    Intercom.client().displayMessenger();
                    break;
                case HELP_CENTER:
                    helpCenter();
                    break;
            }
        }));

    }

    private void helpCenter() {
        startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://help.vendor.example")));
    }

    private void emailUs() {
        Intent intent = IntentHelper.makeMailSendTo(
                new String[]{"support@vendor.example"}, "", "", null);

        try {
            // Wrapped in a chooser so the user picks the mail app. An ActivityNotFoundException is
            // caught and reported with a short toast instead of propagating.
            startActivity(Intent.createChooser(intent, "Send email using..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(),
                    "No email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

}
