/*
 * Downloads a file's raw bytes from an absolute URL, which replaces the base URL, or from a
 * relative one, which resolves against it.
 */
package com.lanlavex.fieldpulse.network.api

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface CustomFilesApi {

    @GET
    suspend fun downloadFileBytesCall(@Url url: String): Response<ResponseBody>

    /**
     * The Single fails with an error on a non-2xx status, while the suspend variant returns the
     * Response.
     */
    @GET
    fun downloadFileBytes(@Url url: String): Single<ResponseBody>

}
