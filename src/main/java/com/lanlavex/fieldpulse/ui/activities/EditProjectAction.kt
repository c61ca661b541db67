/*
 * Dialog callback that opens the project editor for the invoice's customer, read when the option
 * is chosen rather than when the dialog was built.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle

internal class EditProjectAction(private val action: CreateOrEditAction): () -> Unit {
    override fun invoke() {
        EditProjectActivity.launch(action.invoiceActivity.activity, ParentBundle(
                Parent.CUSTOMER,
                action.invoiceActivity.invoice?.relatedCustomer?.id))
    }
}
