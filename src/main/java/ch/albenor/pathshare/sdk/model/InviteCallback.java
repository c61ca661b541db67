/*
 * Turns the reply to an invitation request into a URL for the listener, or into an error when the
 * call fails, the status is not 2xx or the body is empty.
 */
package ch.albenor.pathshare.sdk.model;

import ch.albenor.pathshare.sdk.helper.InvitationResponseListener;

import com.google.gson.JsonObject;

import java.net.MalformedURLException;
import java.net.URL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class InviteCallback implements Callback<JsonObject> {

    final SessionController controller;
    final InvitationResponseListener listener;

    InviteCallback(SessionController controller, InvitationResponseListener listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable throwable) {
        listener.onError(throwable);
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        if (!response.isSuccessful() || response.body() == null) {
            listener.onError(controller.toError(response));
        } else {
            URL url = null;
            try {
                // Reads the top-level "invitation_url" string from the body.
                String urlString = response.body().getAsJsonObject().get("invitation_url").getAsString();
                url = new URL(urlString);
            } catch (MalformedURLException e) {
                // A malformed URL is only printed, so url stays null and the listener still gets
                // onSuccess with null.
                e.printStackTrace();
            }
            listener.onSuccess(url);
        }
    }
}
