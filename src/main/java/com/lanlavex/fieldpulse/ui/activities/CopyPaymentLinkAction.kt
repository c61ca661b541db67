/*
 * Callback that takes the entered amount, stores it on the invoice screen, asks that screen's link
 * presenter for a payment link to copy, then hides the dialog.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceLinkData
import com.lanlavex.fieldpulse.mvp.contract.LinkAction
import com.lanlavex.fieldpulse.ui.views.dialog.InsertPaymentLinkDialog

internal class CopyPaymentLinkAction(private val dialog: InsertPaymentLinkDialog,
                                     private val invoice: Invoice,
                                     private val activity: InvoiceActivity) : (String) -> Unit {

    override fun invoke(amount: String) {
        activity.paymentLinkAmount = amount;

        val invoiceLinkData = InvoiceLinkData(amount, "", false);
        // A null invoice id is sent as an empty string, so the request is still made.
        activity.linkPresenter.generateInvoicePaymentLink(invoice.id ?: "", invoiceLinkData, LinkAction.COPY);
        dialog.hide();
    }
}
