/*
 * Fetches call records as a plain Retrofit Call.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.network.model.NetworkCall

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface CallsApi {

    /**
     * By default this asks for up to 10000 non-deleted calls. Passing any map replaces both
     * defaults rather than merging with them.
     */
    @GET("call")
    fun calls(@QueryMap(encoded = false) parameters: Map<String, String> =
                      mapOf("limit" to (10000).toString(),
                              "deleted" to (false).toString())): Call<List<NetworkCall>>

}
