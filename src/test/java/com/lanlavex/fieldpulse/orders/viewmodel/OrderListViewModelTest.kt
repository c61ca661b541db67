/*
 * Tests the order list view model with orders created through OrdersBackend: its first page,
 * deleting, and the archive filter. It also tests the filter screen's team list. titles() wraps
 * each list action: it clears the recorded states, runs the action, waits for a list result and
 * returns the titles of the last successful one. The backend property signs in during
 * construction, and that stored token is what the separately built clients in the filter test use.
 */
package com.lanlavex.fieldpulse.orders.viewmodel

import android.app.Application
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.model.SortItem
import com.lanlavex.fieldpulse.model.SortOrder
import com.lanlavex.fieldpulse.core.io.repository.CustomersRepository
import com.lanlavex.fieldpulse.core.io.repository.UsersRepository
import com.lanlavex.fieldpulse.model.order.OrderStatus
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.api.UserApi
import com.lanlavex.fieldpulse.orders.ui.state.FilterOrderViewState
import com.lanlavex.fieldpulse.orders.model.OrderListFilter
import com.lanlavex.fieldpulse.orders.model.OrderListFilterAttribute
import com.lanlavex.fieldpulse.orders.ui.state.OrderListViewState
import com.lanlavex.fieldpulse.orders.ui.state.OrderListViewState.OrdersResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Browsing, filtering and deleting purchase orders (jobs T1 and T3) through the list's view model
 * and the orders repository against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderListViewModelTest {

    private val backend = OrdersBackend()

    /** The titles of the list the view ends with: the paginator reports the empty view before the rows. */
    private fun titles(states: MutableList<OrderListViewState?>, run: () -> Unit): List<String> {
        // Clearing first keeps await from matching a result of an earlier action.
        states.clear()
        run()
        backend.await(states) { it is OrdersResult.Success || it is OrdersResult.Failure }
        // The cast throws when the last list result is a failure, so a failed load surfaces here.
        return (states.last { it is OrdersResult } as OrdersResult.Success).orders.map { it.title }
    }

    @Test
    fun createdOrdersAreListedByNumberAndDeletedOnesOnlyInTheArchive() {
        // The orders are numbered PO-1 and PO-2, and the expected list has PO-2 first, descending
        // by number.
        val pipe = backend.createOrder("Copper pipe", "PO-1")
        backend.createOrder("Ball valves", "PO-2")
        val viewModel = OrderListViewModel(backend.orders)
        val states = backend.record(viewModel.viewState)

        assertEquals(listOf("Ball valves", "Copper pipe"), titles(states) { viewModel.restart() })

        states.clear()
        // A successful delete is expected to post OrderDeleted. The refresh then shows the list
        // without the deleted order.
        viewModel.deleteOrder(pipe)
        assertTrue(backend.await(states) { it is OrdersResult } is OrdersResult.OrderDeleted)
        assertEquals(listOf("Ball valves"), titles(states) { viewModel.refresh() })

        // Choosing every status plus ARCHIVED is expected to list only the deleted order.
        val archived = OrderListFilter.MultipleOrderFilters(setOf(OrderListFilterAttribute.Status(OrderStatus.values().toList()),
            OrderListFilterAttribute.Method.ARCHIVED), Sort(SortItem.ORDER_NUMBER, SortOrder.DESCENDING), null)
        assertEquals(listOf("Copper pipe"), titles(states) { viewModel.applyFilter(archived) })
        // A null filter returns to the default list, which leaves deleted orders out again.
        assertEquals(listOf("Ball valves"), titles(states) { viewModel.applyFilter(null) })
    }

    @Test
    fun aFailedDeleteIsReportedForThatOrder() {
        val viewModel = OrderListViewModel(backend.orders)
        val states = backend.record(viewModel.viewState)
        viewModel.deleteOrder("999")
        // The failure names the order it belongs to, and the final deleting state carries the same
        // id with loading switched off.
        val failure = backend.await(states) { it is OrdersResult } as OrdersResult.Failure.DeleteOrderError
        assertEquals("999", failure.orderId)
        assertTrue((states.last() as OrderListViewState.OrderDeleting).let { !it.isLoading && it.orderId == "999" })
    }

    @Test
    fun theFilterScreenOffersTheTeamByFirstName() {
        // The default client is expected to use the token that OrdersBackend saved when it was
        // constructed with this test instance.
        val api = ApiService.create()
        val viewModel = FilterOrdersViewModel(CustomersRepository(api.create(CustomerApi2::class.java)),
            UsersRepository(api.create(UserApi::class.java)))
        val states = backend.record(viewModel.viewState)
        viewModel.loadUsers()
        val users = backend.await(states) { it is FilterOrderViewState.Result } as FilterOrderViewState.Result.UsersResult.Success
        val names = users.users.map { it.firstName }
        assertTrue(names.containsAll(listOf("Ada", "Max", "Sam")))
        // Comparing with the sorted copy checks that the list comes back in ascending first-name
        // order.
        assertEquals(names.sorted(), names)
    }
}
