/*
 * Lists and creates tags. createTag and create post to the same endpoint: one returns an Rx
 * Single, the other a Retrofit Call that the caller must execute or enqueue.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.TagResponse
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface TagsApi {
    @GET("tag")
    fun tagList(@QueryMap parameters: Map<String, String>): Single<List<TagResponse>>

    @POST("tag")
    fun createTag(@Body tag: TagResponse): Single<TagResponse>

    @POST("tag")
    fun create(@Body tag: TagResponse): Call<TagResponse>
}
