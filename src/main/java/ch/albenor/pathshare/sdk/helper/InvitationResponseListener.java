/*
 * Callback that receives a URL on success or a Throwable on failure.
 */
package ch.albenor.pathshare.sdk.helper;

import java.net.URL;

public interface InvitationResponseListener {
    public void onSuccess(URL url);
    public void onError(Throwable throwable);
}
