package com.lanlavex.fieldpulse.model.order

/**
 * Kind of catalog an order line item came from, identified by a string raw value.
 * Unknown raw values fall back to [FIELDPULSE].
 */
enum class OrderItemType(val rawValue: String) {
    FIELDPULSE("fieldpulse"),
    REECE("reece");

    companion object {
        /**
         * Case-insensitive; empty or unrecognised raw values map to FIELDPULSE instead of
         * throwing.
         */
        fun fromRawValue(value: String): OrderItemType =
            values().firstOrNull { it.rawValue.equals(value, ignoreCase = true) } ?: FIELDPULSE
    }
}
