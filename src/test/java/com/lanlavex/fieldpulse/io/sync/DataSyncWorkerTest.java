/*
 * Runs the whole offline sync from the home screen. The test turns reminders on in the fake
 * backend, creates two jobs for the admin tomorrow and marks the network as validated so
 * WorkManager's connectivity constraint is met. It then opens HomeActivity, which queues the work,
 * and polls the main looper until the sync timestamp is saved. After that it checks the users in
 * the Room store, waits for the reminder alarms and checks that each triggers at the lead time
 * before the jobs' start.
 */
package com.lanlavex.fieldpulse.io.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.lanlavex.fieldpulse.Screens;
import com.lanlavex.fieldpulse.TestSignIn;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser;
import com.lanlavex.fieldpulse.io.notification.local.AlarmReceiver;
import com.lanlavex.fieldpulse.model.ServiceUpdateObject;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.api.JobsApi;
import com.lanlavex.fieldpulse.ui.activities.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The offline data sync (job U3): the home screen queues DataSyncWorker with WorkManager, and once
 * it has run the backend's users are in the offline store and the sync time is kept; the user's
 * upcoming jobs it fetched are set as reminders (job U4).
 */
@RunWith(RobolectricTestRunner.class)
public class DataSyncWorkerTest {

    @Test
    public void theHomeScreensSyncFillsTheOfflineStoreAndRemindsOfTheUsersUpcomingJobs() throws InterruptedException {
        TestSignIn.signIn("admin@example.com", "admin-pass");
        // reminders on, a quarter of an hour ahead, and two jobs of the admin tomorrow
        BackendServer.shared().store().merge("user", 1, Screens.json("{\"notifications_enabled_by_default\": true, \"notifications_alert_time\": 15}"));
        // Signing in again reloads the stored user with the reminder settings just merged.
        TestSignIn.signInAgain("admin@example.com", "admin-pass");
        // Both jobs start at 10:00 UTC tomorrow. Because the DateTime is in UTC, the formatted
        // strings are UTC times too.
        DateTime start = DateTime.now(DateTimeZone.UTC).plusDays(1).withTime(10, 0, 0, 0);
        for (String type : new String[] {"Leak fix", "Boiler service"}) {
            // Each job is created through the API and assigned to user 1, so the sync fetches it
            // as one of the admin's jobs.
            Screens.api(JobsApi.class).create(Screens.model("{\"job_type\": \"" + type + "\", \"status\": 1, \"start_time\": \""
                    + start.toString("yyyy-MM-dd HH:mm:ss") + "\", \"end_time\": \"" + start.plusHours(1).toString("yyyy-MM-dd HH:mm:ss")
                    + "\", \"assignments\": [{\"team_id\": 1, \"user_id\": 1}]}", ServiceUpdateObject.class)).blockingGet();
        }
        // The work waits for a connected network, which from Android O on means a validated one.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without INTERNET and VALIDATED on the active network, the queued work would never meet
        // its constraint.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);

        // setup drives the activity through its lifecycle, which is where the sync work gets
        // queued.
        Robolectric.buildActivity(HomeActivity.class).setup();
        // One 15-second deadline covers both wait loops below.
        long end = System.currentTimeMillis() + 15_000;
        while (PreferencesUtils.getInstance().restoreLastOfflineSyncTimestamp() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertNotNull(PreferencesUtils.getInstance().restoreLastOfflineSyncTimestamp());
        // The DAO is subscribed on the io scheduler, since Room rejects queries on the main
        // thread.
        List<DatabaseUser> users = CoreDatabase.getInstance(RuntimeEnvironment.getApplication()).getUsersDao().users()
                .subscribeOn(Schedulers.io()).blockingGet();
        // 4 is the number of users the fake backend holds for this company.
        assertEquals(4, users.size());
        // Reminders are set after the timestamp is saved, so the test waits again before comparing
        // alarms.
        while (reminders().size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Two jobs start at the same time, so both alarms trigger at the start minus 900,000 ms.
        assertEquals(List.of(start.getMillis() - 15 * 60_000, start.getMillis() - 15 * 60_000), reminders());
    }

    /** The trigger times of the alarms set for AlarmReceiver. */
    private static List<Long> reminders() {
        // Alarms whose saved intent targets another component are skipped; those with no component
        // are skipped as well.
        List<Long> reminders = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            if (fired.getComponent() != null && fired.getComponent().getClassName().equals(AlarmReceiver.class.getName())) {
                reminders.add(alarm.getTriggerAtMs());
            }
        }
        return reminders;
    }
}
