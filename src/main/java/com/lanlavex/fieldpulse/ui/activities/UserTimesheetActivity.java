/*
 * Shows one user's timesheets by hosting TimesheetsFragment for the user given at launch. launch
 * wraps the User in a serializable UserInfoBundle. onCreate reads it back; when present, it titles
 * the toolbar with the user's name and puts the fragment in the container, and otherwise finishes
 * at once.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserInfoBundle;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.TimesheetsFragment;

public class UserTimesheetActivity extends BaseFieldpulseActivity {

    public static final String USER_EXTRA = "USER_ARG";

    @BindView(com.norneren.engage.R.id.toolbar) Toolbar toolbar;

    private UserInfoBundle user;

    public static void launch(Context context, User user) {
        Intent starter = new Intent(context, UserTimesheetActivity.class);
        starter.putExtra(USER_EXTRA, UserInfoBundle.from(user));
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.lanlavex.fieldpulse.R.layout.activity_user_timesheet);

        if (getIntent() != null) {
            // A missing or absent extra leaves user null, which takes the finish branch below.
            user = (UserInfoBundle) getIntent().getSerializableExtra(USER_EXTRA);
        }

        if (user != null) {
            setUpActionBar();
            FragmentManager fragmentManager = getSupportFragmentManager();
            // replace leaves just this fragment in the container, built for the bundle's user id.
            fragmentManager.beginTransaction()
                    .replace(com.norneren.engage.R.id.container, TimesheetsFragment.newInstance(true, user.getUserId()))
                    .commit();
        } else {
            finish();
        }
    }

    private void setUpActionBar() {
        setSupportActionBar(toolbar);
        // The user's name fills the format placeholder of the service string.
        getSupportActionBar().setTitle(String.format(getString(com.lanlavex.fieldpulse.R.string.service), user.getUserName()));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up button is drawn as a close icon.
        getSupportActionBar().setHomeAsUpIndicator(com.lanlavex.fieldpulse.R.drawable.ic_close_white);
    }
}
