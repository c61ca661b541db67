// Stand-in for Twilio Voice (com.twilio:voice-android), served but Android-only (native library), so it
// cannot run here. Calls and registrations are a telephony service: this one reports their states to
// the listeners it is given, with no network behind it.
package com.twilio.voice;

/**
 * A failure reported by Voice, with Twilio's error code.
 */
public class VoiceException extends Exception {

    /** The access token is missing or not a JSON Web Token. */
    public static final int EXCEPTION_INVALID_ACCESS_TOKEN = 20101;

    private final int errorCode;

    VoiceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
