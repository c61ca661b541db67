// Stand-in for Twilio Voice (com.twilio:voice-android), served but Android-only (native library), so it
// cannot run here. Calls and registrations are a telephony service: this one reports their states to
// the listeners it is given, with no network behind it.
package com.twilio.voice;

/**
 * Outcome of Voice.register.
 */
public interface RegistrationListener {

    void onRegistered(String accessToken, String fcmToken);

    void onError(RegistrationException registrationException, String accessToken, String fcmToken);
}
