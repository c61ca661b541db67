/*
 * Response wrapper holding a single InvoicePayment under the payment key.
 */
package com.lanlavex.fieldpulse.model

class CardPointeResponse(
    val payment: InvoicePayment
)
