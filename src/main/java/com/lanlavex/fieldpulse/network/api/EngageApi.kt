/*
 * A suspend PUT returns a User inside a Response, and the token request comes back as a Call the
 * caller must execute or enqueue.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.User
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface EngageApi {

    @PUT("engage/forward-calls")
    suspend fun changeForwardCallsSetting(@Body setting: ForwardCallsSetting): Response<User>

    @GET("engage/get-access-token/android")
    fun retrieveTwillioAccessToken(): Call<String>
}
