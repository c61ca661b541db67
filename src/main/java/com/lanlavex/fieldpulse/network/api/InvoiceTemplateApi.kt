/*
 * Retrofit interface for invoice templates: a filtered list returned as an InvoiceTemplateList
 * wrapper, plus create, update by id and delete.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.InvoiceTemplate
import com.lanlavex.fieldpulse.model.InvoiceTemplateList
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface InvoiceTemplateApi {

    @GET("invoicetemplate")
    fun templates(@QueryMap parameters: Map<String, String>
    ): Observable<InvoiceTemplateList>

    /**
     * Save and update return Completable, so any response body is discarded and only success or
     * failure reaches the caller.
     */
    @POST("invoicetemplate")
    fun saveTemplate(@Body invoiceTemplate: InvoiceTemplate): Completable

    @PUT("invoicetemplate/{id}")
    fun updateTemplate(@Path("id") id: String,
                       @Body invoiceTemplate: InvoiceTemplate): Completable

    @DELETE("invoicetemplate/{id}")
    fun deleteTemplate(@Path("id") id: String): Completable

}
