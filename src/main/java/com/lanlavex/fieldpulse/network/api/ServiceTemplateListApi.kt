/*
 * Streams job template lists as an Observable. The caller's map supplies every query parameter,
 * for example filters or paging, and Retrofit encodes each value.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.JobTemplateList
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ServiceTemplateListApi {

    @GET("jobtemplate")
    fun templates(@QueryMap parameters: Map<String, String>): Observable<JobTemplateList>
}
