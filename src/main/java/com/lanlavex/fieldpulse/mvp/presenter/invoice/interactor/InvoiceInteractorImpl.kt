/*
 * Carries out invoice operations through the invoice API, and records payments through the
 * payments API. Each method makes exactly one request and wraps it with the shared
 * defaultSubscribeAndObserve helper. Nothing is cached between calls. The methods can therefore be
 * called in any order.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor

import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoicePayment
import com.lanlavex.fieldpulse.model.toInvoiceRequestBody
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.api.PaymentsApi
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve
import io.reactivex.Completable
import io.reactivex.Single

class InvoiceInteractorImpl(private val api: InvoiceApi, private val paymentApi: PaymentsApi) : InvoiceInteractor {

    override fun unsubscribe() {
        super.unsubscribe()
    }

    override fun invoice(invoiceId: String): Single<Invoice> {
        // Each "rel[...]" key with an empty value asks for one related record in the response.
        // Here those are the customer, job, project and line items, so a single call returns the
        // invoice with everything it needs.
        return api.invoice(
                invoiceId,
                mapOf("rel[customer]" to "",
                        "rel[job]" to "",
                        "rel[project]" to "",
                        "rel[line_items]" to "")
        ).defaultSubscribeAndObserve()
    }

    override fun save(invoice: Invoice): Single<Invoice> {
        // The request body is built before the branch, so create and update send the same payload.
        val invoiceRequest = invoice.toInvoiceRequestBody()

        // The id decides the request. An invoice with an id updates the stored record under that
        // id, and one without an id is created as new. A new invoice must therefore have a null
        // id, because any non-null id, even an empty one, takes the update path.
        val singleRequest = if (invoice.id != null)
            api.update(invoice.id ?: "", invoiceRequest)
        else
            api.create(invoiceRequest)

        return singleRequest.defaultSubscribeAndObserve()
    }

    override fun delete(invoiceId: String): Completable {
        return api.delete(invoiceId).defaultSubscribeAndObserve()
    }

    override fun createPayment(payment: InvoicePayment): Single<InvoicePayment> {
        return paymentApi.createInvoicePayment(payment)
                .defaultSubscribeAndObserve()
    }

    override fun duplicate(invoiceId: String): Single<Invoice> {
        return api.duplicateInvoice(invoiceId).defaultSubscribeAndObserve()
    }

    override fun convertToInvoice(invoiceId: String): Single<Invoice> {
        return api.convertToInvoice(invoiceId).defaultSubscribeAndObserve()
    }
}
