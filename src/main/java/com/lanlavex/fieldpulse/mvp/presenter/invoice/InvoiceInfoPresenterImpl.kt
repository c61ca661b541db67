/*
 * Drives the single-invoice screen. Each action zips the injected Company with a Single from an
 * interactor into an InvoiceViewModel, then hands that model to the view. A loading indicator is
 * shown on subscribe and hidden after the Single ends, whether it succeeds or fails. Every view
 * call goes through view?, so it is skipped when view is null.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice

import com.lanlavex.fieldpulse.core.mvp.interactor.integration.IntegrationInteractor
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Integration
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * company is injected once and paired with every invoice result, so all four actions render
 * against the same Company instance.
 */
class InvoiceInfoPresenterImpl @Inject constructor(
    private val invoiceInteractor: InvoiceInteractor,
    private val company: Company,
    private val integrationsInteractor: IntegrationInteractor
) : BaseDisposablePresenter<InvoiceContract.InvoiceInfoView>(), InvoiceContract.InvoiceInfoPresenter {

    override fun save(invoice: Invoice) {
        // Single.zip emits only when both sources succeed, so an interactor error skips
        // onInvoiceUpdated and reaches doOnError. The empty error consumer in subscribe means
        // RxJava does not treat that error as unhandled.
        val disposable =
            Single.zip(
                Single.fromCallable { company },
                invoiceInteractor.save(invoice),
                BiFunction<Company, Invoice, InvoiceContract.InvoiceInfoView.InvoiceViewModel>
                { company, result -> InvoiceContract.InvoiceInfoView.InvoiceViewModel(result, company) })
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError { it.printStackTrace(); view?.showError() }
                .doOnSuccess { view?.onInvoiceUpdated(it) }
                .subscribe({}, {})
        // The subscription is passed to add from the base presenter instead of being dropped.
        add(disposable)
    }

    /**
     * Unlike the other actions, a sync failure is only recorded to Crashlytics and the view is not
     * told through showError. Success reuses onInvoiceReady, the same callback as load.
     */
    override fun syncInvoice(invoiceId: String, integration: Integration) {
        val disposable =
            Single.zip(
                Single.fromCallable { company },
                integrationsInteractor.syncInvoice(invoiceId, integration),
                BiFunction<Company, Invoice, InvoiceContract.InvoiceInfoView.InvoiceViewModel>
                { company, result -> InvoiceContract.InvoiceInfoView.InvoiceViewModel(result, company) })
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError {FirebaseCrashlytics.getInstance().recordException(it)  }
                .doOnSuccess { view?.onInvoiceReady(it) }
                .subscribe({}, {})
        add(disposable)
    }

    /**
     * Uses the content loading indicator rather than the dialog one, because this fills the screen
     * instead of acting on an invoice already shown.
     */
    override fun load(id: String) {
        val disposable =
            Single.zip(
                Single.fromCallable { company },
                invoiceInteractor.invoice(id),
                BiFunction<Company, Invoice, InvoiceContract.InvoiceInfoView.InvoiceViewModel>
                { company, invoice -> InvoiceContract.InvoiceInfoView.InvoiceViewModel(invoice, company) })
                .doOnSubscribe { view?.showContentLoading() }
                .doAfterTerminate { view?.hideContentLoading() }
                .doOnError { it.printStackTrace(); view?.showError() }
                .doOnSuccess { view?.onInvoiceReady(it) }
                .subscribe({}, {})
        add(disposable)
    }

    /**
     * The converted Invoice is wrapped like any other result, but it is delivered through
     * onConvertedToInvoice.
     */
    override fun convertToInvoice(invoiceId: String) {

        val disposable =
            Single.zip(
                Single.fromCallable { company },
                invoiceInteractor.convertToInvoice(invoiceId),
                BiFunction<Company, Invoice, InvoiceContract.InvoiceInfoView.InvoiceViewModel>
                { company, invoice -> InvoiceContract.InvoiceInfoView.InvoiceViewModel(invoice, company) })
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError { it.printStackTrace(); view?.showError() }
                .doOnSuccess { view?.onConvertedToInvoice(it) }
                .subscribe({}, {})
        add(disposable)
    }

}
