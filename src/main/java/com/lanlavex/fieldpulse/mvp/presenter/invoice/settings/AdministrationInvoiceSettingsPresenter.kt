/*
 * Saves a changed Company through the interactor and drives the view's loading dialog, error
 * message and success callback around that one request.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.settings

import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.mvp.contract.InvoiceSettingsContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceSettingsInteractor

import javax.inject.Inject

class AdministrationInvoiceSettingsPresenter @Inject constructor(private val interactor: InvoiceSettingsInteractor) : BaseDisposablePresenter<InvoiceSettingsContract.InvoiceSettingsView>(), InvoiceSettingsContract.InvoiceSettingsPresenter {

    override fun updateCompany(company: Company) {
            // The doOn hooks do all the work, and doAfterTerminate hides the dialog after both
            // success and error; the empty error lambda in subscribe stops RxJava from passing the
            // error on to its global handler.
            add(interactor.updateCompany(company)
                    .doOnSubscribe { view?.showDialogLoading() }
                    .doAfterTerminate { view?.hideDialogLoading() }
                    .doOnError { it.printStackTrace(); view?.showError() }
                    .doOnSuccess { view?.run { onCompanyUpdated() } }
                    .subscribe({
                    }, {

                    }))
    }

}
