/*
 * Sends a raw JsonObject as the company update body, carrying only the members the caller adds,
 * and reads back a Company.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.Company
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT

interface GeneralSettingsApi {

    @PUT("company")
    fun updateCompany(@Body company: JsonObject): Single<Company>

}
