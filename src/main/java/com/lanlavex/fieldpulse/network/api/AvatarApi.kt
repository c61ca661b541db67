/*
 * Uploads a raw request body as the avatar for a user id and returns the unparsed response body.
 */
package com.lanlavex.fieldpulse.network.api

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AvatarApi {

    @POST("file/avatar/{user_id}")
    fun create(@Path("user_id") userId: String,
               @Body content: RequestBody): Single<ResponseBody>
}
