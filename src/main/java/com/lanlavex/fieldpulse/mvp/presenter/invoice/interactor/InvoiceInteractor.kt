/*
 * Declares the invoice operations: loading, saving, deleting, duplicating and converting by id,
 * plus recording a payment. Each returns an Rx Single, except delete, which returns a Completable.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor

import com.lanlavex.fieldpulse.core.mvp.Interactor
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoicePayment
import io.reactivex.Completable
import io.reactivex.Single

interface InvoiceInteractor : Interactor {

    fun invoice(invoiceId: String): Single<Invoice>

    fun save(invoice: Invoice): Single<Invoice>

    fun delete(invoiceId: String): Completable

    fun createPayment(payment: InvoicePayment): Single<InvoicePayment>
    
    fun duplicate(invoiceId: String): Single<Invoice>

    fun convertToInvoice(invoiceId: String): Single<Invoice>
}
