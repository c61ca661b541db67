/*
 * Handles the reply to a create-user request. It reads the token and identifier from the user
 * object in the body and stores each on the isMe record in its own Realm transaction. The token is
 * also registered as the X-User-Token header for requests built through RequestHeaders, and only
 * then is the listener told of success. Afterwards UserSession reports the user as logged in, and
 * later uploads take the update path.
 */
package ch.albenor.pathshare.sdk.model;

import ch.albenor.pathshare.sdk.helper.RequestHeaders;
import ch.albenor.pathshare.sdk.helper.ResponseListener;

import com.google.gson.JsonObject;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UserUpdateCallback implements Callback<JsonObject> {

    final UserUploader uploader;
    final ResponseListener listener;

    UserUpdateCallback(UserUploader uploader, ResponseListener listener) {
        this.uploader = uploader;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // A successful status with an empty body is still an error, since the token and identifier
        // cannot be read without it.
        if (!response.isSuccessful() || response.body() == null) {
            listener.onError(uploader.toError(response));
            return;
        }

        JsonObject userObj = response.body().get("user").getAsJsonObject();
        String userToken = userObj.get("token").getAsString();
        String identifier = userObj.get("identifier").getAsString();
        if (userToken != null) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            // getCurrentUser runs inside the open transaction, so a missing isMe record is created
            // within it and committed together with the token.
            uploader.store.getCurrentUser().setToken(userToken);
            realm.commitTransaction();
            realm.close();
            // Set after the token is persisted, so the stored token and the header carry the same
            // value.
            RequestHeaders.getInstance().setHeader("X-User-Token", userToken);
        }
        if (identifier != null) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            uploader.store.getCurrentUser().setIdentifier(identifier);
            realm.commitTransaction();
            realm.close();
        }

        listener.onSuccess();
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable throwable) {
        listener.onError(throwable);
    }
}
