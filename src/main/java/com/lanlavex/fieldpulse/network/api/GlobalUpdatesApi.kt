/*
 * Pages through update/manager. The parameters map is not marked encoded, so Retrofit
 * percent-encodes it and a comma in a value goes out as %2C.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.UpdateList
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface GlobalUpdatesApi {

    @GET("update/manager")
    fun allUpdates(
            @QueryMap parameters: Map<String, String>,
            @Query("limit") limit: Int = 25,
            @Query("page") page: Int = 1,
            @Query("deleted") deleted: Boolean = false
    ): Single<UpdateList>
}
