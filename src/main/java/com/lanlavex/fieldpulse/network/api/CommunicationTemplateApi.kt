/*
 * Fetches all customer templates in one GET, with no paging or query parameters.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.CoreCustomerTemplate

import io.reactivex.Single

import retrofit2.http.GET

interface CommunicationTemplateApi {

    @GET("customertemplate")
    fun templates(): Single<List<CoreCustomerTemplate>>

}
