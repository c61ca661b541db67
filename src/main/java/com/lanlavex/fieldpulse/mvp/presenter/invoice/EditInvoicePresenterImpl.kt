/*
 * Drives an invoice edit screen by passing save, delete, project-loading and catalogue-link
 * requests to interactors and sending results back to the attached view. Every subscription is
 * registered through add from BaseDisposablePresenter. attach also opens a long-lived stream of
 * punchout items, mapped into line components. Save, delete and project loading show a loading
 * dialog while they run. detach clears the interactor's temporary items before the base detach.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice

import com.lanlavex.fieldpulse.core.model.database.toLineComponent
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor
import com.lanlavex.fieldpulse.mvp.presenter.project.ProjectListForCustomer
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.ReeceItemsInteractor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class EditInvoicePresenterImpl(
    private val company: Company?,
    private val invoiceInteractor: InvoiceInteractor,
    private val projectInteractor: ProjectInteractor,
    private val reeceItemsInteractor: ReeceItemsInteractor
) : EditInvoiceContract.EditInvoicePresenter,
    BaseDisposablePresenter<EditInvoiceContract.EditInvoiceView>() {

    override fun attach(view: EditInvoiceContract.EditInvoiceView) {
        super.attach(view)

        // Only the id lists are compared, so [a, b] followed by [a, b] with edited fields emits
        // once, while [b, a] emits again; the subscriber uses the non-null view parameter rather
        // than the nullable field.
        add(
            reeceItemsInteractor
                .listenForPunchoutItems()
                // Skip emissions whose item ids match the previous list
                .distinctUntilChanged { old, new -> old.map { it.id } == new.map { it.id } }
                .subscribeOn(Schedulers.io())
                .flatMap { result ->
                    Observable.just(result.map {
                        // A null company maps every item with the Xero flag set to false.
                        it.toLineComponent(
                            company?.isXeroEnabled ?: false
                        )
                    })
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.onReeceCatalogueItemsAdded(it) }, { Timber.d(it) })
        )
    }

    override fun saveInvoice(invoice: Invoice) {
        // Taken from the input before saving, so the view is told whether this call created the
        // invoice.
        val isNew = invoice.id == null
        add(
            invoiceInteractor.save(invoice = invoice)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .subscribe(
                    { savedInvoice ->
                        view?.onSaveInvoice(savedInvoice, isNew)
                    },
                    { error ->
                        view?.showError()
                        error.printStackTrace()
                    }
                )
        )
    }

    /**
     * Success reports only that deletion finished; no id or result is passed to the view.
     */
    override fun deleteInvoice(id: String) {
        add(
            invoiceInteractor.delete(invoiceId = id)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .subscribe(
                    { view?.onDeleteInvoice() },
                    { error ->
                        view?.showError()
                        error.printStackTrace()
                    }
                )
        )
    }

    /**
     * Results and errors are handled in doOnSuccess and doOnError, so subscribe gets empty
     * handlers; the empty error handler still counts as an error consumer, so RxJava does not send
     * the failure to its global error handler.
     */
    override fun loadProjectsForCustomer(customerId: String) {
        add(
            projectInteractor
                .loadProjects(ProjectListForCustomer(customerId))
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError { error ->
                    view?.showError()
                    error.printStackTrace()
                }
                .doOnSuccess { view?.onProjectsReady(it) }
                .subscribe({}, {})
        )
    }

    /**
     * No loading dialog is shown here, and a failure is only logged, so the view gets no error
     * callback.
     */
    override fun loadReeceCatalogueLink() {
        add(
            reeceItemsInteractor.loadReeceCatalogueLink()
                .doOnSubscribe { }
                .doAfterTerminate { }
                .doOnError { Timber.d(it) }
                .doOnSuccess { view?.onReeceCatalogueLinkReady(it) }
                .subscribe({}, {})
        )
    }

    override fun clearCachedItems() {
        reeceItemsInteractor.clearTemporaryItems()
    }

    /**
     * Temporary items are cleared first, while the presenter is still attached.
     */
    override fun detach() {
        clearCachedItems()
        super.detach()
    }
}
