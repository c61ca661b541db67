/*
 * Subtask calls: list, single fetch, create, update and delete by id, plus a paged subtasks query.
 * Create and update return the saved Subtask from the server, while delete returns a Completable.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.TaskList
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TaskApi {

    /**
     * Unlike subtasks, this list call lets Retrofit encode the map values and adds no paging
     * defaults.
     */
    @GET("subtask")
    fun taskList(@QueryMap parameters: Map<String, String>): Single<TaskList>

    @GET("subtask/{id}")
    fun task(
        @Path("id") taskId: String,
        @QueryMap parameters: Map<String, String>
    ): Single<Subtask>

    @POST("subtask")
    fun create(@Body task: Subtask): Single<Subtask>

    @PUT("subtask/{id}")
    fun update(@Path("id") taskId: String, @Body task: Subtask): Single<Subtask>

    @DELETE("subtask/{id}")
    fun deleteTask(@Path("id") taskId: String): Completable

    /**
     * The three maps are marked encoded, so their keys and values go into the URL as given and
     * must already be percent-encoded. Their entries are appended in order; a key present in two
     * maps is sent twice. With no arguments the query is limit=25&page=1&deleted=false.
     */
    @GET("subtask")
    fun subtasks(
            @QueryMap(encoded = true) parameters: Map<String, String> = emptyMap(),
            @QueryMap(encoded = true) assignments: Map<String, String> = emptyMap(),
            @QueryMap(encoded = true) relations: Map<String, String> = emptyMap(),
            @Query("limit") limit: Int = 25,
            @Query("page") page: Int = 1,
            @Query("deleted") deleted: Boolean = false
    ): Observable<TaskList>
}
