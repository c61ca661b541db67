/*
 * Retrofit interface for Reece catalogue and item lookups, sent to absolute URLs instead of the
 * client's base URL. Two methods reach the same redirect endpoint, one as an RxJava Single and one
 * as a coroutine.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.invoice.item.ReeceItem
import com.lanlavex.fieldpulse.model.invoice.item.SearchBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Set once when this file's top-level properties are initialized, so changing the
 * fieldpulse.server property afterwards has no effect. LocationApi.kt and OrdersApi.kt read the
 * same property for their hosts.
 */
private val reeceHost = System.getProperty("fieldpulse.server", "https://sandbox.vendor-api.example")

interface ItemsApi {

    // An absolute @Url makes Retrofit ignore its base URL for this call.
    @GET
    fun getReeceCatalogueLink(
        @Url url: String = "$reeceHost/reece/get-redirect-punchout-url",
    ): Single<String>

    @GET
    suspend fun getReeceCatalogueUrl(
        @Url url: String = "$reeceHost/reece/get-redirect-punchout-url",
    ): String?

    @POST
    fun reeceItems(
        @Url url: String,
        @QueryMap query: Map<String, String>,
        @Body body: SearchBody
    ): Single<List<ReeceItem>>

}
