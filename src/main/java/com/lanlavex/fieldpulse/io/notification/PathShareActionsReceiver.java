/*
 * Handles the two action buttons of the trip-tracking notification built in NotificationCenter,
 * and the ACTION extra selects the branch. STOP_LOCATION looks up the Pathshare session by its id
 * and leaves it. Only after a successful leave does it remove the notification, using the tag and
 * id carried in the intent. COPY_LINK places the session link on the clipboard as a raw URI and
 * shows a short toast. The public key constants are shared with the sender so that both sides use
 * the same extra names.
 */
package com.lanlavex.fieldpulse.io.notification;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import ch.albenor.pathshare.sdk.Pathshare;
import ch.albenor.pathshare.sdk.helper.ResponseListener;
import ch.albenor.pathshare.sdk.helper.SessionResponseListener;
import ch.albenor.pathshare.sdk.model.Session;

public class PathShareActionsReceiver extends BroadcastReceiver {

    public static final String NOTIFICATION_ID = "notification_id";
    public static final String ACTION = "pathshare_action";
    public static final String LINK = "pathshare_link";
    public static final String SESSION_ID = "session_id";
    public static final String TAG_EXTRA = "tag_extra";

    /**
     * Values travel in the intent as Serializable extras and are cast back on receipt.
     */
    enum PathShareAction {
        STOP_LOCATION,
        COPY_LINK
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent without this extra yields null, and switching on a null enum throws a
        // NullPointerException.
        PathShareAction action = (PathShareAction) intent.getSerializableExtra(ACTION);

        switch (action) {
            case STOP_LOCATION:
                // 0 is the fallback when the extra is absent.
                // NotificationCenter.createPathshareNotification always puts the real id in.
                final int notificationId = intent.getIntExtra(NOTIFICATION_ID, 0);
                final String sessionId = intent.getStringExtra(SESSION_ID);
                final String tag = intent.getStringExtra(TAG_EXTRA);
                // Without a session id there is nothing to leave, so the notification is removed
                // straight away.
                if (sessionId != null) {
                    Pathshare.client().findSession(sessionId, new SessionResponseListener() {
                        @Override
                        public void onSuccess(Session session) {
                            try {
                                // Cancelling waits for the leave to succeed. If either the lookup
                                // or the leave reports an error, the notification stays visible
                                // and nothing else happens.
                                session.leave(new ResponseListener() {
                                    @Override
                                    public void onSuccess() {
                                        cancelNotification(context, notificationId, tag);
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {

                                    }
                                });
                            } catch (IllegalStateException e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }
                    });
                } else {
                    cancelNotification(context, notificationId, tag);
                }
                break;
            case COPY_LINK:
                String link = intent.getStringExtra(LINK);
                ClipboardManager clipboard = (ClipboardManager) context.
                        getSystemService(Context.CLIPBOARD_SERVICE);
                // newRawUri stores the link as a URI clip item under the given label rather than
                // as plain text.
                ClipData clip = ClipData.newRawUri("FieldPulseContent",
                        Uri.parse(link));
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }
                Toast.makeText(context, "PathShare link copied to clipboard", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Cancels by tag and id together; a call with the id alone would not match a notification that
     * was posted with a tag.
     */
    private void cancelNotification(Context context, int notificationId, String tag) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(tag, notificationId);
        }
    }
}
