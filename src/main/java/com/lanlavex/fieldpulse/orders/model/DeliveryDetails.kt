/*
 * Groups delivery address, method, phone, email, instructions and a nullable pickup branch id into
 * one value.
 */
package com.lanlavex.fieldpulse.orders.model

import com.lanlavex.fieldpulse.model.order.DeliveryMethod

data class DeliveryDetails(
    val address: DeliveryAddress,
    val deliveryMethod: DeliveryMethod,
    val phone: String,
    val email: String,
    val instructions: String,
    val pickupBranchId: String?,
)
