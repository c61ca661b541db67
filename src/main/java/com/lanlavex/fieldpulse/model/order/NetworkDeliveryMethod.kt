/*
 * Delivery methods paired with their wire strings.
 */
package com.lanlavex.fieldpulse.model.order

enum class NetworkDeliveryMethod (val rawValue: String) {
    PICKUP("pickup"),
    DELIVERY("delivery");

    companion object {
        fun fromRawValue(value: String): NetworkDeliveryMethod {
            // Matching ignores case, so "PICKUP" matches PICKUP; any unknown text falls back to
            // DELIVERY.
            return values().firstOrNull { it.rawValue.equals(value, true) } ?: DELIVERY
        }
    }
}
