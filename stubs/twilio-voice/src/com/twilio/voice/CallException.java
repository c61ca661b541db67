// Stand-in for Twilio Voice (com.twilio:voice-android), served but Android-only (native library), so it
// cannot run here. Calls and registrations are a telephony service: this one reports their states to
// the listeners it is given, with no network behind it.
package com.twilio.voice;

/**
 * Why a call failed or ended.
 */
public class CallException extends VoiceException {

    CallException(int errorCode, String message) {
        super(errorCode, message);
    }
}
