package ch.albenor.pathshare.sdk;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import ch.albenor.pathshare.sdk.helper.ResponseListener;
import ch.albenor.pathshare.sdk.helper.SessionResponseListener;
import ch.albenor.pathshare.sdk.helper.TokenValidator;
import ch.albenor.pathshare.sdk.location.TrackingMode;
import ch.albenor.pathshare.sdk.model.UserType;

/**
 * This is the main class for working with the Pathshare SDK.
 *
 */
public abstract class Pathshare {

    /**
     * Null until initialize succeeds; each later initialize replaces it with a new Client.
     */
    private static Pathshare instance;

    /**
     * @exception IllegalStateException if initialization has not taken place
     * @return instance the configured instance
     */
    public static synchronized Pathshare client() {
        if (instance == null) {
            throw new IllegalStateException(
                    "Call Pathshare.initialize() before requesting the SDK instance.");
        }

        return instance;
    }

    /**
     * Sets the configuration of the Pathshare SDK.
     *
     * Each call validates the API token and creates a new SDK instance.
     *
     */
    public static synchronized void initialize(Application appContext, String apiToken, TrackingMode trackingMode) {
        // Validation runs first, so a null or empty token throws IllegalArgumentException and
        // keeps any existing instance.
        new TokenValidator(apiToken).validate();
        instance = new Client(appContext, apiToken, trackingMode);
    }

    /**
     * Package-private so only classes in this package, such as Client, can subclass it.
     */
    Pathshare() {
    }

    public abstract void findSession(final String sessionId, final SessionResponseListener listener);

    public abstract String getApiToken();

    public abstract Context getContext();

    public abstract void saveUser(String name, String email, String phone, UserType type, Drawable photo, final ResponseListener listener);

}
