/*
 * Changes the subscription by posting, with no body, to a caller-built URL and reads the reply as
 * a Company.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.Company
import io.reactivex.Single
import retrofit2.http.POST
import retrofit2.http.Url

interface SubscriptionApi {
    @POST
    fun changeSubscription(@Url url: String): Single<Company>
}
