/*
 * Retrofit interface for requesting a password reset by email and for submitting a
 * PasswordUpdateBundle. Both return Completable.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.PasswordUpdateBundle
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PasswordApi {

    /**
     * The email is sent as a URL query parameter and the POST has no body.
     */
    @POST("password/reset")
    fun resetPassword(@Query("email") email: String): Completable

    @POST("password/update")
    fun updatePassword(@Body passwordBundle: PasswordUpdateBundle): Completable

}
