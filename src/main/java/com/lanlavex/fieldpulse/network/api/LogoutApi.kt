/*
 * Retrofit interface for the logout call. The Completable succeeds only on a 2xx status.
 */
package com.lanlavex.fieldpulse.network.api

import io.reactivex.Completable
import retrofit2.http.POST

interface LogoutApi {

    @POST("logout")
    fun logout(): Completable

}
