/*
 * Declares how Xero sale accounts and Xero tax rates are loaded, each as a Single list of network
 * models.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor

import com.lanlavex.fieldpulse.network.model.NetworkXeroSaleAccount
import com.lanlavex.fieldpulse.network.model.NetworkXeroTaxRate

import io.reactivex.Single

interface XeroInteractor {
    fun loadSaleAccounts(): Single<List<NetworkXeroSaleAccount>>
    fun loadTaxRates(): Single<List<NetworkXeroTaxRate>>
}
