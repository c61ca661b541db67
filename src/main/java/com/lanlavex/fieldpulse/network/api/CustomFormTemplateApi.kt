/*
 * Reads custom form templates as Observables: one by id, or a filtered, sorted and paged list.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.CustomFormTemplate

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CustomFormTemplateApi {

    /**
     * With the defaults, a single request asks for up to 100000 templates on page 1. The filter
     * and sort maps must already be URL-encoded.
     */
    @GET("formtemplate")
    fun templates(@QueryMap(encoded = true) filter: Map<String, String>,
                  @QueryMap(encoded = true) sort: Map<String, String> = emptyMap(),
                  @Query("limit") limit: Int = 100000,
                  @Query("page") page: Int = 1,
                  @Query("deleted") deleted: Boolean = false): Observable<List<CustomFormTemplate>>

    @GET("formtemplate/{id}")
    fun template(@Path("id") templateId: String): Observable<CustomFormTemplate>

}
