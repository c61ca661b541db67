/*
 * Payment actions the user can choose, each carrying its display label.
 */
package com.lanlavex.fieldpulse.ui.activities

enum class PaymentOption(val text: String) {
    SQUARE("Process Square Payment"),
    CARD_POINTE("Process Payment"),
    MARK_PAYMENT("Mark Payment"),
    SEND_PAYMENT_LINK("Send Payment Request Via Email")
}
