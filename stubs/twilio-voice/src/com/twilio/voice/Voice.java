// Stand-in for Twilio Voice (com.twilio:voice-android), served but Android-only (native library), so it
// cannot run here. Calls and registrations are a telephony service: this one reports their states to
// the listeners it is given, with no network behind it.
package com.twilio.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Entry point: registers the device for incoming calls, makes outgoing calls and reads the call
 * push messages (the twi_* keys of Twilio's push payload).
 */
public abstract class Voice {

    /**
     * The push service incoming calls are announced through.
     */
    public enum RegistrationChannel {
        FCM
    }

    Voice() {
    }

    /**
     * Registers the push token for incoming calls. The listener hears, after the current task on
     * the calling (or main) thread, onRegistered, or onError if the access token is no JSON Web
     * Token or the push token is empty.
     */
    public static void register(final String accessToken, RegistrationChannel channel, final String registrationToken,
            final RegistrationListener listener) {
        new Handler(looper()).post(() -> {
            if (!isAccessToken(accessToken)) {
                listener.onError(new RegistrationException(VoiceException.EXCEPTION_INVALID_ACCESS_TOKEN, "Invalid access token"),
                        accessToken, registrationToken);
            } else if (registrationToken == null || registrationToken.isEmpty()) {
                listener.onError(new RegistrationException(31301, "Registration failed: no push token"),
                        accessToken, registrationToken);
            } else {
                listener.onRegistered(accessToken, registrationToken);
            }
        });
    }

    /**
     * Starts an outgoing call: it rings and connects, or fails to connect if the access token is
     * no JSON Web Token.
     */
    public static Call connect(Context context, ConnectOptions connectOptions, Call.Listener listener) {
        Call call = new Call(listener);
        if (isAccessToken(connectOptions.getAccessToken())) {
            call.ring();
            call.connect();
        } else {
            call.fail(new CallException(VoiceException.EXCEPTION_INVALID_ACCESS_TOKEN, "Invalid access token"));
        }
        return call;
    }

    /**
     * Reads a push message: a call message goes to onCallInvite, a cancel message to
     * onCancelledCallInvite. Returns false, calling nothing, for any other message.
     */
    public static boolean handleMessage(Context context, Map<String, String> data, MessageListener listener) {
        String callSid = data.get("twi_call_sid");
        if (callSid == null) return false;
        String type = data.get("twi_message_type");
        if ("twilio.voice.call".equals(type)) {
            listener.onCallInvite(new CallInvite(callSid, data.get("twi_from"), data.get("twi_to"), parseParams(data.get("twi_params"))));
            return true;
        }
        if ("twilio.voice.cancel".equals(type)) {
            listener.onCancelledCallInvite(new CancelledCallInvite(callSid, data.get("twi_from"), data.get("twi_to")), null);
            return true;
        }
        return false;
    }

    private static Looper looper() {
        return Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    }

    /**
     * Twilio access tokens are JSON Web Tokens: header.payload.signature.
     */
    private static boolean isAccessToken(String token) {
        return token != null && token.matches("[\\w-]+\\.[\\w-]+\\.[\\w-]+");
    }

    /**
     * "key=value&key2=value2", URL-encoded.
     */
    private static Map<String, String> parseParams(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) return params;
        try {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return params;
    }
}
