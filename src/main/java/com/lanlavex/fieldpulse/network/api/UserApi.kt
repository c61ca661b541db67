/*
 * User calls in two styles: Rx Singles for list, fetch, create and update, and suspend functions
 * returning Response. Create and update send a UserBundle and read back a User.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.model.CreateUserBundle
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface UserApi {
    /**
     * With no map given, the request is user?limit=10000; a supplied map replaces that default, so
     * it must include its own limit if one is wanted.
     */
    @GET("user")
    fun users(
            @QueryMap parameters: Map<String, String> = mapOf("limit" to "10000")
    ): Single<List<User>>

    @GET("user/{id}")
    fun user(
            @Path("id") id: String,
            @QueryMap parameters: Map<String, String> = emptyMap()
    ): Single<User>

    @POST("user")
    fun save(@Body user: CreateUserBundle.UserBundle): Single<User>

    @PUT("user/{id}")
    fun update(@Path("id") id: String, @Body user: CreateUserBundle.UserBundle): Single<User>


    // coroutines
    @GET("user")
    suspend fun allUsers(
            @QueryMap parameters: Map<String, String> = mapOf("limit" to "10000")
    ): Response<List<User>>

    /**
     * Response does not throw on an HTTP error; callers must check isSuccessful. The default query
     * sorts by updated_at descending, sets no_timesheet to true and asks for one user.
     */
    @GET("user")
    suspend fun getLastUpdatedUser(
        @QueryMap parameters: Map<String, String> = mapOf(
            "sort[0][attribute]" to "updated_at",
            "sort[0][order]" to "desc",
            "no_timesheet" to true.toString(),
            "limit" to "1"
        )
    ): Response<List<User>>

}
