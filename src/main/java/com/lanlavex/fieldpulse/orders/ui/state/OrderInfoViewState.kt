/*
 * Defines every state an order-details screen can be sent. These are progress markers for loading
 * and for each field update, successes that each carry the resulting Order, and failures with no
 * data. Because the hierarchy is sealed, a `when` used as an expression over it must cover every
 * subtype, so adding a state forces each such `when` to handle it.
 */
package com.lanlavex.fieldpulse.orders.ui.state

import com.lanlavex.fieldpulse.orders.model.Order

sealed class OrderInfoViewState {
    object LoadingStarted : OrderInfoViewState()
    object LoadingFinished : OrderInfoViewState()

    object OrderRefreshing : OrderInfoViewState()
    object OrderPaymentStatusUpdating : OrderInfoViewState()
    object OrderStatusUpdating : OrderInfoViewState()
    object ExpectedDeliveryAtUpdating : OrderInfoViewState()
    object ReceivedAtUpdating : OrderInfoViewState()
    /**
     * Unlike the field-specific updating objects, this carries a flag, so one type reports both
     * the start and the end of marking.
     */
    class MarkOrderInProgress(val isLoading: Boolean) : OrderInfoViewState()

    sealed class OrderResult : OrderInfoViewState() {
        /**
         * The Order lives on this base class, so matching on Success alone is enough to read the
         * order without knowing which update produced it.
         */
        sealed class Success(val order: Order) : OrderResult() {
            class OrderLoaded(order: Order) : Success(order)
            class OrderPaymentStatusUpdated(order: Order) : Success(order)
            class OrderExpectedDeliveryAtUpdated(order: Order) : Success(order)
            class OrderReceivedAtUpdated(order: Order) : Success(order)
            class OrderStatusUpdated(order: Order) : Success(order)
            class OrderMarked(order: Order) : Success(order)
        }

        /**
         * Each failure is a singleton with no payload, so no error detail reaches the screen.
         */
        sealed class Failure : OrderResult() {
            object CannotLoadOrder : Failure()
            object CannotUpdatePaymentStatus : Failure()
            object CannotUpdateExpectedDeliveryAt : Failure()
            object CannotUpdateReceivedAt : Failure()
            object CannotUpdateInvoiceId : Failure()
            object CannotUpdateStatus : Failure()
            object OrderNotFound : Failure()
            object CannotMarkOrder : Failure()
        }
    }
}
