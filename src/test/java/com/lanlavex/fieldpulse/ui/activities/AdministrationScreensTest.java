/*
 * Drives the administration and settings screens under Robolectric as a signed-in admin and checks
 * each change where it lands: in the backend store read through BackendServer.shared(), or in
 * local preferences. Most tests open one activity, edit a view, press save through the shadow's
 * menu click, wait for the screen to finish, and then read the stored company or user record.
 * Saves complete asynchronously, so every outcome that depends on one is wrapped in waitFor and
 * asserted before the store is read. The email switch test is the exception: it checks a
 * preference that changes at once, with no save.
 */
package com.lanlavex.fieldpulse.ui.activities;

import static com.lanlavex.fieldpulse.ui.activities.SignedInScreens.open;
import static com.lanlavex.fieldpulse.ui.activities.SignedInScreens.shows;
import static com.lanlavex.fieldpulse.ui.activities.SignedInScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.SendEmailOption;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.permissions.Section;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The administration and settings screens (jobs R1-R6) as the signed-in admin of the free-plan
 * company opens them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdministrationScreensTest {

    @Before
    public void setUp() {
        // Every test relies on this session, because the screens below load and save company
        // record 1 and user record 1 for whoever is signed in.
        SignedInScreens.signIn("admin@example.com", "admin-pass");
    }

    private static JsonObject company() {
        // Reads the record again on each call instead of caching it, so a call made after waitFor
        // sees what the save just wrote.
        return BackendServer.shared().store().get("company", 1);
    }

    @Test
    public void theAdministrationMenuOffersTheFreePlansEntries() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SignedInScreens.online(home);
        home.onDrawerItemSelected(Section.ADMINISTRATION_SECTION, "");
        // The drawer entries appear only after the section loads, so the test waits for one that
        // must be there. The billing entry's absence is checked after that, so an empty screen
        // cannot make it pass.
        assertTrue(waitFor(() -> shows(home, home.getString(R.string.user_accounts))));
        assertTrue(shows(home, home.getString(R.string.invoice_settings)));
        assertFalse(shows(home, home.getString(R.string.billing)));
    }

    @Test
    public void generalSettingsRenameTheCompany() {
        GeneralSettingsActivity settings = open(GeneralSettingsActivity.class, new Intent());
        EditText name = settings.findViewById(R.id.txt_company_name);
        // The field is only edited once the stored name has loaded; typing earlier risks the
        // loaded value replacing the typed one.
        assertTrue(waitFor(() -> name.getText().toString().equals("Stand-in Plumbing")));
        name.setText("Stand-in Drains");
        shadowOf(settings).clickMenuItem(R.id.action_save);
        // Finishing marks the end of the save, so the store is read only after it.
        assertTrue(waitFor(settings::isFinishing));
        assertEquals("Stand-in Drains", company().get("title").getAsString());
    }

    @Test
    public void generalSettingsShowAndKeepTheCompanysRecordType() {
        Company company = PreferencesUtils.getInstance().getCompany();
        // The record type is put into the locally saved company before the screen opens, so the
        // spinner should start on "Work Order" without any user choice.
        company.setDefaultRecordName("Work Order");
        PreferencesUtils.getInstance().saveCompany(company);
        GeneralSettingsActivity settings = open(GeneralSettingsActivity.class, new Intent());
        CustomSpinner recordType = settings.findViewById(R.id.record_type_spinner);
        // The spinner's adapter is set later, and getSelectedItem before that would have nothing
        // to return.
        assertTrue(waitFor(() -> recordType.getAdapter() != null));
        assertEquals("Work Order", recordType.getSelectedItem());
        // Saving with no change proves the preselected value round-trips to default_record_name in
        // the store.
        shadowOf(settings).clickMenuItem(R.id.action_save);
        assertTrue(waitFor(settings::isFinishing));
        assertEquals("Work Order", company().get("default_record_name").getAsString());
    }

    @Test
    public void billingShowsTheFreePlanWithoutACard() {
        BillingActivity billing = open(BillingActivity.class, new Intent());
        assertTrue(shows(billing, billing.getString(R.string.billing_plan_free)));
        assertTrue(shows(billing, billing.getString(R.string.billing_no_card)));
    }

    @Test
    public void invoiceSettingsSaveTheDueDays() {
        InvoiceSettingsActivity settings = open(InvoiceSettingsActivity.class, new Intent());
        EditText dueDays = settings.findViewById(R.id.txt_default_due_date);
        // Asserted right after opening with no wait, so the default of 30 must already be in the
        // field when setup returns.
        assertEquals("30", dueDays.getText().toString());
        dueDays.setText("14");
        shadowOf(settings).clickMenuItem(R.id.action_save);
        assertTrue(waitFor(settings::isFinishing));
        // The typed text "14" has to be stored as a number, which getAsInt reads as 14.
        assertEquals(14, company().get("default_due_date").getAsInt());
    }

    @Test
    public void notificationSettingsReachTheBackend() {
        NotificationSettingsActivity settings = open(NotificationSettingsActivity.class, new Intent());
        CompoundButton assigned = settings.findViewById(R.id.switch_notify_newly_assigned);
        // A missing field counts as false, so the test works whether or not user record 1 already
        // has the flag.
        boolean before = BackendServer.shared().store().get("user", 1).has("notify_about_assigned_to_me")
                && BackendServer.shared().store().get("user", 1).get("notify_about_assigned_to_me").getAsBoolean();
        assertEquals(before, assigned.isChecked());
        // Flipping the switch from its current value means a save that changes nothing cannot
        // satisfy the wait below.
        assigned.setChecked(!before);
        shadowOf(settings).clickMenuItem(R.id.action_save);
        // The wait ends only when the stored flag differs from its starting value, so the check is
        // on the backend itself rather than on the screen finishing.
        assertTrue(waitFor(() -> BackendServer.shared().store().get("user", 1).has("notify_about_assigned_to_me")
                && BackendServer.shared().store().get("user", 1).get("notify_about_assigned_to_me").getAsBoolean() != before));
    }

    @Test
    public void theEmailSwitchPicksSendingThroughTheBackend() {
        UserSettingsActivity settings = open(UserSettingsActivity.class, new Intent());
        CompoundButton send = settings.findViewById(R.id.switchSendFieldPulse);
        // No save is pressed here: the preference must follow the switch as soon as it changes.
        // Testing both directions catches a preference stuck on one value.
        send.setChecked(true);
        assertEquals(SendEmailOption.BACKEND, PreferencesUtils.getInstance().restoreSendEmailOption());
        send.setChecked(false);
        assertEquals(SendEmailOption.MOBILE, PreferencesUtils.getInstance().restoreSendEmailOption());
    }
}
