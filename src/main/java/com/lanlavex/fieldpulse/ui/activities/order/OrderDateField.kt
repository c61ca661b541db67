/*
 * Identifies which of an order's two date fields is being handled.
 */
package com.lanlavex.fieldpulse.ui.activities.order

enum class OrderDateField {
    EXPECTED_DELIVERY_AT,
    RECEIVED_AT
}
