package com.lanlavex.fieldpulse.model.order

/**
 * Payment status as sent over the network (string raw values), kept separate
 * from the index-based [PaymentStatus].
 */
enum class NetworkPaymentStatus(val rawValue: String) {
    UNPAID("unpaid"),
    PARTIALLY_PAID("partially_paid"),
    PAID("paid");

    companion object {
        /**
         * Case-insensitive match; null or unknown values fall back to UNPAID rather than throwing.
         */
        fun fromRawValue(value: String?): NetworkPaymentStatus =
            values().firstOrNull { it.rawValue.equals(value, ignoreCase = true) } ?: UNPAID
    }
}
