/*
 * Requests an invoice payment link from InvoiceLinkGenerator and shows a loading dialog while it
 * waits. It hands the link and the caller's LinkAction back to the view, and keeps its own
 * CompositeDisposable, which detach disposes.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.main

import com.lanlavex.fieldpulse.model.InvoiceLinkData
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGenerator
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGeneratorPresenter
import com.lanlavex.fieldpulse.mvp.contract.LinkAction
import com.lanlavex.fieldpulse.mvp.contract.LinkView
import com.lanlavex.fieldpulse.mvp.presenter.BasePresenter

import io.reactivex.disposables.CompositeDisposable

class InvoicePaymentLinkPresenterImpl(
    private val linkGenerator: InvoiceLinkGenerator
) : BasePresenter<LinkView>(), InvoiceLinkGeneratorPresenter {

    val disposable = CompositeDisposable()

    override fun generateInvoicePaymentLink(invoiceId: String, data: InvoiceLinkData, action: LinkAction) {
        // The dialog is shown synchronously, before subscribing, so both the success and error
        // branches must hide it.
        view?.showDialogLoading()
        disposable.add(
            linkGenerator
                .generate(invoiceId, data)
                .subscribe({
                    view?.apply {
                        hideDialogLoading()
                        // The action is passed through unchanged, so the view decides what to do
                        // with the link.
                        onLinkReady(it, action)
                    }
                },
                    {
                        view?.hideDialogLoading()
                        view?.showError()
                        it.printStackTrace()
                    }
                )
        )
    }

    override fun detach() {
        super.detach()
        // A disposed CompositeDisposable in RxJava immediately disposes anything added later. Link
        // requests made after detach are therefore cancelled at once.
        if (disposable.isDisposed.not()) disposable.dispose()
    }
}
