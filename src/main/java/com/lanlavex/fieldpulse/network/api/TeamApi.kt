/*
 * Team calls by id plus a filtered list. Save, update and delete return Completable, so they give
 * no team back.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.NetworkTeam
import com.lanlavex.fieldpulse.model.Team
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface TeamApi {

    @GET("team/{id}")
    fun loadTeam(@Path("id") id: String): Single<Team>

    @POST("team")
    fun save(@Body team: Team): Completable

    @PUT("team/{id}")
    fun update(@Path("id") id: String, @Body team: Team): Completable

    @DELETE("team/{id}")
    fun delete(@Path("id") id: String): Completable

    /**
     * The list is read as NetworkTeam, a different type from the Team returned by loadTeam.
     */
    @GET("team")
    fun teamList(@QueryMap parameters: Map<String, String>): Single<List<NetworkTeam>>
}
