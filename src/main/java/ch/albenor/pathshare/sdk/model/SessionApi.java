/*
 * Declares the Retrofit endpoints for professional sessions, and each call returns the raw Gson
 * JsonObject rather than a typed model. Every method except create addresses one session through
 * the sessionToken path segment. Joining and leaving share the same participation path and differ
 * only by HTTP verb, POST versus DELETE.
 */
package ch.albenor.pathshare.sdk.model;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

interface SessionApi {
    @GET("/api/professional/v1/sessions/{sessionToken}")
    Call<JsonObject> getSession(@Path("sessionToken") String sessionToken);

    @PUT("/api/professional/v1/sessions/{sessionToken}")
    Call<JsonObject> updateSession(@Path("sessionToken") String sessionToken, @Body JsonObject jsonObject);

    /**
     * Same path as joinSession; only the DELETE verb distinguishes leaving from joining.
     */
    @DELETE("/api/professional/v1/sessions/{sessionToken}/participation")
    Call<JsonObject> leaveSession(@Path("sessionToken") String sessionToken);

    @POST("/api/professional/v1/sessions/{sessionToken}/invitations")
    Call<JsonObject> inviteToSession(@Path("sessionToken") String sessionToken, @Body JsonObject jsonObject);

    @POST("/api/professional/v1/sessions/{sessionToken}/participation")
    Call<JsonObject> joinSession(@Path("sessionToken") String sessionToken);

    /**
     * The only endpoint without a token in the path, because the token does not exist until the
     * server creates the session.
     */
    @POST("/api/professional/v1/sessions")
    Call<JsonObject> createSession(@Body JsonObject body);
}
