/*
 * Retrofit endpoints for contracts: a Single fetches one by id, and an Observable fetches the
 * whole list and emits once per request.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.Contract
import com.lanlavex.fieldpulse.model.ContractList

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface AdvancedInvoiceSettingsApi {

    @GET("contract/{id}")
    fun contract(@Path("id") id: String): Single<Contract>

    @GET("contract")
    fun contractList(): Observable<ContractList>

}
