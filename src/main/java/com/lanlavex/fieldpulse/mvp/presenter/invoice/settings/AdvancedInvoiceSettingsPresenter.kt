/*
 * Declares the presenter contract for the advanced invoice settings screen: the fetch and load
 * methods start work, and the on-received methods take the results, which the implementation
 * passes to the view.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.settings

import com.lanlavex.fieldpulse.model.Contract
import com.lanlavex.fieldpulse.model.ContractList
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import com.lanlavex.fieldpulse.mvp.view.advanced_invoice_settings.AdvancedInvoiceSettingsView

interface AdvancedInvoiceSettingsPresenter : Presenter<AdvancedInvoiceSettingsView> {

    fun fetchContractList()

    fun onContractListReceived(contractList: ContractList)

    fun loadCompany()

    fun fetchInvoiceInfo()

    fun loadContract(contractId:String)

    fun onContractReceived(contract: Contract?)
}
