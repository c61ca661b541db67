/*
 * Fetches custom fields. The default empty map sends no query, and any parameters given are
 * URL-encoded by Retrofit.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.CustomFieldList

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface CustomFieldApi {

    @GET("customfield")
    fun customFields(@QueryMap(encoded = false) parameters: Map<String, String> = emptyMap()): Single<CustomFieldList>

}
