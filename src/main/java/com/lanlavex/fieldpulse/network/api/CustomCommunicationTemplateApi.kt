/*
 * Posts to the job/fill path of the template with the given id, sending no body. Retrofit
 * URL-encodes the query parameters, and the result is parsed into TemplateMessageResponse.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.TemplateMessageResponse

import io.reactivex.Single

import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface CustomCommunicationTemplateApi {

    @POST("customertemplate/{id}/job/fill")
    fun filledTemplate(@Path("id") id: String,
                       @QueryMap(encoded = false) params: Map<String, String>): Single<TemplateMessageResponse>

}
