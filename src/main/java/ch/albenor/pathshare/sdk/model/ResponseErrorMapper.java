/*
 * Builds one Throwable that explains why a reply was rejected; SessionController and
 * SessionLocationUploader inherit it.
 */
package ch.albenor.pathshare.sdk.model;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Response;

class ResponseErrorMapper {

    Throwable toError(Response<JsonObject> response) {

        ArrayList<String> strings = new ArrayList<>();

        if (!response.isSuccessful()) {
            strings.add("Response code was " + response.code() + ".");
        }

        if (response.body() == null) {
            strings.add("Request returned an empty body.");
        }

        // A 404 with no body yields "Response code was 404. Request returned an empty body."; a
        // 2xx reply with no body yields only the second sentence.
        return new Throwable(TextUtils.join(" ", strings).trim());

    }
}
