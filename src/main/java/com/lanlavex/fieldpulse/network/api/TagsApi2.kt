/*
 * Tag API variant whose list call takes an optional id query beside a free-form parameter map.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.TagResponse
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TagsApi2 {
    /**
     * id defaults to null, and Retrofit drops null queries, so tagList(parameters = m) sends only
     * the entries of m.
     */
    @GET("tag")
    fun tagList(@Query("id") id: String? = null, @QueryMap parameters: Map<String, String>): Single<List<TagResponse>>

    @POST("tag")
    fun create(@Body tag: TagResponse): Call<TagResponse>
}
