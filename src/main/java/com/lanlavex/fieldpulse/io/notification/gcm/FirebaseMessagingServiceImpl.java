/*
 * Receives Firebase Cloud Messaging pushes and new registration tokens. onMessageReceived ignores
 * messages in offline mode or when no user is stored. Otherwise it logs the data payload and
 * registers handlers on a NotificationHandler.Builder for chat messages, incoming and cancelled
 * voice calls, upcoming-job alerts, new comments and all other messages. It then passes the data
 * and the builder to NotificationHandler.handle. The notificationManager field is set in onCreate,
 * which runs before any message arrives, and the chat, comment and call-cancel paths share it.
 * onNewToken stores the token and announces it with a local ACTION_FCM_TOKEN broadcast.
 */
package com.lanlavex.fieldpulse.io.notification.gcm;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;
import android.util.Base64;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lanlavex.fieldpulse.LanlavexApplication;
import com.lanlavex.fieldpulse.engage.ui.activity.RunVoiceActivityService;
import com.lanlavex.fieldpulse.engage.ui.activity.SoundPoolManager;
import com.lanlavex.fieldpulse.engage.ui.activity.VoiceBroadcastReceiver;
import com.lanlavex.fieldpulse.engage.util.notification.NotificationHandler;
import com.lanlavex.fieldpulse.engage.util.notification.NotificationMessage;
import com.lanlavex.fieldpulse.io.notification.NotificationCenter;
import com.lanlavex.fieldpulse.io.notification.entity.NewCommentNotification;
import com.lanlavex.fieldpulse.model.Parent;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.ui.activities.LaunchActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.twilio.voice.CallInvite;
import com.twilio.voice.CancelledCallInvite;

import java.util.Map;

import timber.log.Timber;

public class FirebaseMessagingServiceImpl extends FirebaseMessagingService {
    /**
     * Extra keys read from active notifications when a call invite is cancelled.
     * NOTIFICATION_ID_KEY also names the id extra sent to RunVoiceActivityService.
     */
    private static final String CALL_SID_KEY = "CALL_SID";
    private static final String NOTIFICATION_ID_KEY = "NOTIFICATION_ID";
    /**
     * LaunchActivity PendingIntents use a request code per notification, so each keeps its own
     * extras.
     */
    public static final int ASSIGNED_SERVICE_CODE = 9324;
    /**
     * Fixed id for comment notifications. Because each is posted with the comment id as its tag,
     * every comment gets its own entry, and the same comment posted again replaces its earlier
     * entry.
     */
    public static final int COMMENT_NOTIFICATION_ID = 3573;

