/*
 * Tests local job reminders: the scheduler is given a batch of jobs and sets one AlarmManager
 * alarm for the signed-in user's future job, the user's lead time ahead of its start. Firing that
 * alarm's pending intent and idling the main looper lets the receiver post a notification that
 * opens the job through the launch screen. The reminder setting is read from the saved user, and
 * the second test shows it is checked again when the alarm fires, not only when it is scheduled.
 */
package com.lanlavex.fieldpulse.io.notification.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lanlavex.fieldpulse.TestSignIn;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.GsonProvider;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.ui.activities.LaunchActivity;

import java.util.List;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Local reminders of scheduled jobs (job U4): an alarm per upcoming job of the user, set the
 * user's lead time ahead of the start, whose firing the manifest's AlarmReceiver turns into a
 * notification that opens the job through the launch screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmNotificationSchedulerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Two hours ahead with milliseconds zeroed, so the trigger time can be compared exactly.
     */
    private final DateTime start = DateTime.now().plusHours(2).withMillisOfSecond(0);

    /**
     * The job is assigned to one user through its assignments. The start time is set after parsing
     * rather than given in the JSON.
     */
    private static Job job(String id, String userId, DateTime start) {
        Job job = GsonProvider.gson().fromJson("{\"id\":\"" + id + "\",\"job_type\":\"Leak repair\","
                + "\"assignments\":[{\"team_id\":\"1\",\"user_id\":\"" + userId + "\"}]}", Job.class);
        job.setStartTime(start);
        return job;
    }

    /**
     * Changes the saved user in place. 15 is the lead time in minutes that the trigger assertion
     * relies on.
     */
    private static void remindersOn(boolean on) {
        User user = PreferencesUtils.getInstance().restoreUser();
        user.setNotificationsEnabledByDefault(on);
        user.setNotificationsAlertTime(15);
        PreferencesUtils.getInstance().saveUser(user);
    }

    private ShadowAlarmManager.ScheduledAlarm scheduleOne() {
        // Only job 12 qualifies: job 13 is assigned to user "2" and job 14 started an hour ago, so
        // the assertion below expects exactly one alarm.
        new AlarmNotificationScheduler().scheduleNotificationsForServices(app,
                List.of(job("12", "1", start), job("13", "2", start), job("14", "1", DateTime.now().minusHours(1))));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        return alarms.getNextScheduledAlarm();
    }

    private List<Notification> fire(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        // Sending the pending intent queues the broadcast; idling the main looper delivers it to
        // the receiver before the notifications are read.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Before
    public void signIn() {
        // Runs before each test, so restoreUser in remindersOn finds a saved user.
        TestSignIn.signIn("admin@example.com", "admin-pass");
    }

    @Test
    public void theUsersUpcomingJobRemindsAheadOfItsStartAndOpensTheJob() throws Exception {
        remindersOn(true);
        ShadowAlarmManager.ScheduledAlarm alarm = scheduleOne();
        // 15 minutes is 15 × 60,000 = 900,000 ms, so the alarm triggers 900,000 ms before the
        // start.
        assertEquals(start.getMillis() - 15 * 60_000, alarm.getTriggerAtMs());

        List<Notification> shown = fire(alarm);

        assertEquals(1, shown.size());
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("12", open.getStringExtra("objectId"));
    }

    @Test
    public void aReminderStaysSilentOnceTheUserTurnedRemindersOff() throws Exception {
        remindersOn(true);
        ShadowAlarmManager.ScheduledAlarm alarm = scheduleOne();
        // Reminders are turned off after the alarm is set; the empty result shows the receiver
        // checks the setting when the alarm fires.
        remindersOn(false);

        assertTrue(fire(alarm).isEmpty());
    }
}
