/*
 * Retrofit interface that lists invoice item templates using query pairs built by the caller. The
 * Observable emits one list and then completes.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface InvoiceItemTemplateListApi {

    @GET("item")
    fun templates(@QueryMap parameters: Map<String, String>): Observable<List<InvoiceItemTemplate>>

}
