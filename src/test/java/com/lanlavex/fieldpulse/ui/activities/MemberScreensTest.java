/*
 * Opens the member and user-account activities as a signed-in admin and reads what they show or
 * what they save to the shared backend. setUp signs in through SignedInScreens before each test.
 * Its helpers open, shows, tap and waitFor build screens, search them for text, click list rows
 * and poll conditions. The edit test chains three activities: the edit screen starts the
 * permission screen for a result, the test passes that result back by hand, and saving the edit
 * screen must store both the new phone number and the permission change.
 */
package com.lanlavex.fieldpulse.ui.activities;

import static com.lanlavex.fieldpulse.ui.activities.SignedInScreens.open;
import static com.lanlavex.fieldpulse.ui.activities.SignedInScreens.shows;
import static com.lanlavex.fieldpulse.ui.activities.SignedInScreens.tap;
import static com.lanlavex.fieldpulse.ui.activities.SignedInScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.GsonProvider;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.ApiService;
import com.lanlavex.fieldpulse.network.api.UserApi;
import com.lanlavex.fieldpulse.permissions.Section;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The member and user account screens (jobs Q1-Q4) as the signed-in admin opens them, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberScreensTest {

    @Before
    public void setUp() {
        SignedInScreens.signIn("admin@example.com", "admin-pass");
    }

    @Test
    public void thePaidPlansMembersEntryListsTheManagedTeamsMembers() {
        // The members list is a paid-plan section: the company is put on a paid plan here, by the test.
        PreferencesUtils preferences = PreferencesUtils.getInstance();
        // The saved company becomes a Gson JSON tree, gets its is_freemium flag set to false and
        // is parsed back into a Company, which changes one field without a setter on the model.
        JsonObject company = GsonProvider.gson().toJsonTree(preferences.getCompany()).getAsJsonObject();
        company.addProperty("is_freemium", false);
        preferences.saveCompany(GsonProvider.gson().fromJson(company, Company.class));

        // The home screen is built only after the company is saved, so it sees the paid plan from
        // the start.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SignedInScreens.online(home);
        home.onDrawerItemSelected(Section.MEMBERS, "");
        // The list loads asynchronously, so waitFor polls; the assert fails if the name never
        // appears.
        assertTrue(waitFor(() -> shows(home, "Sam Agent")));
        assertTrue(shows(home, "Field team"));
    }

    @Test
    public void memberDetailsShowTheMembersProfile() {
        // Only the user id "3" travels in the intent, so the email and name shown must come from
        // the backend's row for that user.
        MemberDetailActivityRefactored details = open(MemberDetailActivityRefactored.class, new Intent()
                .putExtra(MemberDetailActivityRefactored.USER_ARG, "3").putExtra(MemberDetailActivityRefactored.ONE_USER, false));
        assertTrue(waitFor(() -> shows(details, "agent@example.com")));
        assertTrue(shows(details, "Sam Agent"));
    }

    @Test
    public void userAccountsListTheCompanysUsersAndATapOpensTheUser() {
        UserAccountsActivity accounts = open(UserAccountsActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(accounts, "Max Manager")));
        assertTrue(shows(accounts, "Sam Agent"));
        // tap clicks the row showing "Max Manager", which must start the member details with that
        // user's id "2" as USER_ARG.
        tap(accounts.findViewById(com.lanlavex.simplysend.R.id.recycler_view), "Max Manager");
        Intent next = shadowOf(accounts).getNextStartedActivity();
        assertEquals(MemberDetailActivityRefactored.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra(MemberDetailActivityRefactored.USER_ARG));
    }

    @Test
    public void anEditedUserAndItsPermissionsAreSavedToTheBackend() {
        // The user is fetched through the API client, so the edit screen gets a full User object
        // from the backend row rather than one built by hand.
        User agent = ApiService.create(true, true).create(UserApi.class).user("3", Collections.emptyMap()).blockingGet();
        EditMemberActivity edit = open(EditMemberActivity.class, new Intent().putExtra(EditMemberActivity.USER_ARG, agent));
        ((EditText) edit.findViewById(R.id.txt_phone)).setText("+15550777");

        edit.findViewById(R.id.btn_user_permissions).performClick();
        // The same started intent is used twice: to build the permission screen, and later as the
        // key when its result is handed back.
        Intent permissions = shadowOf(edit).getNextStartedActivityForResult().intent;
        EditUserPermissionActivity rights = Robolectric.buildActivity(EditUserPermissionActivity.class, permissions).setup().get();
        ((CompoundButton) rights.findViewById(R.id.switchAbilityCustomer)).setChecked(false);
        // Saving sets the permission screen's result intent, which carries the unchecked customer
        // switch back to the edit screen.
        shadowOf(rights).clickMenuItem(R.id.action_save);
        // Robolectric does not deliver this result by itself, so it is passed to the edit screen
        // as RESULT_OK.
        shadowOf(edit).receiveResult(permissions, Activity.RESULT_OK, shadowOf(rights).getResultIntent());

        // The test waits for the edit screen to finish before reading user row 3, so the stored
        // row reflects this save.
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertTrue(waitFor(edit::isFinishing));
        JsonObject stored = BackendServer.shared().store().get("user", 3);
        assertEquals("+15550777", stored.get("phone").getAsString());
        // The customer switch turned off on the permission screen is stored as
        // can_view_customer_list false.
        assertFalse(stored.get("can_view_customer_list").getAsBoolean());
    }
}
