/*
 * Models the criteria that a MultipleOrderFilters set can combine: lists of statuses, customer ids
 * or user ids, or one of two singleton method objects.
 */
package com.lanlavex.fieldpulse.orders.model

import com.lanlavex.fieldpulse.model.order.OrderStatus

sealed class OrderListFilterAttribute {

    class Status(val statuses: List<OrderStatus>): OrderListFilterAttribute()
    class AssignedCustomer(val customerIds: List<String>): OrderListFilterAttribute()
    class AssignedUsers(val userIds: List<String>): OrderListFilterAttribute()

    sealed class Method : OrderListFilterAttribute() {
        object ACTIVE : Method()
        object ARCHIVED : Method()
    }
}
