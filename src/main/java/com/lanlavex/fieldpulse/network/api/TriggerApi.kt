/*
 * Fires a trigger by id with a request body and returns the raw response body unparsed.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.TriggerRequestBody
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface TriggerApi {

    @POST("trigger/{trigger_id}/send")
    fun send(
        @Path("trigger_id") triggerId: String,
        @Body triggerRequestBody: TriggerRequestBody
    ): Single<ResponseBody>
}
