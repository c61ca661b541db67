/*
 * CRUD endpoints for custom forms. Listing is paged and filtered, a single form can be fetched by
 * id with optional relations, and create, save and delete go through POST, PUT and DELETE.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.CustomForm

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CustomFormApi {

    /**
     * Defaults request page 1 with 25 forms per page. The filter, sort and relations maps are
     * marked as already encoded, so Retrofit adds their keys and values without escaping them.
     */
    @GET("form")
    fun customForms(@QueryMap(encoded = true) filter: Map<String, String>,
                    @QueryMap(encoded = true) sort: Map<String, String> = emptyMap(),
                    @QueryMap(encoded = true) relations: Map<String, String> = emptyMap(),
                    @Query("limit") limit: Int = 25,
                    @Query("page") page: Int = 1,
                    @Query("deleted") deleted: Boolean = false): Single<List<CustomForm>>

    @GET("form/{id}")
    fun customForm(@Path("id") id: String,
                   @QueryMap(encoded = true) relations: Map<String, String> = emptyMap()): Single<CustomForm>

    /**
     * By default this sends an explicit application/json Content-Type, which Retrofit applies to
     * the body. A caller can pass a different value.
     */
    @POST("form")
    fun createForm(@Body form: CustomForm,
                   @Header("Content-Type") contentType: String = "application/json"): Single<CustomForm>

    @PUT("form/{id}")
    fun saveForm(@Path("id") id: String,
                 @Body form: CustomForm): Single<CustomForm>

    /**
     * The Completable finishes with no value on success, and any response body is discarded.
     */
    @DELETE("form/{id}")
    fun deleteForm(@Path("id") id: String): Completable

}
