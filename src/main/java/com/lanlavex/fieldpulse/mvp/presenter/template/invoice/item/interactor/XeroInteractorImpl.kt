/*
 * Forwards each Xero load straight to XeroApi and applies defaultSubscribeAndObserve to it. No
 * mapping, filtering or caching is added, so callers receive the network models exactly as the api
 * returns them.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor

import com.lanlavex.fieldpulse.network.api.XeroApi
import com.lanlavex.fieldpulse.network.model.NetworkXeroSaleAccount
import com.lanlavex.fieldpulse.network.model.NetworkXeroTaxRate
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve

import io.reactivex.Single

class XeroInteractorImpl(
        private val xeroApi: XeroApi
) : XeroInteractor {

    override fun loadSaleAccounts(): Single<List<NetworkXeroSaleAccount>> {
        return xeroApi.getSaleAccounts().defaultSubscribeAndObserve()
    }

    override fun loadTaxRates(): Single<List<NetworkXeroTaxRate>> {
        return xeroApi.getTaxRates().defaultSubscribeAndObserve()
    }
}
