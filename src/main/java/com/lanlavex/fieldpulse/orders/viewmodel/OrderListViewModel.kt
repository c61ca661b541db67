/*
 * Backs an order list screen with LiveData state, driven by a FlowablePaginator that loads pages
 * of orders from OrdersRepository using the current filter, its sort and the search text. The
 * paginator reports progress, data and errors through the anonymous ViewController, and each
 * callback replaces _viewState with one OrderListViewState. Filter changes refresh the paginator,
 * search text restarts it after a delay, and deletions collect a repository flow that reports
 * progress and outcome per order id. The paginator is released in onCleared.
 */
package com.lanlavex.fieldpulse.orders.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlavex.fieldpulse.core.util.FlowablePaginator
import com.lanlavex.fieldpulse.core.viewmodel.BaseViewModel
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.model.SortItem
import com.lanlavex.fieldpulse.model.SortOrder
import com.lanlavex.fieldpulse.orders.io.repository.order.CantLoadNextPageException
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository
import com.lanlavex.fieldpulse.orders.model.Order
import com.lanlavex.fieldpulse.orders.model.OrderListFilter
import com.lanlavex.fieldpulse.orders.ui.state.OrderListViewState
import com.lanlavex.fieldpulse.orders.util.toOrderSpecification
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

class OrderListViewModel constructor(private val repository: OrdersRepository) : BaseViewModel() {

    private val _viewState = MutableLiveData<OrderListViewState?>(null)
    val viewState: LiveData<OrderListViewState?> = _viewState
    private var search: String? = null
    private var searchJob: Job? = null
    private val defaultOrdersFilter = OrderListFilter.DefaultOrdersFilter(Sort(SortItem.ORDER_NUMBER, SortOrder.DESCENDING), null)
    /**
     * Starts as the default filter; applyFilter(null) also falls back to it.
     */
    private var filter: OrderListFilter = defaultOrdersFilter

    /**
     * The loader lambda reads filter and search on every page request, so they must be updated
     * before refresh or restart for the next request to use them.
     */
    private val paginator = FlowablePaginator<Order>(
        uiScope,
        { nextPage ->
            val spec = filter.toOrderSpecification(
                nextPage,
                filter.sort,
                search
            )
            repository.getOrders(spec)
        },
        object : FlowablePaginator.ViewController<Order> {
            override fun showEmptyProgress(show: Boolean) {
                _viewState.value =
                    if (show) OrderListViewState.LoadingFirstPage else OrderListViewState.FinishedLoading
            }

            override fun showEmptyError(show: Boolean, error: Throwable?) {
                _viewState.value =
                    OrderListViewState.OrdersResult.Success(listOf())
            }

            override fun showEmptyView(show: Boolean) {
                _viewState.value =
                    OrderListViewState.OrdersResult.Success(listOf())
            }

            override fun showData(show: Boolean, data: List<Order>) {
                _viewState.value = OrderListViewState.OrdersResult.Success(data)
            }

            override fun showErrorMessage(error: Throwable) {
                Timber.e(error)
                // CantLoadNextPageException maps to CantLoadNextPage; any other error maps to
                // CantLoadOrders.
                _viewState.value = if (error is CantLoadNextPageException) {
                    OrderListViewState.OrdersResult.Failure.CantLoadNextPage
                } else {
                    OrderListViewState.OrdersResult.Failure.CantLoadOrders
                }
            }

            override fun showRefreshProgress(show: Boolean) {
                _viewState.value = OrderListViewState.Refreshing(show)
            }

            override fun showPageProgress(show: Boolean) {
                _viewState.value =
                    if (show) {
                        OrderListViewState.LoadingNextPage
                    } else {
                        OrderListViewState.FinishedLoading
                    }
            }
        }
    )

    fun applyFilter(newFilter: OrderListFilter?) {
        // Refresh, not restart, follows a filter change.
        filter = newFilter ?: defaultOrdersFilter
        paginator.refresh()
    }

    fun search(query: String) {
        searchJob?.cancel()
        // Each call cancels the previous job, so of queries typed less than 1000 ms apart only the
        // last one reaches restart. The flow emits once and then completes, and debounce emits the
        // latest value when the flow completes, so it adds no wait beyond the delay.
        searchJob = uiScope.launch {
            delay(1000)
            flow { emit(query) }
                .debounce(1000)
                .collect {
                    // An empty query becomes null, so the spec carries no search term.
                    search = if (it.isNotEmpty()) it else null
                    restart()
                }
        }
    }

    fun deleteOrder(id: String) {
        uiScope.launch {
            repository.deleteOrder(id)
                .onStart {
                    _viewState.value = OrderListViewState.OrderDeleting(id, true)
                }
                .onCompletion {
                    _viewState.value = OrderListViewState.OrderDeleting(id, false)
                }
                .collect {
                    // A success holding null sets no result state.
                    if (it.isSuccess && it.getOrNull() != null) {
                        _viewState.value = OrderListViewState.OrdersResult.OrderDeleted(id)
                    } else if (it.isFailure) {
                        it.exceptionOrNull()?.message
                        _viewState.value = OrderListViewState.OrdersResult.Failure.DeleteOrderError(id)
                    }
                }
        }
    }

    fun loadNextPage() = paginator.loadNewPage()

    fun restart() = paginator.restart()

    fun refresh() = paginator.refresh()

    override fun onCleared() {
        super.onCleared()
        // Releases the paginator's work once the ViewModel is cleared.
        paginator.release()
    }
}
