/*
 * Asks the interactor for the invoice template list and passes either the list or a generic error
 * to the attached view, with a loading dialog shown while the request runs.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle

import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateListContract.InvoiceTemplateListPresenter
import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateListContract.InvoiceTemplateListView
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateListInteractor

class InvoiceTemplateListPresenterImpl(
        private val interactor: InvoiceTemplateListInteractor
) : BaseDisposablePresenter<InvoiceTemplateListView>(), InvoiceTemplateListPresenter {

    override fun loadInvoiceTemplateList() {
        // Every view call uses a safe call, so nothing reaches the view if it is null. The
        // subscription is passed to the base presenter through add.
        interactor.loadInvoiceTemplateList()
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .subscribe(
                        { invoiceTemplateList -> view?.onInvoiceTemplateListReady(invoiceTemplateList) },
                        { throwable ->
                            view?.showError()
                            // The error is handled here and not rethrown, so the stream simply
                            // ends.
                            throwable.printStackTrace()
                        })
                .apply { add(this) }
    }

}
