/*
 * Retrofit endpoints for file records: upload of raw content with its metadata in headers, in an
 * Rx form and a suspend form, plus fetch, metadata update, delete, a filtered listing and an
 * invoice's file lists. Every Rx method sends its request only on subscription.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.FileInfoBundle
import com.lanlavex.fieldpulse.model.FileList
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FileApi {

    @POST("file")
    fun upload(@Body content: RequestBody, @HeaderMap headers: Map<String, String>): Single<File>

    /**
     * The suspend form returns Response, so a failing status comes back with a null body instead
     * of throwing.
     */
    @POST("file")
    suspend fun uploadWithProgress(@Body content: RequestBody, @HeaderMap headers: Map<String, String>): Response<File>

    @GET("file/{id}")
    fun get(@Path("id") fileId: String): Single<File>

    @PUT("file/{id}")
    fun update(@Path("id") fileId: String?, @Body file: FileInfoBundle): Single<File>

    @DELETE("file/{id}")
    fun delete(@Path("id") fileId: String): Single<File>

    @GET("file")
    fun files(
            @QueryMap(encoded = true) filterQuery: Map<String, String>,
            @QueryMap(encoded = true) relations: Map<String, String>,
            @Query("limit") limit: Int = 100000,
            @Query("deleted") deleted: Boolean = false
    ): Observable<FileList>

   @GET("invoice/{id}/files")
    fun filesForInvoice(
        @Path("id") invoiceId: String,
        @QueryMap(encoded = true) filterQuery: Map<String, String>,
    ): Single<FilesResponseForEntity>

}
