/*
 * Builds notifications and posts them through the system NotificationManager. notify posts a
 * general alert with sound, vibration and a blinking LED. From Android O on it uses a framework
 * Notification.Builder on its own channel, and below O it uses a NotificationCompat builder.
 * createPathshareNotification posts an ongoing trip-tracking notification on a separate
 * high-importance channel. That notification carries two broadcast actions handled by
 * PathShareActionsReceiver and a content intent that opens LaunchActivity, and the method returns
 * the tag and id needed to cancel it later. Each channel method creates its channel before
 * anything is built for it and returns the channel id.
 */
package com.lanlavex.fieldpulse.io.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.io.notification.gcm.FirebaseMessagingServiceImpl;
import com.lanlavex.fieldpulse.model.NotificationInfo;
import com.lanlavex.fieldpulse.ui.activities.LaunchActivity;

import java.util.Random;
import java.util.UUID;

import org.joda.time.DateTime;

public final class NotificationCenter {
    /**
     * The notification is posted with the caller's tag and a fixed id of 0. A second call with the
     * same tag therefore replaces the first notification, while distinct tags give separate
     * entries.
     */
    public static void notify(Context context, PendingIntent pendingIntent, String content, String tag) {

        // Below O the id stays empty and is not used, because the pre-O builder takes no channel.
        String channelId = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = createNotificationChannel(context);
        }

        Notification notification = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                notificationBuilderOreo(context, channelId, pendingIntent, content).build() :
                defaultNotificationBuilder(context, pendingIntent, content).build();
        // These defaults and flags are OR-ed into the built object so that the bits the builder
        // already set are kept.
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        // The LED shows the app color and blinks 1000 ms on and 1000 ms off. From O on, the
        // channel's light settings govern instead of these fields.
        notification.ledARGB = context.getResources().getColor(R.color.curious_blue);
        notification.ledOnMS = 1000; //Set led blink
        notification.ledOffMS = 1000; //Set led blink

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService can return null; in that case nothing is posted and no error is raised.
        if (notificationManager != null) {
            notificationManager.notify(tag, 0, notification);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static Notification.Builder notificationBuilderOreo(Context context, String channelId,
                                                                PendingIntent pendingIntent, String content) {
        // The framework builder is used here because its constructor takes the channel id that O
        // requires; the timestamp comes from the Joda DateTime clock.
        return new Notification.Builder(context, channelId)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setContentText(content)
                .setStyle(new Notification.BigTextStyle())
                .setContentTitle(context.getResources().getString(R.string.app_name))
                .setStyle(new Notification.BigTextStyle())
                .setWhen(DateTime.now().getMillis())
                .setSmallIcon(R.drawable.logo_symbol);
    }

    /**
     * Used below O. The one-argument NotificationCompat constructor takes no channel id.
     */
    private static NotificationCompat.Builder defaultNotificationBuilder(Context context, PendingIntent pendingIntent, String content) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setContentText(content)
                .setContentTitle(context.getResources().getString(R.string.app_name))
                .setStyle(new NotificationCompat.BigTextStyle())
                .setWhen(DateTime.now().getMillis())
                .setSmallIcon(R.drawable.logo_symbol);
        return builder;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String createNotificationChannel(Context context) {
        String channelId = "fieldpulse_notification_channel";
        String channelName = "Job Notifications";
        NotificationChannel chan = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_DEFAULT);
        chan.setLightColor(context.getResources().getColor(R.color.curious_blue));
        // VISIBILITY_PRIVATE shows the notification on a secure lock screen but hides its content
        // there.
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager service = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (service != null) {
            service.createNotificationChannel(chan);
        }
        return channelId;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static String createPathshareNotificationChannel(Context context) {
        String channelId = "fieldpulse_pathshare_notifications";
        String channelName = "Trip Tracking Notifications";
        NotificationChannel chan = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_HIGH);
        chan.setLightColor(context.getResources().getColor(R.color.curious_blue));
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager service = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (service != null) {
            service.createNotificationChannel(chan);
        }
        return channelId;
    }

