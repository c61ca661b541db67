package com.lanlavex.fieldpulse.model.order

/**
 * Payment status with stable numeric indices.
 */
enum class PaymentStatus(val index: Int) {
    /**
     * fromIndex looks up these numbers, so they must stay unique and unchanged.
     */
    UNPAID(0),
    PARTIALLY_PAID(1),
    PAID(2);

    companion object {
        /**
         * Returns the matching enum case or throws if no case matches the given index.
         */
        fun fromIndex(index: Int): PaymentStatus =
            values().first { it.index == index }
    }
}
