/*
 * Serializable holder of an invoice's id, amount and customer name and email, plus an empty
 * sentinel value.
 */
package com.lanlavex.fieldpulse.ui.activities.payments

import java.io.Serializable

data class InvoiceBundle(
    val id: String,
    var amount: Double,
    val customerName: String,
    val customerEmail: String
) : Serializable {

    companion object {

        val NONE = InvoiceBundle("", 0.0, "", "")
    }
}
