/*
 * Defines the states of a paged order list. These cover first-page and next-page loading, refresh
 * and per-order delete progress, and sort changes. Results carry either the loaded orders or the
 * id of an order that was deleted or failed to delete.
 */
package com.lanlavex.fieldpulse.orders.ui.state

import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.orders.model.Order

sealed class OrderListViewState {
    object LoadingFirstPage : OrderListViewState()
    object LoadingNextPage : OrderListViewState()
    object FinishedLoading : OrderListViewState()
    class Refreshing(val isLoading: Boolean) : OrderListViewState()
    /**
     * The orderId ties delete progress to a single order, and isLoading marks whether that delete
     * has started or ended.
     */
    class OrderDeleting(
        val orderId: String,
        val isLoading: Boolean
    ) : OrderListViewState()
    class SortChanged(val sort: Sort) : OrderListViewState()

    sealed class OrdersResult : OrderListViewState() {
        class Success(val orders: List<Order>): OrdersResult()
        class OrderDeleted(val orderId: String): OrdersResult()
        sealed class Failure : OrdersResult() {
            object CantLoadOrders : Failure()
            object CantLoadNextPage: Failure()
            class DeleteOrderError(val orderId: String): Failure()
        }
    }
}
