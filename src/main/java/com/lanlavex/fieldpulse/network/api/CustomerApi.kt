/*
 * Declares Retrofit endpoints to read one customer, page through the customer list and replace a
 * customer by id. Each returns an RxJava type that sends its request only when subscribed.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.network.model.NetworkCustomer
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CustomerApi {

    @GET("customer/{id}")
    fun customer(
            @Path("id") customerId: String,
            @QueryMap(encoded = true) parameters: Map<String, String> = mapOf()
    ): Single<NetworkCustomer>

    /**
     * Query text follows parameter order: filter entries, then sort entries, then
     * limit=50&page=1&deleted=false by default. Encoded maps go out as given, so %2C stays %2C.
     */
    @GET("customer")
    fun customers(
            @QueryMap(encoded = true) parameters: Map<String, String>,
            @QueryMap(encoded = true) sort: Map<String, String> = mapOf(),
            @Query("limit") limit: Int = 50,
            @Query("page") page: Int = 1,
            @Query("deleted") deleted: Boolean = false
    ): Single<List<NetworkCustomer>>

    @PUT("customer/{id}")
    fun update(@Path("id") id: String, @Body customer: Customer): Observable<Customer>

}
