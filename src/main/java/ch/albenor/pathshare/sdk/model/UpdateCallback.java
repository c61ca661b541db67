/*
 * Handles the server's reply to an update of an already saved session. Errors go to the listener,
 * while a good reply stores the returned private token through a SessionTokenTransaction and then
 * applies the name, expiry and destination the server sent back to the controller's session
 * record. The listener learns of success only after every field has been applied.
 */
package ch.albenor.pathshare.sdk.model;

import ch.albenor.pathshare.sdk.helper.DateParser;
import ch.albenor.pathshare.sdk.helper.ResponseListener;

import com.google.gson.JsonObject;

import io.realm.Realm;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UpdateCallback implements Callback<JsonObject> {

    final SessionController controller;
    final ResponseListener listener;

    UpdateCallback(SessionController controller, ResponseListener listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable throwable) {
        listener.onError(throwable);
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

        // Retrofit leaves body() null for non-2xx replies, so either test sends the reply to
        // toError and the record keeps its current values.
        if (!response.isSuccessful() || response.body() == null) {
            listener.onError(controller.toError(response));
        } else {

            // The reply must wrap its data in a "session" object, and that object must hold the
            // "destination" object read further down.
            JsonObject sessionJSON = response.body().getAsJsonObject().get("session").getAsJsonObject();

            // Store the private token.
            if (sessionJSON.has("identifier") && !sessionJSON.get("identifier").isJsonNull()) {
                String privateToken = sessionJSON.get("identifier").getAsString();
                // A Realm is opened just for this write and is closed by try-with-resources once
                // the transaction commits or throws.
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(new SessionTokenTransaction(controller.session, privateToken));
                }
            }

            // Set the session name.
            if (sessionJSON.has("name") && !sessionJSON.get("name").isJsonNull()) {
                controller.session.getRecord().updateName(sessionJSON.get("name").getAsString());
            }

            // Set the expiration date.
            if (sessionJSON.has("expires_at") && !sessionJSON.get("expires_at").isJsonNull()) {
                Date date = new DateParser(sessionJSON.get("expires_at").getAsString()).parse();
                controller.session.getRecord().updateExpirationDate(date);
            }

            JsonObject destination = sessionJSON.get("destination").getAsJsonObject();

            // Set the destination's name.
            if (destination.has("name") && destination.get("name").getAsString() != null) {
                controller.session.getRecord().updateDestinationIdentifier(destination.get("name").getAsString());
            }

            // Set the destination's latitude.
            if (destination.has("latitude")) {
                controller.session.getRecord().updateDestinationLatitude(destination.get("latitude").getAsDouble());
            }

            // Set the destination's longitude.
            if (destination.has("longitude")) {
                controller.session.getRecord().updateDestinationLongitude(destination.get("longitude").getAsDouble());
            }

            // Called with no arguments; the caller reads the values the server sent back from its
            // own Session.
            listener.onSuccess();
        }

    }
}
