/*
 * Defines how contracts are fetched: one by id as a Single, and the whole list as an Observable.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.settings

import com.lanlavex.fieldpulse.model.Contract
import com.lanlavex.fieldpulse.model.ContractList

import io.reactivex.Observable
import io.reactivex.Single

interface AdvancedInvoiceSettingsInteractor2 {

    fun contract(contractId:String) : Single<Contract>

    fun allContracts(): Observable<ContractList>
}
