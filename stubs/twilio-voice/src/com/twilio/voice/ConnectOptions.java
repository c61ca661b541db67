// Stand-in for Twilio Voice (com.twilio:voice-android), served but Android-only (native library), so it
// cannot run here. Calls and registrations are a telephony service: this one reports their states to
// the listeners it is given, with no network behind it.
package com.twilio.voice;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * What an outgoing call is made with: the access token and the parameters (e.g. "To") handed to
 * the call's application.
 */
public class ConnectOptions {

    private final String accessToken;
    private final Map<String, String> params;

    private ConnectOptions(Builder builder) {
        accessToken = builder.accessToken;
        params = Collections.unmodifiableMap(new HashMap<>(builder.params));
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Map<String, String> getParams() {
        return params;
    }

    /**
     * Collects the options of one call.
     */
    public static class Builder {
        private final String accessToken;
        private Map<String, String> params = new HashMap<>();

        public Builder(String accessToken) {
            this.accessToken = accessToken;
        }

        public Builder params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public ConnectOptions build() {
            return new ConnectOptions(this);
        }
    }
}
