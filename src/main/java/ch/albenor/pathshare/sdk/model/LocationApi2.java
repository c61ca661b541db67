/*
 * Retrofit endpoint that posts a user's batch of locations as JSON.
 */
package ch.albenor.pathshare.sdk.model;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Endpoints for location uploads.
 */
interface LocationApi2{


    /**
     * The leading slash makes this path absolute from the base URL's host, replacing any path the
     * base URL has.
     */
    @POST("/api/professional/v1/users/{id}/locations")
    Call<JsonObject> postLocations(
            @Path("id") String userId,
            @Body JsonObject body
    );


}
