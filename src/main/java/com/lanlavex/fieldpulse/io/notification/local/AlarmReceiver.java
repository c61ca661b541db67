/*
 * Handles the alarm broadcasts set by AlarmNotificationScheduler by posting a notification that
 * opens LaunchActivity with the job's objectId. It checks the stored user again at delivery time,
 * so a user who has since turned notifications off gets nothing.
 */
package com.lanlavex.fieldpulse.io.notification.local;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.io.notification.NotificationCenter;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.ui.activities.LaunchActivity;

public class AlarmReceiver extends BroadcastReceiver {

    private final static int SCHEDULED_SERVICE_CODE = 1615;

    @Override
    public void onReceive(Context context, Intent intent) {

        User currentUser = PreferencesUtils.getInstance().restoreUser();
        if (currentUser == null || !currentUser.isNotificationsEnabledByDefault()) return;

        Intent intentToLaunch = new Intent(context, LaunchActivity.class);

        String objectId = intent.getStringExtra("objectId");
        intentToLaunch.putExtra("objectId", objectId);

        // Using the objectId hash as the request code gives each job its own activity
        // PendingIntent, so notifications for different jobs don't overwrite each other's extras;
        // with no id, one fixed code is shared.
        int requestCode = objectId != null ? objectId.hashCode() : SCHEDULED_SERVICE_CODE;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intentToLaunch, PendingIntent.FLAG_UPDATE_CURRENT);

        String serviceType = intent.getStringExtra("serviceType");
        int alertTime = currentUser.getNotificationsAlertTime();

        // The message is filled with the job type and the user's current alert time in minutes,
        // which may differ from the time used when the alarm was scheduled.
        NotificationCenter.notify(context, pendingIntent, context.getResources().getString(R.string.scheduled_service_notification, serviceType, alertTime), objectId);
    }
}
