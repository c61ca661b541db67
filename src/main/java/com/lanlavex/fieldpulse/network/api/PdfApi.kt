/*
 * Retrofit interface that downloads a generated PDF for any entity by joining parent, id and pdf
 * into the path.
 */
package com.lanlavex.fieldpulse.network.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

interface PdfApi {

    /**
     * The parent value is path-encoded, so it must be a single segment, because a slash in it
     * would be escaped.
     */
    @GET("{parent}/{id}/pdf")
    fun generate(@Path("parent") parent: String,
                 @Path("id") entityId: String): Single<ResponseBody>

}
