/*
 * Bundles an invoice's name, status, line items and customer with an optional job and project into
 * one Serializable value, assigned once in init.
 */
package com.lanlavex.fieldpulse.model.order

import com.lanlavex.fieldpulse.model.CustomerInfoBundle
import com.lanlavex.fieldpulse.model.InvoiceStatus
import java.io.Serializable

class OrderDataBundle(
    invoiceName: String,
    status: InvoiceStatus,
    items: MutableList<OrderItem>,
    customer: CustomerInfoBundle,
    job: JobBundle?,
    project: ProjectBundle?
) : Serializable {
    val invoiceName: String
    val status: InvoiceStatus
    val customer: CustomerInfoBundle
    /**
     * Holds the caller's list itself, not a copy, so later edits by either side are shared.
     */
    val items: MutableList<OrderItem>
    val job: JobBundle?
    val project: ProjectBundle?

    init {
        this.invoiceName = invoiceName
        this.status = status
        this.customer = customer
        this.items = items
        this.job = job
        this.project = project
    }
}
