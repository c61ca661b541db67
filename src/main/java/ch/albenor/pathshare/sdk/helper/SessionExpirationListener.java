/*
 * Single no-argument callback, onExpiration, for implementers to receive notice.
 */
package ch.albenor.pathshare.sdk.helper;

public interface SessionExpirationListener {
    void onExpiration();
}
