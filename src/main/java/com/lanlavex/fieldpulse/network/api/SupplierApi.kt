/*
 * Coroutine vendor calls. Each suspend function returns the parsed body directly and throws when
 * the request fails, with no Rx wrapper.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.network.model.orders.NetworkSupplier
import com.lanlavex.fieldpulse.network.model.orders.SupplierRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SupplierApi {
    /**
     * A null search is omitted, so the request then carries no search parameter.
     */
    @GET("vendor")
    suspend fun getSuppliers(@Query("search") search: String?): List<NetworkSupplier>

    @POST("vendor")
    suspend fun createSupplier(@Body supplier: SupplierRequest): NetworkSupplier
}
