// Stand-in for Intercom (io.intercom.android:intercom-sdk-base), served but its tree needs OkHttp 4 and
// Compose, which clash with the app's OkHttp 3. Intercom is a remote support service: this one keeps the
// user it is told of and shows no messenger.
package io.intercom.android.sdk.identity;

import io.intercom.android.sdk.UserAttributes;

/**
 * Who a user is (id and/or email) and their attributes.
 */
public class Registration {

    private String userId;
    private String email;
    private UserAttributes attributes;

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Registration withEmail(String email) {
        this.email = email;
        return this;
    }

    public Registration withUserAttributes(UserAttributes attributes) {
        this.attributes = attributes;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public UserAttributes getAttributes() {
        return attributes;
    }
}
