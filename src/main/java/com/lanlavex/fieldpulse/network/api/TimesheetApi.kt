/*
 * Timesheet calls: fetch one by id, list with filters, create, update and delete. Create and
 * update return the Timesheet the server sends back.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.Timesheet
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface TimesheetApi {
    /**
     * The parameter maps here are encoded, so callers must percent-encode any reserved characters,
     * such as brackets in filter keys, before passing them.
     */
    @GET("timesheet/{id}")
    fun getTimesheet(
        @Path("id") id: String,
        @QueryMap(encoded = true) parameters: Map<String, String>
        ): Single<Timesheet>

    @GET("timesheet")
    fun getTimesheets(@QueryMap(encoded = true) parameters: Map<String, String>): Single<List<Timesheet>>

    @POST("timesheet")
    fun create(@Body timesheet: Timesheet): Single<Timesheet>

    @PUT("timesheet/{id}")
    fun update(@Path("id") timesheetId: String, @Body timesheet: Timesheet): Single<Timesheet>

    @DELETE("timesheet/{id}")
    fun delete(@Path("id") id: String): Completable

}
