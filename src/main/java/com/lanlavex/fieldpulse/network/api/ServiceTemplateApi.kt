/*
 * Loads, creates, updates and deletes job templates by id under jobtemplate. Only the load returns
 * a template; save, update and delete return Completable, so callers learn only success or failure
 * and get no server copy back.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.JobTemplate
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ServiceTemplateApi {

    @GET("jobtemplate/{id}")
    fun loadServiceTemplate(@Path("id") id: String): Single<JobTemplate>

    @POST("jobtemplate")
    fun saveServiceTemplate(@Body serviceTemplate: JobTemplate): Completable

    @PUT("jobtemplate/{id}")
    fun updateServiceTemplate(@Path("id") id: String, @Body serviceTemplate: JobTemplate): Completable

    @DELETE("jobtemplate/{id}")
    fun deleteServiceTemplate(@Path("id") id: String): Completable
}
