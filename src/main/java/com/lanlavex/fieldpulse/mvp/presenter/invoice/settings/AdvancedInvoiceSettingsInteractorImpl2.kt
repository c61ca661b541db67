/*
 * Passes each contract request to the API and sets its threads, so the presenter can subscribe
 * without choosing schedulers.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.settings

import com.lanlavex.fieldpulse.model.Contract
import com.lanlavex.fieldpulse.model.ContractList
import com.lanlavex.fieldpulse.network.api.AdvancedInvoiceSettingsApi

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdvancedInvoiceSettingsInteractorImpl2(private val api: AdvancedInvoiceSettingsApi) : AdvancedInvoiceSettingsInteractor2{



    /**
     * subscribeOn moves the network call onto the io pool, and observeOn then delivers the result
     * or error on the main thread, where view callbacks run.
     */
    override fun contract(contractId: String): Single<Contract> = api.contract(contractId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun allContracts(): Observable<ContractList> = api.contractList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
