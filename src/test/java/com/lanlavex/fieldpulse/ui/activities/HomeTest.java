/*
 * Drives the signed-in Home screen in Robolectric against the shared backend. Each test starts
 * from the signed-in, online Home built in setUp. Tests that need another company state merge
 * fields into the backend's company row and build a fresh screen. That screen joins the screens
 * list, so tearDown destroys it too. Drawer tests go through pickInDrawer, which steps the main
 * looper frame by frame so the drawer's movement finishes around each tap. Other tests reach
 * dialogs through ShadowDialog and started screens through the shadow activity, and one swaps in
 * Play Core's fake update manager by reflection.
 */
package com.lanlavex.fieldpulse.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.Screens;
import com.lanlavex.fieldpulse.StartTest;
import com.lanlavex.fieldpulse.TestSignIn;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.core.ui.activity.BaseServiceActivity;
import com.lanlavex.fieldpulse.core.util.update.UpdateManager;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.permissions.Section;
import com.lanlavex.fieldpulse.ui.fragments.InvoiceGroupFragment;
import com.lanlavex.fieldpulse.ui.fragments.JobsFragment2;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home as the signed-in admin uses it, online: the drawer and the free plan's gate, a paid plan's
 * jobs, night mode and help, signing out, the half-hour re-check, and the lock of a paid company in
 * arrears.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Holds every controller built in a test, not only the one from setUp, so tearDown can destroy
     * all of them.
     */
    private final List<ActivityController<HomeActivity>> screens = new ArrayList<>();
    private ActivityController<HomeActivity> screen;
    private HomeActivity home;

    @Before
    public void setUp() {
        TestSignIn.signIn("admin@example.com", "admin-pass");
        // the screen before Home stored its last use when it paused
        PreferencesUtils.getInstance().saveLastUsedDateTime(DateTime.now());
        // setup runs the activity through create, start and resume, so Home has already read the
        // last-used time saved just above.
        screen = Robolectric.buildActivity(HomeActivity.class).setup();
        screens.add(screen);
        home = screen.get();
        SignedInScreens.online(home);
    }

    /**
     * The screens go as the system ends them, so their sections stop listening to the shared
     * preferences, and the day theme is back as a new start of the app sets it.
     */
    @After
    public void tearDown() {
        for (ActivityController<HomeActivity> home : screens) home.destroy();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void theDrawerOpensASectionAndTheFreePlanKeepsTheScheduleShut() {
        pickInDrawer("Invoices");
        // After the first pick, the content area holds the invoice list fragment.
        assertEquals(InvoiceGroupFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.content).getClass());
        pickInDrawer("Schedule");
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.text);
        // The free plan's gate shows a warning dialog, its text filled with the feature phrase,
        // instead of switching the section.
        assertEquals(home.getString(R.string.feature_is_available_on_full_platform_warning, "Scheduling is"),
                message.getText().toString());
        // The content is still the invoice fragment, so the gate left the previous section in
        // place.
        assertEquals(InvoiceGroupFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.content).getClass());
    }

    @Test
    public void aPaidPlansDrawerOpensTheTeamsJobs() {
        // Company row 1 becomes a paid plan. Signing in again loads the changed company onto the
        // device before a new Home is built.
        BackendServer.shared().store().merge("company", 1, JsonParser.parseString("{\"is_freemium\":false}").getAsJsonObject());
        TestSignIn.signInAgain("admin@example.com", "admin-pass");
        ActivityController<HomeActivity> paid = Robolectric.buildActivity(HomeActivity.class).setup();
        screens.add(paid);
        SignedInScreens.online(paid.get());
        // The section is chosen directly rather than through the drawer. Idling the main looper
        // lets the fragment change apply before the check.
        paid.get().onDrawerItemSelected(Section.JOBS, "Team Jobs");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(JobsFragment2.class, paid.get().getSupportFragmentManager().findFragmentById(R.id.content).getClass());
    }

    @Test
    public void signingOutEndsTheSessionAndOpensSignIn() {
        home.findViewById(R.id.logOutBtn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivityRefactored.class.getName(), StartTest.nextStarted(home).getComponent().getClassName());
        assertNull(PreferencesUtils.getInstance().restoreUser());
    }

    @Test
    public void aReturnAfterHalfAnHourSignsInAgain() {
        // A pause and resume right after the last-use time saved in setUp starts nothing.
        screen.pause().resume();
        assertNull(shadowOf(home).getNextStartedActivity());
        screen.pause();
        // A last use 31 minutes ago is past the half hour, so the next resume starts
        // LaunchActivity.
        PreferencesUtils.getInstance().saveLastUsedDateTime(DateTime.now().minusMinutes(31));
        screen.resume();
        assertEquals(LaunchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPaidCompanyInArrearsIsLockedAtTheNextStart() {
        JsonObject arrears = JsonParser.parseString("{\"is_freemium\":false,\"force_billing\":true,"
                + "\"stripe\":{\"status\":\"past_due\",\"last4\":null}}").getAsJsonObject();
        // The merged row marks the company as paid, with forced billing and a past-due payment
        // status.
        BackendServer.shared().store().merge("company", 1, arrears);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The permission request that Launch starts is answered as denied, so Launch goes on to
        // start Home. Home is then built from the intent Launch started.
        StartTest.answerPermissions(StartTest.nextStarted(launch), PackageManager.PERMISSION_DENIED);
        screens.add(Robolectric.buildActivity(HomeActivity.class, StartTest.nextStarted(launch)).setup());
        shadowOf(Looper.getMainLooper()).idle();
        // (beside the notice that the host has no Google Play services)
        List<String> shown = new ArrayList<>();
        // Only dialogs with a text view of id text are counted, so the list must hold exactly the
        // locked-account message.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.findViewById(R.id.text);
            if (text != null) shown.add(text.getText().toString());
        }
        assertEquals(List.of(home.getString(R.string.your_account_is_locked)), shown);
    }

    @Test
    public void helpWritesToSupportAndTheDrawerSwitchesNightMode() {
        pickInDrawer("Help");
        RecyclerView rows = home.findViewById(R.id.content).findViewById(R.id.recycler_view);
        // The first row of the help list is the one that writes to support.
        View emailUs = rows.getChildAt(0);
        float x = emailUs.getX() + emailUs.getWidth() / 2f;
        float y = emailUs.getY() + emailUs.getHeight() / 2f;
        // A down at time 0 and an up 50 ms later, both at the row's centre, reach the row through
        // the list's own touch handling as a tap.
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        // The started activity carries the mail intent in EXTRA_INTENT, so the address is read
        // from that inner intent.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@vendor.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        home.findViewById(R.id.btnTheme).performClick();
        // The theme button switches the app-wide default night mode and stores the choice in
        // preferences; tearDown sets day mode back.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(PreferencesUtils.getInstance().restoreNightMode());
    }

    @Test
    public void aLowPriorityUpdateShowsTheDrawersUpdatePanel() throws Exception {
        // Play Core's own test double stands for the Play Store: a version code not a multiple of 100 is low priority
        FakeAppUpdateManager play = new FakeAppUpdateManager(home);
        play.setUpdateAvailable(4201);
        // updateManager is a private field of BaseServiceActivity, and appUpdateManager is a
        // private field of UpdateManager. Reflection reaches through both to put the fake into
        // Home's update manager.
        Field updates = BaseServiceActivity.class.getDeclaredField("updateManager");
        updates.setAccessible(true);
        Field manager = UpdateManager.class.getDeclaredField("appUpdateManager");
        manager.setAccessible(true);
        manager.set(updates.get(home), play);
        // The pause and resume are what lead Home to check again, now against the fake.
        screen.pause().resume();
        View panel = home.findViewById(R.id.update_panel);
        // waitFor polls until the panel is visible and returns whether it became so, which
        // assertTrue then checks.
        assertTrue(Screens.waitFor(() -> panel.getVisibility() == View.VISIBLE));
        panel.performClick();
        // Clicking the panel starts the fake's immediate update flow.
        assertTrue(play.isImmediateFlowVisible());
    }

    /** Opens the drawer, taps the item with this title and lets the drawer settle, as its frames would. */
    private void pickInDrawer(String title) {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.openDrawer();
        // The drawer is settled open before its items are looked up and clicked.
        settle(drawer);
        ViewGroup items = home.findViewById(R.id.itemsNavigation);
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView text = items.getChildAt(i).findViewById(R.id.txt_title);
            // Every item whose title matches is clicked; items without a txt_title view are
            // skipped.
            if (text != null && title.contentEquals(text.getText())) items.getChildAt(i).performClick();
        }
        // Settling again lets the effects of the tap run before the caller checks them.
        settle(drawer);
    }

    /**
     * One hundred frames of 16 ms advance the main looper by 1.6 seconds. Calling computeScroll
     * after each frame lets the drawer move by that much time, as real frames would.
     */
    private static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }
}
