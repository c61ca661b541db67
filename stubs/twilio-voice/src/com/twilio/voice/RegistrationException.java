// Stand-in for Twilio Voice (com.twilio:voice-android), served but Android-only (native library), so it
// cannot run here. Calls and registrations are a telephony service: this one reports their states to
// the listeners it is given, with no network behind it.
package com.twilio.voice;

/**
 * Why registering for incoming calls failed.
 */
public class RegistrationException extends VoiceException {

    RegistrationException(int errorCode, String message) {
        super(errorCode, message);
    }
}
