/*
 * Holds order-list filter choices (statuses, customer and user maps, and active and archived
 * flags) and implements java.io.Serializable.
 */
package com.lanlavex.fieldpulse.orders.model

import com.lanlavex.fieldpulse.model.order.OrderStatus
import java.io.Serializable

data class FilterView(
    val statuses: List<OrderStatus>,
    val customers: Map<String, String>,
    val users: Map<String, String>,
    val isActive: Boolean,
    val isArchived: Boolean,
) : Serializable