    private NotificationManager notificationManager;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // In offline mode the push is dropped entirely, and so is any push that arrives while no
        // user is stored.
        if (!PreferencesUtils.getInstance().restoreOfflineMode()) {
            User user = PreferencesUtils.getInstance().restoreUser();
            if (user == null) {
                return;
            }

            Timber.d("Got new push notification");
            Map<String, String> data = remoteMessage.getData();
            for (String key : data.keySet()) {
                Timber.d("[%s] - [%s]", key, data.get(key));
            }

            LanlavexApplication application = LanlavexApplication.getApplication();
            // All notifications built below use the application's base context rather than the
            // service itself.
            final Context baseContext = application.getBaseContext();

            NotificationHandler.Builder builder = new NotificationHandler.Builder();
            // A chat message is skipped when Engage is unavailable or when it belongs to the
            // conversation stored as current, so the open conversation raises no alert. A message
            // for any other conversation wakes the screen and is posted with its conversation id
            // as tag and id 0, replacing an earlier notification for that conversation.
            builder.onNewMessage(newMessage -> {
                if (PreferencesUtils.getInstance().restoreIsAvailableEngage()) {
                    final String conversationId = PreferencesUtils.getInstance().restoreCurrentConversationId();
                    Notification notification = NotificationMessage.createNotification(baseContext, newMessage);
                    if (notificationManager != null && !newMessage.getConversationId().equals(conversationId)) {
                        wakeUpTheScreen(baseContext);
                        notificationManager.notify(newMessage.getConversationId(), 0 /* ID of notification */,
                                notification);
                    }
                }
                return null;
            }).onCall((callInvite) -> {
                // From M on RECORD_AUDIO is a runtime permission, and without it the invite is
                // dropped with no notice. Below M the install-time grant is enough.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        handleIncomingCallInvite(baseContext, callInvite);
                    }
                } else {
                    handleIncomingCallInvite(baseContext, callInvite);
                }

                return null;
            }, (cancelledCallInvite -> {
                // For a cancelled call, VoiceBroadcastReceiver gets ACTION_CANCEL_CALL with the
                // invite attached, and then the ringing and the matching call notification are
                // stopped here.
                Intent intent = new Intent(FirebaseMessagingServiceImpl.this,
                        VoiceBroadcastReceiver.class);
                intent.setAction("ACTION_CANCEL_CALL");
                intent.putExtra("CANCELLED_CALL_INVITE", cancelledCallInvite);
                sendBroadcast(intent);
                cancelNotification(cancelledCallInvite);
                return null;
            })).onUpcomingJobAlert(upcomingJob -> {
                // The request code comes from the current time in milliseconds, truncated to int,
                // so each alert gets its own PendingIntent. The tag is the Base64 form of the
                // message text, so an identical message replaces its earlier notification.
                Intent jobActivityIntent = new Intent(baseContext, LaunchActivity.class);
                jobActivityIntent.putExtra("objectId", upcomingJob.getJobId());
                NotificationCenter.notify(baseContext,
                        PendingIntent.getActivity(baseContext, (int) System.currentTimeMillis(), jobActivityIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT),
                        upcomingJob.getMessage(),
                        new String(Base64.encode(upcomingJob.getMessage().getBytes(), Base64.DEFAULT)));
                return null;
            }).onNewComment(comment -> {
                PendingIntent intent = NewCommentNotification.createIntentForNotification(baseContext, comment,
                        user);
                Notification notification = NewCommentNotification.createNotification(baseContext, comment,
                        intent);
                // The condition reduces to this: comments on a PROJECT reach managers only, while
                // comments on any other parent reach every user. For example, a non-manager gets
                // nothing for a PROJECT comment.
                if ((comment.getRelatedObject().getParent() == Parent.PROJECT && user.isManager()) ||
                        comment.getRelatedObject().getParent() != Parent.PROJECT) {
                    notificationManager.notify(comment.getCommentId(), COMMENT_NOTIFICATION_ID,
                            notification);
                }
                return null;
            }).allOtherCases(message -> {
                // The fallback posts only when the user's assigned-to-me setting is on. Its
                // LaunchActivity intent carries no objectId extra.
                if (user.isNotifyAboutAssignedToMe()) {
                    Intent jobActivityIntent = new Intent(baseContext, LaunchActivity.class);
                    NotificationCenter.notify(baseContext,
                            PendingIntent.getActivity(baseContext, (int) System.currentTimeMillis(), jobActivityIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT),
                            message,
                            new String(Base64.encode(message.getBytes(), Base64.DEFAULT)));
                }
                return null;
            });

            NotificationHandler.handle(baseContext, data, builder);
        }
    }

    /**
     * The current time in milliseconds, truncated to int, becomes the notification id passed with
     * the invite to RunVoiceActivityService. ContextCompat starts it as a foreground service from
     * O on and as a plain service below O.
     */
    private void handleIncomingCallInvite(Context context, CallInvite callInvite) {
        Timber.d("Got Engage Call Invite");
        int notificationId = (int) System.currentTimeMillis();
        Intent intent = new Intent(FirebaseMessagingServiceImpl.this, RunVoiceActivityService.class);
        intent.putExtra("call_invite_extra", callInvite);
        intent.putExtra(NOTIFICATION_ID_KEY, notificationId);
        wakeUpTheScreen(context);
        ContextCompat.startForegroundService(context, intent);
    }

    @SuppressLint("WrongConstant")
    private void wakeUpTheScreen(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            boolean isScreenOn = powerManager.isInteractive();
            if (!isScreenOn) {
                PowerManager.WakeLock lock = powerManager.newWakeLock(
                        PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                        "fieldpulse:notificationLock");
                lock.acquire(1000);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Context baseContext = LanlavexApplication.getApplication().getBaseContext();
        // The manager is fetched once here and reused by every message handler this service
        // instance runs.
        notificationManager = (NotificationManager) baseContext.getSystemService(NOTIFICATION_SERVICE);
    }

    private void cancelNotification(CancelledCallInvite cancelledCallInvite) {
        // Ringing is stopped first, so it ends even when no matching notification is found.
        SoundPoolManager.getInstance(getApplicationContext()).stopRinging();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // getActiveNotifications needs M. Each active notification whose CALL_SID extra equals
            // the cancelled call's SID is cancelled by the id stored in its NOTIFICATION_ID extra.
            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();

            for (StatusBarNotification statusBarNotification : activeNotifications) {
                Notification notification = statusBarNotification.getNotification();
                Bundle extras = notification.extras;
                String notificationCallSid = extras.getString(CALL_SID_KEY);
                // The comparison is made on the invite's SID, so a notification with no CALL_SID
                // extra gives null and simply doesn't match.
                if (cancelledCallInvite.getCallSid().equals(notificationCallSid)) {
                    notificationManager.cancel(extras.getInt(NOTIFICATION_ID_KEY));
                }
            }
        } else {
            // Below M the active notifications can't be listed, so every notification of the app
            // is cleared.
            notificationManager.cancelAll();
        }
    }

    @Override
    public void onNewToken(String s) {
        // Listeners registered for ACTION_FCM_TOKEN receive no token in the broadcast and must
        // read it from PreferencesUtils, which is saved just before the broadcast is sent.
        Intent intent = new Intent("ACTION_FCM_TOKEN");
        Timber.d("New token: %s", s);
        PreferencesUtils.getInstance().saveCloudMessagingToken(s);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
