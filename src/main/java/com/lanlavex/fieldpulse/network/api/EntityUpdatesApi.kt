/*
 * Fetches paged change logs for a record through two endpoints: a generic one built from a parent
 * path segment and an id, and one for custom forms with its own response type. Both append the
 * filter, sort and rels maps as already-encoded query text, followed by limit, page and deleted.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.network.request.CustomFormLogResponse
import com.lanlavex.fieldpulse.network.request.DefaultLogResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface EntityUpdatesApi {

    /**
     * For example, parent invoice and id 42 request
     * invoice/42/log?…&limit=25&page=1&deleted=false. Parent fills exactly one segment, so a slash
     * inside it is percent-encoded and adds no extra level.
     */
    @GET("{path}/{id}/log")
    fun updates(
            @Path("path") parent: String,
            @Path("id") id: String,
            @QueryMap(encoded = true) parameters: Map<String, String>,
            @QueryMap(encoded = true) sort: Map<String, String> = mapOf(),
            @QueryMap(encoded = true) rels: Map<String, String> = mapOf(),
            @Query("limit") limit: Int = 25,
            @Query("page") page: Int = 1,
            @Query("deleted") deleted: Boolean = false
    ): Observable<DefaultLogResponse>

    // Custom form updates hit a different endpoint (form/{id}/log) and return their own data structure
    // instead of the one returned for all the other entities.
    @GET("form/{id}/log")
    fun customFormUpdates(
            @Path("id") id: String,
            @QueryMap(encoded = true) parameters: Map<String, String>,
            @QueryMap(encoded = true) sort: Map<String, String> = mapOf(),
            @QueryMap(encoded = true) rels: Map<String, String> = mapOf(),
            @Query("limit") limit: Int = 25,
            @Query("page") page: Int = 1,
            @Query("deleted") deleted: Boolean = false
    ): Observable<CustomFormLogResponse>
}
