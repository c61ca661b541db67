/*
 * Dialog callback that opens the service editor with oneUser and the invoice's customer as parent,
 * both read when the option is chosen rather than when the dialog was built.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle

internal class EditServiceAction(private val action: CreateOrEditAction): () -> Unit {
    override fun invoke() {
        EditServiceActivity.launchFromInvoice(action.invoiceActivity.activity,
                action.invoiceActivity.oneUser,
                ParentBundle(
                        Parent.CUSTOMER,
                        action.invoiceActivity.invoice?.relatedCustomer?.id))
    }
}
