/*
 * Retrofit interface for forward and reverse geocoding against an absolute URL. Forward lookups
 * are parsed into AddressResponse, and reverse lookups return the raw ResponseBody for the caller
 * to read and close.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.AddressResponse
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Read once at initialization. It uses the same property as the Reece hosts in ItemsApi.kt and
 * OrdersApi.kt, so setting that property points all of them at one server.
 */
private val geocodeHost = System.getProperty("fieldpulse.server", "https://maps.googleapis.com")

interface LocationApi {

    // The defaulted url comes before parameters, so Kotlin callers that keep the default must pass
    // parameters by name.
    @GET
    fun findCoordinatesByAddress(
        @Url url: String = "$geocodeHost/maps/api/geocode/json",
        @QueryMap parameters: Map<String, String>): Single<AddressResponse>

    @GET
    fun findLocationByCoordinates(
        @Url url: String = "$geocodeHost/maps/api/geocode/json",
        @QueryMap parameters: Map<String, String>): Single<ResponseBody>

}
