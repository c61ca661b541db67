/*
 * Retrofit interface for projects: create and update in two forms, fetch by id, a filtered paged
 * list, and delete. The filter, sort, rels and fetch query maps are marked encoded, so callers
 * pass values that are already URL-encoded.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.JsonProjectRepresentation
import com.lanlavex.fieldpulse.model.SaveProjectBundle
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

interface ProjectApi {

    /**
     * Returns the saved project, while createEditProject below posts to the same path and returns
     * only completion.
     */
    @POST("project")
    fun create(@Body project: SaveProjectBundle): Single<JsonProjectRepresentation>

    @PUT("project/{id}")
    fun update(@Path("id") id: String,
               @Body project: SaveProjectBundle): Single<JsonProjectRepresentation>

    /**
     * The response body is discarded, so a caller that needs the new id must use create.
     */
    @POST("project")
    fun createEditProject(@Body project: SaveProjectBundle): Completable

    /**
     * Works like update but gives only success or failure.
     */
    @PUT("project/{id}")
    fun updateEditProject(@Path("id") id: String,
               @Body project: SaveProjectBundle): Completable

    /**
     * The default empty map sends the request with no query string.
     */
    @GET("project/{id}")
    fun project(@Path("id") projectId: String,
                @QueryMap(encoded = true) parameters: Map<String, String> = mapOf()
    ): Single<JsonProjectRepresentation>

    /**
     * Maps are appended in the order filter, sort, rels, and then limit=25&page=1&deleted=false
     * when the defaults are used.
     */
    @GET("project")
    fun projects(@QueryMap(encoded = true) filter: Map<String, String>,
                 @QueryMap(encoded = true) sort: Map<String, String> = mapOf(),
                 @QueryMap(encoded = true) rels: Map<String, String> = mapOf(),
                 @Query("limit") limit: Int = 25,
                 @Query("page") page: Int = 1,
                 @Query("deleted") deleted: Boolean = false
    ): Single<List<JsonProjectRepresentation>>

    @DELETE("project/{id}")
    fun delete(@Path("id") id: String): Completable

}
