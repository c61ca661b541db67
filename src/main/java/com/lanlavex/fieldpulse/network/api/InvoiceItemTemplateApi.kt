/*
 * Retrofit interface for fetching, creating, updating and deleting one invoice item template under
 * the item path. Update and save return Single<Response>, so an HTTP error status arrives as a
 * response the caller must check with isSuccessful rather than as an error. The get call fails its
 * Single on a non-2xx status, and delete fails its Completable the same way.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface InvoiceItemTemplateApi {

    /**
     * Each entry in params becomes a query pair on the URL, and an empty map adds none.
     */
    @GET("item/{id}")
    fun itemTemplate(@Path("id") id: String,
                     @QueryMap params: Map<String, String>): Single<InvoiceItemTemplate>

    @PUT("item/{id}")
    fun updateInvoiceItemTemplate(
        @Path("id") id: String,
        @Body invoiceItemTemplate: InvoiceItemTemplate
    ): Single<Response<InvoiceItemTemplate>>

    @POST("item")
    fun saveInvoiceItemTemplate(@Body invoiceItemTemplate: InvoiceItemTemplate): Single<Response<InvoiceItemTemplate>>

    @DELETE("item/{id}")
    fun deleteInvoiceItemTemplate(@Path("id") id: String): Completable

}
