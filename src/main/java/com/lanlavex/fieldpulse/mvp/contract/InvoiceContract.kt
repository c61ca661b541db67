/*
 * Declares paired presenter and view interfaces for three invoice screens, each presenter typed by
 * Presenter to the view it serves. InvoiceContainerView extends InvoiceView, so a container view
 * must also implement onInvoiceReady and onInvoiceSaved alongside its PDF, payment, duplication
 * and error callbacks. The info view receives InvoiceViewModel, which pairs an invoice with a
 * possibly null Company, rather than a bare Invoice.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.GeneratePdfAndEmailPreProcess
import com.lanlavex.fieldpulse.model.Integration
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoicePayment
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface InvoiceContract {

    interface InvoicePresenter: Presenter<InvoiceView> {
        fun load(id: String)
        fun save(invoice: Invoice)
    }

    interface InvoiceView: View {
        fun onInvoiceReady(invoice: Invoice)
        fun onInvoiceSaved(invoice: Invoice)
    }

    interface InvoiceContainerPresenter: Presenter<InvoiceContainerView> {
        fun load(id: String)
        /**
         * Unlike InvoicePresenter.save, this one accepts a null invoice, so implementations have
         * to handle that case.
         */
        fun save(invoice: Invoice?)
        fun duplicateInvoice(invoiceId: String)
        fun generatePdf(preProcess: GeneratePdfAndEmailPreProcess,
                        invoice: Invoice,
                        company: Company?)
        fun makeInvoicePayment(payment: InvoicePayment)
    }

    interface InvoiceContainerView: InvoiceView {
        fun onReadyForPdfGeneration()
        fun onInvoicePaymentUpdated()
        fun onInvoiceDuplicated(newInvoice: Invoice)
        fun showError(error: InvoiceError)
    }

    interface InvoiceInfoPresenter: Presenter<InvoiceInfoView> {
        fun load(id: String)
        fun save(invoice: Invoice)
        fun convertToInvoice(invoiceId: String)
        fun syncInvoice(invoiceId: String, integration: Integration)
    }

    interface InvoiceInfoView: View {
        fun onInvoiceReady(vm: InvoiceViewModel)
        fun onConvertedToInvoice(vm: InvoiceViewModel)
        fun onInvoiceUpdated(vm: InvoiceViewModel)

        data class InvoiceViewModel(
            val invoice: Invoice,
            val company: Company?
        )
    }

    /**
     * Sealed, so a when over the argument of showError can be exhaustive without an else branch;
     * CannotDuplicateInvoice is its only case.
     */
    sealed class InvoiceError {
        object CannotDuplicateInvoice : InvoiceError()
    }
}
