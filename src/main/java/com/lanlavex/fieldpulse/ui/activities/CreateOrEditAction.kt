/*
 * Picks an editor to open from an invoice according to which of project and related job it already
 * has, after collapsing the FAB; each launch passes the invoice's customer id under
 * Parent.CUSTOMER.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.ui.views.dialog.CreateProjectOrJobFromInvoiceDialog

internal class CreateOrEditAction(val invoiceActivity: InvoiceActivity) : () -> Unit{
    override fun invoke() {
        invoiceActivity.fabInvoice?.collapse()
        val invoice = invoiceActivity.invoice
        // Covers no project, no job and not freemium; a null invoice also lands here, with a null
        // customer id. If both project and job exist, or isFreemium is true, nothing opens.
        if (invoice?.project == null && invoice?.relatedJob == null && !invoiceActivity.isFreemium) {
            // A null company or flag counts as disabled.
            if (invoiceActivity.company?.isProjectsEnabled == true) {
                CreateProjectOrJobFromInvoiceDialog(invoiceActivity.activity)
                        .show(EditServiceAction(this), EditProjectAction(this))
            } else {
                EditServiceActivity.launchFromInvoice(invoiceActivity.activity,
                        invoiceActivity.oneUser,
                        ParentBundle(
                                Parent.CUSTOMER,
                                invoice?.relatedCustomer?.id))
            }
        } else if (invoice?.project != null && invoice.relatedJob == null && !invoiceActivity.isFreemium) {
            // Project only: the service editor opens directly.
            EditServiceActivity.launchFromInvoice(invoiceActivity.activity,
                    invoiceActivity.oneUser,
                    ParentBundle(
                            Parent.CUSTOMER,
                            invoice.relatedCustomer?.id))

        } else if (invoice?.project == null && invoice?.relatedJob != null && !invoiceActivity.isFreemium) {
            // Job only: the project editor opens.
            EditProjectActivity.launch(invoiceActivity.activity, ParentBundle(
                    Parent.CUSTOMER,
                    invoice.relatedCustomer?.id))
        }
    }
}
