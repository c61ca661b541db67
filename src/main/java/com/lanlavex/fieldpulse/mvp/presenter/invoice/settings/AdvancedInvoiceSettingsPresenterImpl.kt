/*
 * Presents the advanced invoice settings screen. Each contract load shows the content spinner and
 * subscribes through the interactor. On success, onContractReceived or onContractListReceived
 * hides the spinner and hands the data to the view. The company is fixed when the presenter is
 * built, and loadCompany only passes it on. Every subscription is registered through add.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.settings

import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Contract
import com.lanlavex.fieldpulse.model.ContractList
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.view.advanced_invoice_settings.AdvancedInvoiceSettingsView

import com.google.firebase.crashlytics.FirebaseCrashlytics

class AdvancedInvoiceSettingsPresenterImpl(private val settingsService: AdvancedInvoiceSettingsInteractor2, private val company: Company): BaseDisposablePresenter<AdvancedInvoiceSettingsView>(), AdvancedInvoiceSettingsPresenter{
    override fun fetchInvoiceInfo() {

    }

    override fun loadContract(contractId: String) {
        view?.showContentLoading()
        // Failures are recorded in Crashlytics and the loading indicator is hidden.
        add(settingsService.contract(contractId).subscribe({onContractReceived(it)},{
            view?.hideContentLoading()
            FirebaseCrashlytics.getInstance().recordException(it)}))
    }

    /**
     * No request is made here; the view gets the Company that was given to the constructor.
     */
    override fun loadCompany() {
        view?.onCompanyReceived(company)
    }

    override fun onContractReceived(contract: Contract?) {
        view?.hideContentLoading()
        view?.fillCurrentContractInfo(contract)
    }

    /**
     * Works like loadContract: a failure hides the spinner and is recorded in Crashlytics, but the
     * view is shown no error message.
     */
    override fun fetchContractList() {
        view?.showContentLoading()
        add(settingsService.allContracts()
                .subscribe({onContractListReceived(it)},{
                    view?.hideContentLoading()
                    FirebaseCrashlytics.getInstance().recordException(it)}))
    }

    override fun onContractListReceived(contractList: ContractList) {
        view?.hideContentLoading()
        view?.onContractListReceived(contractList)
    }
}
