/*
 * Reads and creates comments through Retrofit as Singles.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.comment.Comment
import com.lanlavex.fieldpulse.model.comment.CommentList

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CommentApi {

    /**
     * The filter and relations maps are sent with encoded = true, so their keys and values must
     * already be URL-encoded. limit defaults to 100000 and deleted defaults to false.
     */
    @GET("comment")
    fun comments(@QueryMap(encoded = true) filter: Map<String, String>,
                 @QueryMap(encoded = true) relations: Map<String, String>,
                 @Query("limit") limit: Int = 100000,
                 @Query("deleted") deleted: Boolean = false): Single<CommentList>

    /**
     * These parameters use the default encoding, so Retrofit URL-encodes them, unlike the maps
     * used in comments.
     */
    @POST("comment")
    fun create(@Body comment: Comment,
               @QueryMap parameters: Map<String, String>): Single<Comment>

}