    /**
     * Posts the trip-tracking notification and returns its tag and id wrapped in NotificationInfo.
     * The caller or PathShareActionsReceiver needs both values to cancel it, since cancelling
     * matches on tag and id together.
     */
    public static NotificationInfo createPathshareNotification(Context context, String content, String link,
                                                               String sessionId, String flagInfo,
                                                               String sessionLink) {
        // An empty id below O is accepted, because NotificationCompat ignores the channel on those
        // versions.
        String channelId = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = createPathshareNotificationChannel(context);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        // With auto-cancel off and FLAG_ONGOING_EVENT set below, neither tapping nor swiping
        // removes the notification. The stop action's receiver cancels it by tag and id.
        builder.setAutoCancel(false);
        builder.setContentTitle(context.getResources().getString(R.string.app_name));
        builder.setWhen(DateTime.now().getMillis());
        builder.setSmallIcon(R.drawable.logo_symbol);
        Intent notificationIntent = new Intent(context, PathShareActionsReceiver.class);
        // A random id from 0 to 9999 serves both as the notification id and as the request code of
        // the stop action. The copy action uses id + 1 so that its PendingIntent is distinct; for
        // example, id 42 gives request codes 42 and 43.
        int notificationID = new Random().nextInt(10000);
        // The random UUID tag, together with the id, identifies this notification for
        // cancellation.
        String tag = UUID.randomUUID().toString();
        // These four extras are exactly what the receiver's STOP_LOCATION branch reads: the
        // action, the id and tag to cancel, and the session to leave.
        notificationIntent.putExtra(PathShareActionsReceiver.ACTION,
                PathShareActionsReceiver.PathShareAction.STOP_LOCATION);
        notificationIntent.putExtra(PathShareActionsReceiver.NOTIFICATION_ID, notificationID);
        notificationIntent.putExtra(PathShareActionsReceiver.TAG_EXTRA, tag);
        notificationIntent.putExtra(PathShareActionsReceiver.SESSION_ID, sessionId);
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(context, notificationID, notificationIntent, 0);
        builder.addAction(R.drawable.remove_vector_black, "Stop Location Sharing", pendingIntent);

        // The copy action needs only the action and the shareable link; it carries no tag or id,
        // so using it leaves the notification in place.
        Intent linkIntent = new Intent(context, PathShareActionsReceiver.class);
        linkIntent.putExtra(PathShareActionsReceiver.ACTION, PathShareActionsReceiver.PathShareAction.COPY_LINK);
        linkIntent.putExtra(PathShareActionsReceiver.LINK, sessionLink);
        PendingIntent pendingLinkIntent =
                PendingIntent.getBroadcast(context, notificationID + 1, linkIntent, 0);
        builder.addAction(R.drawable.remove_vector_black, "Copy Shareable Link", pendingLinkIntent);

        Intent jobActivityIntent = new Intent(context, LaunchActivity.class);
        // The content intent opens LaunchActivity with flagInfo as its objectId extra.
        jobActivityIntent.putExtra("objectId", flagInfo);
        // With FLAG_UPDATE_CURRENT, building this replaces the objectId extra of any existing
        // LaunchActivity PendingIntent that uses the same code.
        builder.setContentIntent(PendingIntent.getActivity(context, FirebaseMessagingServiceImpl.ASSIGNED_SERVICE_CODE,
                jobActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        builder.setContentText(content);
        // As in notify, the extra defaults and flags are OR-ed into the built notification, adding
        // sound, vibration, lights and the ongoing flag.
        Notification notification = builder.build();
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // The id and tag posted here are the same values placed in the stop intent, so the
            // receiver cancels exactly this notification.
            notificationManager.notify(tag, notificationID, notification);
        }
        return new NotificationInfo(tag, notificationID);
    }
}
