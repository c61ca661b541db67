/*
 * Schedules one broadcast alarm per upcoming job so that AlarmReceiver can post a reminder before
 * the job starts, and records each alarm as a PendingNotification in PreferencesUtils.
 * scheduleNotificationsForServices first cancels every alarm in the stored list, then builds new
 * alarms from the job list and overwrites the stored list with the new one.
 * schedulePendingServiceNotifications re-arms alarms from that stored list alone, with no job
 * list. clearCurrentAlarms and createPendingIntentFor rebuild intents from stored data that match
 * the ones scheduled, which is what lets old alarms be cancelled.
 */
package com.lanlavex.fieldpulse.io.notification.local;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.PendingNotification;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class AlarmNotificationScheduler {

    /**
     * One request code is shared by every alarm; PendingIntents stay distinct per job because the
     * action string embeds the job id, and intent matching compares the action.
     */
    private static final int ALARM_NOTIFICATION_REQUEST_CODE = 1994;
    private static final String ALARM_NOTIFICATION_ACTION = "LANLAVEX_FIELDPULSE_ALARM_FOR_%s";

    public void scheduleNotificationsForServices(Context context, List<Job> jobList) {

        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Delete existing alarms
        clearCurrentAlarms(context, alarmManager);

        User currentUser = PreferencesUtils.getInstance().restoreUser();

        // The old alarms are already cancelled at this point, so a missing user or disabled
        // notifications leaves no alarms set, and the stored list is not overwritten.
        if (currentUser == null || !currentUser.isNotificationsEnabledByDefault()) return;

        // The alert time is in minutes and becomes a millisecond offset, e.g. 15 gives 900000, so
        // the alarm fires 15 minutes before the start.
        int alertTimeMillis = currentUser.getNotificationsAlertTime() * 60000;
        List<PendingNotification> pendingNotifications = new ArrayList<>();

        for (Job job : jobList) {

            // A job with no start time is timed at its creation instant with no offset, so it is
            // usually already past and gets skipped below.
            long timeToOccur = job.getStartTime() != null ? job.getStartTime().getMillis() - alertTimeMillis : job.getCreatedAt().getMillis();

            // Exclude expired
            if (timeToOccur <= DateTime.now().getMillis()) continue;

            // Exclude not assigned to current user
            if (!job.isAssignedToUser(PreferencesUtils.getInstance().restoreUser())) continue;

            String jobId = job.getId();

            // Preserve pending notification
            Map<String, String> data = new HashMap<>();
            data.put("objectId", jobId);
            data.put("serviceType", job.getJobType());

            // The same two keys put on the intent are saved here, so createPendingIntentFor can
            // later rebuild an equal intent for cancelling or re-arming.
            pendingNotifications.add(new PendingNotification(data, timeToOccur));

            // Intent that would be later invoked by a receiver
            final Intent alarmIntent = new Intent(context, AlarmReceiver.class);
            alarmIntent.setAction(String.format(ALARM_NOTIFICATION_ACTION, jobId));

            alarmIntent.putExtra("objectId", jobId);
            alarmIntent.putExtra("serviceType", job.getJobType());

            // FLAG_UPDATE_CURRENT reuses an existing PendingIntent for the same job and replaces
            // its extras, so scheduling one job twice leaves one alarm.
            final PendingIntent pendingIntent = PendingIntent.getBroadcast(context, ALARM_NOTIFICATION_REQUEST_CODE, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            // Use an exact alarm where the platform supports it
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                setExactAlarm(alarmManager, timeToOccur, pendingIntent);
            else
                setAlarm(alarmManager, timeToOccur, pendingIntent);
        }
        // The saved list now holds only future, assigned jobs from this call and replaces whatever
        // was stored before.
        PreferencesUtils.getInstance().savePendingNotifications(pendingNotifications);
    }

    /**
     * Unlike the method above, this neither cancels existing alarms nor rewrites the stored list;
     * it only re-arms entries whose trigger time is still in the future.
     */
    public void schedulePendingServiceNotifications(final Context context) {

        User currentUser = PreferencesUtils.getInstance().restoreUser();
        if (currentUser == null || !currentUser.isNotificationsEnabledByDefault()) return;

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        List<PendingNotification> pendingNotifications = PreferencesUtils.getInstance().restorePendingNotifications();

        if (pendingNotifications == null) return;

        PendingIntent pendingIntent;

        for (PendingNotification pn : pendingNotifications) {

            long timeToOccur = pn.triggerAtMillis;

            // Exclude expired
            if (timeToOccur <= DateTime.now().getMillis()) continue;

            pendingIntent = createPendingIntentFor(context, pn, "objectId", "serviceType");

            // Use an exact alarm where the platform supports it
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                setExactAlarm(alarmManager, timeToOccur, pendingIntent);
            else
                setAlarm(alarmManager, timeToOccur, pendingIntent);
        }
    }

    /**
     * Cancelling needs a PendingIntent equal to the scheduled one, so each stored entry is turned
     * back into the same action, receiver and request code before cancel is called.
     */
    private void clearCurrentAlarms(Context context, AlarmManager alarmManager) {

        List<PendingNotification> pendingNotifications = PreferencesUtils.getInstance().restorePendingNotifications();
        if (pendingNotifications == null) return;

        for (PendingNotification pn : pendingNotifications) {
            alarmManager.cancel(createPendingIntentFor(context, pn, "objectId", "serviceType"));
        }
    }

    /**
     * Each key in dataKeys is copied from the stored map into an extra, and the action is built
     * from the stored objectId, matching the intent set up in scheduleNotificationsForServices.
     */
    private PendingIntent createPendingIntentFor(Context context, PendingNotification pn, String... dataKeys) {

        final Intent alarmIntent = new Intent(context, AlarmReceiver.class);

        for (String key : dataKeys)
            alarmIntent.putExtra(key, pn.notificationData.get(key));

        alarmIntent.setAction(String.format(ALARM_NOTIFICATION_ACTION, pn.notificationData.get("objectId")));

        return PendingIntent.getBroadcast(context, ALARM_NOTIFICATION_REQUEST_CODE, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setExactAlarm(AlarmManager alarmManager, long timeToOccur, PendingIntent pendingIntent) {
        // RTC measures wall-clock time and does not wake a sleeping device; the alarm is delivered
        // when the device next wakes.
        alarmManager.setExact(AlarmManager.RTC, timeToOccur, pendingIntent);
    }

    private void setAlarm(AlarmManager alarmManager, long timeToOccur, PendingIntent pendingIntent) {
        alarmManager.set(AlarmManager.RTC, timeToOccur, pendingIntent);
    }
}
