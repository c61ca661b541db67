// Stand-in for Intercom (io.intercom.android:intercom-sdk-base), served but its tree needs OkHttp 4 and
// Compose, which clash with the app's OkHttp 3. Intercom is a remote support service: this one keeps the
// user it is told of and shows no messenger.
package io.intercom.android.sdk;

import android.app.Application;
import android.util.Log;

import io.intercom.android.sdk.identity.Registration;

/**
 * The Intercom client of the app: one per process, made by initialize(). Before that, client()
 * gives one that only logs what it is asked.
 */
public class Intercom {

    private static final String TAG = "Intercom";
    private static final Intercom NOT_INITIALIZED = new Intercom(false);
    private static Intercom client;

    private final boolean initialized;
    private Registration user;

    private Intercom(boolean initialized) {
        this.initialized = initialized;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom(true);
    }

    public static synchronized Intercom client() {
        return client != null ? client : NOT_INITIALIZED;
    }

    /**
     * Makes the given user the current one.
     */
    public synchronized void registerIdentifiedUser(Registration registration) {
        if (!initialized) {
            Log.e(TAG, "registerIdentifiedUser before Intercom.initialize()");
            return;
        }
        user = registration;
    }

    /**
     * The messenger is Intercom's own screen over its service, which is not here; nothing opens.
     */
    public void displayMessenger() {
    }

    /**
     * Forgets the current user.
     */
    public synchronized void logout() {
        user = null;
    }
}
