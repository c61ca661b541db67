/*
 * Retrofit interface for invoice payments: create, fetch by id, update, delete and a filtered
 * list. Calls that return data fail their Single on a non-2xx status.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.InvoicePayment
import com.lanlavex.fieldpulse.model.PaymentList
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface PaymentsApi {

    @POST("payment")
    fun createInvoicePayment(@Body payment: InvoicePayment): Single<InvoicePayment>

    @GET("payment/{id}")
    fun payment(@Path("id") paymentId: String): Single<InvoicePayment>

    @PUT("payment/{id}")
    fun updatePayment(@Path("id") paymentId: String,
                      @Body payment: InvoicePayment): Single<InvoicePayment>

    /**
     * Query values are encoded by Retrofit, and the result is a PaymentList wrapper rather than a
     * bare list.
     */
    @GET("payment")
    fun paymentList(@QueryMap query: Map<String, String>): Single<PaymentList>

    @DELETE("payment/{id}")
    fun deleteInvoicePayment(@Path("id") id: String): Completable

}
