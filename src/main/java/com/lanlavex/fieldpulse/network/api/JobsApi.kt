/*
 * Retrofit interface for jobs, recurring jobs and job templates. Reads and list queries take query
 * maps marked encoded, so callers must pass keys and values that are already URL-encoded, such as
 * rel[tags]. Two create methods and two PUT methods hit the same paths with different body and
 * result types, and Kotlin picks the create overload from the argument type.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.JobTemplateList
import com.lanlavex.fieldpulse.model.JobUpdateBody
import com.lanlavex.fieldpulse.model.ServiceUpdateObject
import com.lanlavex.fieldpulse.network.model.NetworkJob
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface JobsApi {

    @POST("job")
    fun create(@Body service: Job): Observable<Job>

    /**
     * The default empty map adds no query string. The Response wrapper delivers an error status to
     * the caller instead of failing the Single.
     */
    @GET("job/{id}")
    fun get(@Path("id") id: String,
            @QueryMap(encoded = true) query: Map<String, String> = mapOf()
    ): Single<Response<NetworkJob>>

    /**
     * This call and updateForEdit below send PUT to the same path. This one returns the raw
     * Response, so the caller must check the status.
     */
    @PUT("job/{id}")
    fun update(
        @Path("id") id: String,
        @Body service: JobUpdateBody
    ): Single<Response<NetworkJob>>


    /**
     * With no argument this sends limit=1000.
     */
    @GET("jobtemplate")
    fun getJobTemplates(
        @Query("limit") limit: Int = 1000,
    ): Single<JobTemplateList>

    /**
     * Retrofit appends every query map in parameter order and does not merge duplicate keys. With
     * the defaults, a call with only a filter sends the filter pairs, then rel[tags]= with an
     * empty value, then limit=25&page=1&deleted=false. A null search is left out of the URL.
     * Passing a custom baseRels replaces the tags entry rather than adding to it.
     */
    @GET("job")
    fun services(
        @QueryMap(encoded = true) filter: Map<String, String>,
        @QueryMap(encoded = true) assignments: Map<String, String> = mapOf(),
        @QueryMap(encoded = true) rels: Map<String, String> = mapOf(),
        @QueryMap(encoded = true) sort: Map<String, String> = mapOf(),
        @QueryMap(encoded = true) baseRels: Map<String, String> = mapOf("rel[tags]" to ""),
        @Query("search") search: String? = null,
        @Query("limit") limit: Int = 25,
        @Query("page") page: Int = 1,
        @Query("deleted") deleted: Boolean = false
    ): Single<List<NetworkJob>>


    /**
     * Uses the same baseRels default and paging defaults as services, without assignment, sort or
     * search parameters.
     */
    @GET("recurring-job")
    fun recurringJobs(
        @QueryMap(encoded = true) filterQuery: Map<String, String>,
        @QueryMap(encoded = true) baseRels: Map<String, String> = mapOf("rel[tags]" to ""),
        @Query("limit") limit: Int = 25,
        @Query("page") page: Int = 1,
        @Query("deleted") deleted: Boolean = false
    ): Single<List<NetworkJob>>

    /**
     * Overload of create that takes a ServiceUpdateObject and returns a Single of NetworkJob. A
     * non-2xx status fails the Single.
     */
    @POST("job")
    fun create(@Body service: ServiceUpdateObject): Single<NetworkJob>

    @PUT("job/{id}")
    fun updateForEdit(@Path("id") id: String, @Body service: ServiceUpdateObject): Single<NetworkJob>

    @DELETE("job/{id}")
    fun delete(@Path("id") id: String): Completable
}
