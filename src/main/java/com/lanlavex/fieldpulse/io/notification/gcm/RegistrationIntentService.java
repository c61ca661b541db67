/*
 * Fetches the current Firebase Cloud Messaging token, saves it to preferences and sends a local
 * ACTION_FCM_TOKEN broadcast, the same announcement FirebaseMessagingServiceImpl.onNewToken makes.
 * The token arrives asynchronously through the task listeners, not within onHandleIntent itself.
 */
package com.lanlavex.fieldpulse.io.notification.gcm;

import android.app.IntentService;
import android.content.ComponentName;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.google.firebase.messaging.FirebaseMessaging;

import timber.log.Timber;

public class RegistrationIntentService extends IntentService {

    /**
     * The system instantiates services through the no-argument constructor. The name given to the
     * superclass only labels the worker thread.
     */
    public RegistrationIntentService() {
        super("");
    }

    public RegistrationIntentService(String name) {
        super(name);
    }

    @Override
    public ComponentName startForegroundService(Intent service) {
        return super.startForegroundService(service);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // getToken returns at once, and its listeners run later when the task completes, not on
        // the IntentService worker thread.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener((task) -> {
                    // A failed task reaches both this else branch and the failure listener below,
                    // so a failure is logged twice.
                    if (task.isSuccessful()) {
                        Timber.d("Installation ID: %s", task.getResult());
                        String token = task.getResult();
                        PreferencesUtils.getInstance().saveCloudMessagingToken(token);
                        Intent tokenIntent = new Intent("ACTION_FCM_TOKEN");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(tokenIntent);
                    } else {
                        Timber.d("Unable to get Installation ID");
                    }
                })
                .addOnFailureListener(Timber::d);
    }
}
