/*
 * Holds the view state of one order screen as LiveData, loads the order when created, and sends
 * refreshes, edits and mark requests to the repository. Each action launches a coroutine in
 * uiScope that collects a Flow of Result<Order>. Before the first item it sets a "started" state,
 * then one success or failure state per emitted result, then a finishing state once the flow ends.
 * Every action writes the same _viewState, so whichever coroutine writes last decides what
 * observers see. Every repository call uses the orderId passed to the constructor.
 */
package com.lanlavex.fieldpulse.orders.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlavex.fieldpulse.core.viewmodel.BaseViewModel
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository
import com.lanlavex.fieldpulse.orders.model.Order
import com.lanlavex.fieldpulse.orders.model.toUpdateOrderRequest
import com.lanlavex.fieldpulse.orders.ui.state.OrderInfoViewState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * orderId is fixed for the life of the instance, so this ViewModel can only ever show and update
 * that one order.
 */
class OrderInfoViewModel(private val orderId: String,
                         private val orderRepository: OrdersRepository) : BaseViewModel() {

    /**
     * Holds no value until the init load's onStart sets LoadingStarted. Only this class writes to
     * it; viewState exposes it read-only.
     */
    private val _viewState: MutableLiveData<OrderInfoViewState> = MutableLiveData()
    val viewState: LiveData<OrderInfoViewState> get() = _viewState

    init {
        // Loading starts as soon as the ViewModel is built. LiveData keeps the latest value, so an
        // observer that attaches later still gets the current state.
        loadOrder()
    }

    private fun loadOrder() {
        loadOrder({ _viewState.value = OrderInfoViewState.LoadingStarted },
                { _viewState.value = OrderInfoViewState.LoadingFinished },
                {
                    // The !! below relies on this check. A failed result, or a success whose
                    // getOrNull() is null, becomes CannotLoadOrder instead of OrderLoaded.
                    if (it.isSuccess && it.getOrNull() != null) {
                        _viewState.value = OrderInfoViewState.OrderResult.Success.OrderLoaded(it.getOrNull()!!)
                    } else {
                        _viewState.value = OrderInfoViewState.OrderResult.Failure.CannotLoadOrder
                    }
                }
        )
    }

    /**
     * This works like the initial load, except that the start state is OrderRefreshing instead of
     * LoadingStarted.
     */
    fun refreshOrder() {
        loadOrder({ _viewState.value = OrderInfoViewState.OrderRefreshing },
                { _viewState.value = OrderInfoViewState.LoadingFinished },
                {
                    if (it.isSuccess && it.getOrNull() != null) {
                        _viewState.value = OrderInfoViewState.OrderResult.Success.OrderLoaded(it.getOrNull()!!)
                    } else {
                        _viewState.value = OrderInfoViewState.OrderResult.Failure.CannotLoadOrder
                    }
                }
        )
    }

    /**
     * onStart runs before getOrder's first emission, the collector runs once per emitted Result,
     * and onCompletion runs last, even when the flow fails or is cancelled. So the last value set
     * is LoadingFinished, and observers must react to the result state when it arrives.
     */
    private fun loadOrder(onStartAction: () -> Unit, onCompletion: () -> Unit, collector: (Result<Order>) -> Unit) {
        uiScope.launch {
            orderRepository
                    .getOrder(orderId)
                    .onStart {
                        onStartAction()
                    }
                    .onCompletion {
                        onCompletion()
                    }
                    .collect {
                        collector(it)
                    }
        }
    }

    /**
     * The whole order is sent through toUpdateOrderRequest, not only its status. The request is
     * keyed by the constructor's orderId, not by any id inside newOrder.
     */
    fun orderStatusChanged(newOrder: Order) {
        uiScope.launch {
            orderRepository.saveOrder(orderId, newOrder.toUpdateOrderRequest())
                    .onStart { _viewState.value = OrderInfoViewState.OrderStatusUpdating }
                    .onCompletion { _viewState.value = OrderInfoViewState.LoadingFinished }
                    .collect {
                        if (it.isSuccess && it.getOrNull() != null) {
                            _viewState.value = OrderInfoViewState.OrderResult.Success.OrderStatusUpdated(it.getOrNull()!!)
                        } else {
                            _viewState.value = OrderInfoViewState.OrderResult.Failure.CannotUpdateStatus
                        }
                    }
        }
    }

    /**
     * This is the same save flow as orderStatusChanged, with its own payment-specific start,
     * success and failure states.
     */
    fun paymentStatusChanged(newOrder: Order) {
        uiScope.launch {
            orderRepository.saveOrder(orderId, newOrder.toUpdateOrderRequest())
                    .onStart { _viewState.value = OrderInfoViewState.OrderPaymentStatusUpdating }
                    .onCompletion { _viewState.value = OrderInfoViewState.LoadingFinished }
                    .collect {
                        if (it.isSuccess && it.getOrNull() != null) {
                            _viewState.value = OrderInfoViewState.OrderResult.Success.OrderPaymentStatusUpdated(it.getOrNull()!!)
                        } else {
                            _viewState.value = OrderInfoViewState.OrderResult.Failure.CannotUpdatePaymentStatus
                        }
                    }
        }
    }

    /**
     * The shared updateOrder helper does the save. This method only supplies the expected-delivery
     * states.
     */
    fun updateExpectedDeliveryTime(newOrder: Order) {
        updateOrder(
                newOrder,
                { _viewState.value = OrderInfoViewState.ExpectedDeliveryAtUpdating },
                { _viewState.value = OrderInfoViewState.LoadingFinished },
                {
                    if (it.isSuccess && it.getOrNull() != null) {
                        _viewState.value = OrderInfoViewState.OrderResult.Success.OrderExpectedDeliveryAtUpdated(it.getOrNull()!!)
                    } else {
                        _viewState.value = OrderInfoViewState.OrderResult.Failure.CannotUpdateExpectedDeliveryAt
                    }
                })
    }

    fun updateReceivedAt(newOrder: Order) {
        updateOrder(
                newOrder,
                { _viewState.value = OrderInfoViewState.ReceivedAtUpdating },
                { _viewState.value = OrderInfoViewState.LoadingFinished },
                {
                    if (it.isSuccess && it.getOrNull() != null) {
                        _viewState.value = OrderInfoViewState.OrderResult.Success.OrderReceivedAtUpdated(it.getOrNull()!!)
                    } else {
                        _viewState.value = OrderInfoViewState.OrderResult.Failure.CannotUpdateReceivedAt
                    }
                })
    }

    /**
     * Unlike the other updates, success here reuses OrderRefreshing and OrderLoaded, and only the
     * failure state is specific to the invoice id.
     */
    fun updateInvoiceId(newOrder: Order) {
        updateOrder(
                newOrder,
                { _viewState.value = OrderInfoViewState.OrderRefreshing },
                { _viewState.value = OrderInfoViewState.LoadingFinished },
                {
                    if (it.isSuccess && it.getOrNull() != null) {
                        _viewState.value = OrderInfoViewState.OrderResult.Success.OrderLoaded(it.getOrNull()!!)
                    } else {
                        _viewState.value = OrderInfoViewState.OrderResult.Failure.CannotUpdateInvoiceId
                    }
                })
    }

    /**
     * The bracketing states are MarkOrderInProgress(true) and MarkOrderInProgress(false) rather
     * than LoadingFinished. So after marking, the last value set is MarkOrderInProgress(false).
     */
    fun orderClicked() {
        uiScope.launch {
            orderRepository
                    .markOrder(orderId)
                    .onStart { _viewState.value = OrderInfoViewState.MarkOrderInProgress(true) }
                    .onCompletion { _viewState.value = OrderInfoViewState.MarkOrderInProgress(false) }
                    .collect {
                        if (it.isSuccess && it.getOrNull() != null) {
                            _viewState.value = OrderInfoViewState.OrderResult.Success.OrderMarked(it.getOrNull()!!)
                        } else {
                            _viewState.value = OrderInfoViewState.OrderResult.Failure.CannotMarkOrder
                        }
                    }
        }
    }

    /**
     * Saves newOrder under this ViewModel's orderId. The callbacks run in the same order as in
     * loadOrder, and onCompletion fires last on success, failure or cancellation.
     */
    private fun updateOrder(newOrder: Order,
                            onStartAction: () -> Unit,
                            onCompletion: () -> Unit,
                            collector: (Result<Order>) -> Unit) {
        uiScope.launch {
            orderRepository.saveOrder(orderId, newOrder.toUpdateOrderRequest())
                    .onStart { onStartAction() }
                    .onCompletion { onCompletion() }
                    .collect {
                        collector(it)
                    }
        }
    }
}
