/*
 * Retrofit endpoints for invoices: fetch one, list with filter, sort and relation maps, create,
 * update, delete, duplicate and convert. A catalogue link is also fetched from a separately
 * configured host. Each method returns an RxJava type that sends its request only when subscribed.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceList
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Read from the fieldpulse.server system property once, on first use, with a fixed host as the
 * fallback when the property is unset. Later changes to the property are not seen.
 */
private val reeceHost = System.getProperty("fieldpulse.server", "https://sandbox.app.example")

interface InvoiceApi {

    @GET("invoice/{id}")
    fun invoice(
            @Path("id") invoiceId: String,
            @QueryMap(encoded = true) parameters: Map<String, String> = mapOf()
    ): Single<Invoice>

    @GET("invoice")
    fun invoices(@QueryMap(encoded = true) filter: Map<String, String>,
                 @QueryMap(encoded = true) sort: Map<String, String> = mapOf(),
                 @QueryMap(encoded = true) rels: Map<String, String> = mapOf(),
                 @Query("limit") limit: Int = 25,
                 @Query("page") page: Int = 1,
                 @Query("deleted") deleted: Boolean = false
    ): Single<InvoiceList>

    @GET
    fun getReeceCatalogueLink(
        @Url url: String = "$reeceHost/reece/get-redirect-punchout-url"
    ): Single<String>

    @PUT("invoice/{id}")
    fun update(@Path("id") invoiceId: String, @Body invoice: Invoice): Single<Invoice>

    @POST("invoice")
    fun create(@Body invoice: Invoice): Single<Invoice>

    @POST("invoice/{invoice_id}/duplicate")
    fun duplicateInvoice(@Path("invoice_id") invoiceId: String): Single<Invoice>

    @DELETE("invoice/{id}")
    fun delete(@Path("id") invoiceId: String): Completable

    @POST("invoice/{invoice_id}/convert-to-invoice")
    fun convertToInvoice(@Path("invoice_id") invoiceId: String): Single<Invoice>

}
