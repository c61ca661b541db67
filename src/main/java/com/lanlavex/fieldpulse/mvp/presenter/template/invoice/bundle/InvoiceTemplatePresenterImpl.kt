/*
 * Saves or deletes an invoice template. Each action calls the interactor, shows a loading dialog
 * for the duration of the request, and reports success or a generic error to the view. Both flows
 * use the same pattern, and their subscriptions are passed to the base presenter through add.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle

import com.lanlavex.fieldpulse.model.InvoiceTemplate
import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateContract.InvoiceTemplatePresenter
import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateContract.InvoiceTemplateView
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateInteractor

class InvoiceTemplatePresenterImpl(
        private val interactor: InvoiceTemplateInteractor
) : BaseDisposablePresenter<InvoiceTemplateView>(), InvoiceTemplatePresenter {

    /**
     * The success lambda ignores any emitted value and only tells the view that saving finished.
     */
    override fun saveInvoiceTemplate(invoiceTemplate: InvoiceTemplate) {
        interactor.saveTemplate(invoiceTemplate)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .subscribe(
                        { view?.onSaveInvoiceTemplateReady() },
                        { throwable ->
                            view?.showError()
                            throwable.printStackTrace()
                        })
                .apply { add(this) }
    }

    /**
     * The id is passed to the interactor unchanged. Any failure ends in the same generic showError
     * call that saving uses.
     */
    override fun deleteInvoiceTemplate(id: String) {
        interactor.deleteTemplate(id)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .subscribe(
                        { view?.onDeleteInvoiceTemplateReady() },
                        { throwable ->
                            view?.showError()
                            // The error is consumed here, so a failed delete does not crash the
                            // subscription and the view only sees showError.
                            throwable.printStackTrace()
                        })
                .apply { add(this) }
    }
}
