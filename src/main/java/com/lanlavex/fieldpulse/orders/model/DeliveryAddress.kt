/*
 * Holds optional delivery address parts that buildAddress joins for display.
 */
package com.lanlavex.fieldpulse.orders.model

class DeliveryAddress(
    val address: String?,
    val flat: String?,
    val city: String?,
    val state: String?,
    val postcode: String?,
)
