/*
 * Describes how an order list is sorted and searched, and how it is narrowed: either a default
 * filter scoped by a parent bundle, or a set of combined filter attributes.
 */
package com.lanlavex.fieldpulse.orders.model

import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Sort

sealed class OrderListFilter(
    val sort: Sort,
    val search: String?
) {
    class DefaultOrdersFilter(
        sort: Sort,
        search: String?,
        val parentBundle: ParentBundle = ParentBundle.NONE
    ) : OrderListFilter(sort, search)

    class MultipleOrderFilters(
        val attributes: Set<OrderListFilterAttribute>,
        sort: Sort,
        search: String?
    ): OrderListFilter(sort, search)
}
