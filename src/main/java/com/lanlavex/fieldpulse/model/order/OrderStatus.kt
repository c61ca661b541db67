/*
 * Order lifecycle states, each tied to the lowercase string sent in order requests.
 */
package com.lanlavex.fieldpulse.model.order

enum class OrderStatus(val value: String) {
    COMPOSE("compose"),
    DRAFT("draft"),
    ORDERED("ordered"),
    PENDING("pending"),
    ROUTE("route"),
    READY_FOR_PICKUP("ready_for_pickup"),
    PARTIALLY_RECEIVED("partially_received"),
    RECEIVED("received"),
    COMPLETED("completed"),
    CANCELED("canceled"),
    ISSUE("issue");

    companion object {
        /**
         * Matching is case-sensitive, unlike the other raw-value lookups, so null or an unknown
         * string such as "Draft" yields COMPOSE.
         */
        fun fromRawValue(value: String?): OrderStatus =
            allOrderStatuses().firstOrNull { it.value == value } ?: COMPOSE

        private fun allOrderStatuses(): Array<OrderStatus> = values()
    }
}
