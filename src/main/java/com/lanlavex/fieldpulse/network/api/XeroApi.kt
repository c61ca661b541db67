/*
 * Reads Xero sale accounts and tax rates as lists, with no parameters.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.network.model.NetworkXeroSaleAccount
import com.lanlavex.fieldpulse.network.model.NetworkXeroTaxRate
import io.reactivex.Single
import retrofit2.http.GET

interface XeroApi {

    @GET("xero/get-accounts")
    fun getSaleAccounts(): Single<List<NetworkXeroSaleAccount>>

    @GET("xero/get-taxrate")
    fun getTaxRates(): Single<List<NetworkXeroTaxRate>>
}
