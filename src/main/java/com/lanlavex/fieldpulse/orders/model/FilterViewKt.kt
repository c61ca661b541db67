/*
 * Turns a FilterView into filter attributes; status is always added, while customers, users and
 * the two flags are added only when selected.
 */
@file:JvmName("FilterViewKt")

package com.lanlavex.fieldpulse.orders.model

import com.lanlavex.fieldpulse.model.order.OrderStatus

fun FilterView.toFilterAttributes(): Set<OrderListFilterAttribute> {
    // Insertion order is kept: status, customers, users, active, archived.
    val set = LinkedHashSet<OrderListFilterAttribute>()
    if (statuses.isNotEmpty()) {
        set.add(OrderListFilterAttribute.Status(statuses))
    } else {
        // No status selected means every status is included.
        set.add(OrderListFilterAttribute.Status(OrderStatus.values().toList()))
    }
    if (customers.isNotEmpty()) {
        // Only the map keys are passed on; the values are dropped.
        set.add(OrderListFilterAttribute.AssignedCustomer(customers.keys.toList()))
    }
    if (users.isNotEmpty()) {
        set.add(OrderListFilterAttribute.AssignedUsers(users.keys.toList()))
    }
    // If both flags are true, both ACTIVE and ARCHIVED are added.
    if (isActive) set.add(OrderListFilterAttribute.Method.ACTIVE)
    if (isArchived) set.add(OrderListFilterAttribute.Method.ARCHIVED)
    return set
}
