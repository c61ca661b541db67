/*
 * Lists the two delivery choices as plain values, with no network string attached.
 */
package com.lanlavex.fieldpulse.model.order

enum class DeliveryMethod {
    DELIVERY, PICKUP
}
