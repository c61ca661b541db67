/*
 * Saves or loads one invoice through the interactor and shows a dialog loader on the view while
 * each call runs. Success passes the result to the view, and failure shows a generic error. Each
 * subscription goes to the base presenter's disposables through add.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice

import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor

class InvoicePresenterImpl (private val interactor: InvoiceInteractor) : BaseDisposablePresenter<InvoiceContract.InvoiceView>(), InvoiceContract.InvoicePresenter {

    /**
     * doAfterTerminate hides the loader after both success and error, and the view gets
     * showError() without the throwable's message.
     */
    override fun save(invoice: Invoice) {
        add(interactor.save(invoice)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .subscribe({ view?.onInvoiceSaved(it) },
                        { t -> view?.showError(); t.printStackTrace() }))
    }

    override fun load(id: String) {
        add(interactor.invoice(id)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .subscribe({ view?.onInvoiceReady(it) },
                        { t -> view?.showError(); t.printStackTrace() }))
    }
}
