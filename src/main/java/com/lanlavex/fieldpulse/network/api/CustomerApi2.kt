/*
 * Customer endpoints for create, read, list, update and delete. The list and update calls come as
 * RxJava types, a plain Retrofit Call and suspend functions, so callers in each style share one
 * interface. Rx methods send nothing until subscribed, and the Call must be executed or enqueued,
 * once only.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.network.model.NetworkCustomer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CustomerApi2 {

    @POST("customer")
    fun create(@Body customer: Customer): Single<Customer>

    @GET("customer/{id}")
    fun customer(
            @Path("id") customerId: String,
            @QueryMap(encoded = true) parameters: Map<String, String> = mapOf()
    ): Single<NetworkCustomer>

    /**
     * The default page size is 25 here and in coroutineCustomers but 50 in customersCall, so
     * leaving out limit sends limit=25 or limit=50 depending on the method.
     */
    @GET("customer")
    fun customers(
            @QueryMap(encoded = true) parameters: Map<String, String>,
            @QueryMap(encoded = true) sort: Map<String, String> = mapOf(),
            @Query("limit") limit: Int = 25,
            @Query("page") page: Int = 1,
            @Query("deleted") deleted: Boolean = false
    ): Observable<List<NetworkCustomer>>

    @GET("customer")
    fun customersCall(
            @QueryMap(encoded = true) parameters: Map<String, String>,
            @QueryMap(encoded = true) sort: Map<String, String> = mapOf(),
            @Query("limit") limit: Int = 50,
            @Query("page") page: Int = 1,
            @Query("deleted") deleted: Boolean = false
    ): Call<List<NetworkCustomer>>

    @Suppress("SuspendFunctionOnCoroutineScope")
    @GET("customer")
    suspend fun coroutineCustomers(
            @QueryMap(encoded = true) parameters: Map<String, String>,
            @QueryMap(encoded = true) sort: Map<String, String> = mapOf(),
            @Query("limit") limit: Int = 25,
            @Query("page") page: Int = 1,
            @Query("deleted") deleted: Boolean = false
    ): Response<List<NetworkCustomer>>

    @PUT("customer/{id}")
    fun update(@Path("id") id: String, @Body customer: Customer): Single<Customer>

    @Suppress("SuspendFunctionOnCoroutineScope")
    @PUT("customer/{id}")
    suspend fun coroutineUpdate(@Path("id") id: String, @Body customer: Customer): Response<NetworkCustomer>

    @DELETE("customer/{id}")
    fun delete(@Path("id") id: String): Completable

}
