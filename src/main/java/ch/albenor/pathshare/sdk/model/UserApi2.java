/*
 * Declares the multipart user endpoints used by UserUploader to create or update a profile. Each
 * text field travels as its own form part whose name nests the value under user with bracket keys,
 * for example user[device[os]]. The image is a prebuilt MultipartBody.Part, so its annotation
 * carries no name; the part's own form-data name, user[image], applies instead.
 */
package ch.albenor.pathshare.sdk.model;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

interface UserApi2 {
    /**
     * Updates the existing user whose server identifier fills the id path segment, and sends the
     * same parts as createUser.
     */
    @Multipart
    @PUT("/api/professional/v1/users/{id}")
    Call<JsonObject> updateUser(
            @Path("id") String id,
            @Part MultipartBody.Part image,
            @Part("user[name]") RequestBody name,
            @Part("user[email]") RequestBody email,
            @Part("user[phone]") RequestBody phone,
            @Part("user[type]") RequestBody type,
            @Part("user[device[os]]") RequestBody os,
            @Part("user[device[os_version]]") RequestBody osVersion,
            @Part("user[device[model]]") RequestBody model,
            @Part("user[device[client_version]]") RequestBody clientVersion
    );

    /**
     * Creates a user and takes no id, since the server assigns one; UserUpdateCallback reads it
     * from the reply.
     */
    @Multipart
    @POST("/api/professional/v1/users")
    Call<JsonObject> createUser(
            @Part MultipartBody.Part image,
            @Part("user[name]") RequestBody name,
            @Part("user[email]") RequestBody email,
            @Part("user[phone]") RequestBody phone,
            @Part("user[type]") RequestBody type,
            @Part("user[device[os]]") RequestBody os,
            @Part("user[device[os_version]]") RequestBody osVersion,
            @Part("user[device[model]]") RequestBody model,
            @Part("user[device[client_version]]") RequestBody clientVersion
    );
}
