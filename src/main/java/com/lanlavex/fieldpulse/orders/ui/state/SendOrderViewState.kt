/*
 * Defines the states of sending an order: a sending flag, one validation error for each empty
 * field, and a result holding either the sent Order or a failure reason.
 */
package com.lanlavex.fieldpulse.orders.ui.state

import com.lanlavex.fieldpulse.orders.model.Order

sealed class SendOrderViewState {
    sealed class LoadingState : SendOrderViewState() {
        class OrderSending(val isLoading: Boolean) : LoadingState()
    }

    sealed class ValidationError : SendOrderViewState() {
        object EmailToIsEmpty : ValidationError()
        object SubjectIsEmpty : ValidationError()
        object EmailBodyIsEmpty : ValidationError()
    }

    sealed class Result : SendOrderViewState() {
        class Success(val order: Order) : Result()
        /**
         * This failure carries a text reason, unlike the data-free failures on the order screens.
         */
        class Failure(val reason: String) : Result()
    }
}
