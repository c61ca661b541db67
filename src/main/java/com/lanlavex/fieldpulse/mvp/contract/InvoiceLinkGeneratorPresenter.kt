/*
 * A presenter for a LinkView that requests a payment link for an invoice, tagged with a
 * LinkAction.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.model.InvoiceLinkData
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface InvoiceLinkGeneratorPresenter : Presenter<LinkView> {
    fun generateInvoicePaymentLink(invoiceId: String, data: InvoiceLinkData, action: LinkAction)
}
