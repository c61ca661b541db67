/*
 * Holds only an amount string, without the id that Refund carries.
 */
package com.lanlavex.fieldpulse.model

data class RefundBody(
    val amount: String
)
