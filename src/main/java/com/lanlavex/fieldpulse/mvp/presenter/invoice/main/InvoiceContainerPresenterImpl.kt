/*
 * Connects the invoice container view to InvoiceInteractor. Each method starts one RxJava chain,
 * reports success or failure to the view, and passes the subscription to add() from
 * BaseDisposablePresenter. Every view call goes through view?, so a result that arrives with no
 * view attached is dropped. The save and duplicate chains open a loading dialog on subscribe and
 * close it only after the result reaches the view. generatePdf waits on a save only for
 * SAVE_INVOICE.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.main

import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.GeneratePdfAndEmailPreProcess
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoicePayment
import com.lanlavex.fieldpulse.model.toInvoiceRequestBody
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract.InvoiceContainerPresenter
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract.InvoiceContainerView
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract.InvoiceError
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

class InvoiceContainerPresenterImpl @Inject constructor(
    private val interactor: InvoiceInteractor
) : BaseDisposablePresenter<InvoiceContainerView>(), InvoiceContainerPresenter {

    /**
     * The empty error consumer keeps RxJava from sending a failed payment to its global error
     * handler. Failures are printed and the view is told to show an error.
     */
    override fun makeInvoicePayment(payment: InvoicePayment) {
        add(interactor.createPayment(payment)
            .doOnError {
                it.printStackTrace()
                view?.showError()
            }
            .doOnSuccess { view?.onInvoicePaymentUpdated() }
            .subscribe({}, {})
        )
    }

    /**
     * Unlike the save and duplicate chains, loading an invoice shows no loading dialog; the view
     * gets either onInvoiceReady or showError.
     */
    override fun load(id: String) {
        add(interactor.invoice(id)
            .doOnError {
                it.printStackTrace()
                view?.showError()
            }
            .doOnSuccess { view?.onInvoiceReady(it) }
            .subscribe({}, {})
        )
    }

    override fun generatePdf(preProcess: GeneratePdfAndEmailPreProcess, invoice: Invoice, company: Company?) {
        when (preProcess) {
            GeneratePdfAndEmailPreProcess.SAVE_INVOICE -> {
                // auto save invoice as invoiced
                invoice.turnInvoiced(company?.defaultDueDate ?: 0)
                // This passes the Invoice object itself, while save() below first converts it with
                // toInvoiceRequestBody. onReadyForPdfGeneration fires only if this save succeeds.
                val subscription = interactor.save(invoice)
                    .doOnSubscribe { view?.showDialogLoading() }
                    .doAfterTerminate { view?.hideDialogLoading() }
                    .doOnError {
                        it.printStackTrace()
                        view?.showError()
                    }
                    .doOnSuccess {
                        view?.onReadyForPdfGeneration()
                    }
                    .subscribe({}, {})
                add(subscription)
            }

            else -> view?.onReadyForPdfGeneration()
        }
    }

    override fun duplicateInvoice(invoiceId: String) {
        add(interactor.duplicate(invoiceId)
            .doOnSubscribe {
                view?.showDialogLoading()
            }
            .doAfterTerminate {
                view?.hideDialogLoading()
            }
            .doOnError {
                // Duplication errors show a specific InvoiceError instead of the generic
                // showError. They are also recorded to Crashlytics in the subscribe error consumer
                // rather than printed.
                view?.showError(InvoiceError.CannotDuplicateInvoice)
            }
            .doOnSuccess {
                view?.onInvoiceDuplicated(it)
            }
            .subscribe({}, {
                FirebaseCrashlytics.getInstance().recordException(it)
            })
        )
    }

    override fun save(invoice: Invoice?) {
        // A null invoice does nothing, and no dialog or error is shown.
        invoice?.let {
            val subscription = interactor.save(invoice.toInvoiceRequestBody())
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError {
                    it.printStackTrace()
                    view?.showError()
                }
                .doOnSuccess {
                    view?.onInvoiceSaved(it)
                }
                .subscribe({}, {})
            add(subscription)
        }
    }
}
