package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.ui.views.CommentDialog

/**
 * Asks for a comment and adds it to the invoice
 */
internal class AddCommentAction(val invoiceActivity: InvoiceActivity) : () -> Unit {

    override fun invoke() {
        invoiceActivity.fabInvoice?.collapse()
        // The callback receives the entered text and adds it to the invoice.
        CommentDialog.create(invoiceActivity, AddCommentCallback(this))
    }
}
