/*
 * Retrofit callback that reduces a response to plain success or error for a ResponseListener and
 * discards any response body. UserUploader uses it for profile updates, where nothing from the
 * reply needs storing.
 */
package ch.albenor.pathshare.sdk.model;

import ch.albenor.pathshare.sdk.helper.ResponseListener;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SimpleResponseCallback implements Callback<JsonObject> {

    final UserUploader uploader;
    final ResponseListener listener;

    SimpleResponseCallback(UserUploader uploader, ResponseListener listener) {
        this.uploader = uploader;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // A non-2xx reply still arrives here rather than in onFailure, so it is turned into an
        // error through the uploader's toError mapping.
        if (!response.isSuccessful()) {
            listener.onError(uploader.toError(response));
            return;
        }

        listener.onSuccess();
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable throwable) {
        // Network or conversion failures never produced a response and are passed on unchanged.
        listener.onError(throwable);
    }
}
