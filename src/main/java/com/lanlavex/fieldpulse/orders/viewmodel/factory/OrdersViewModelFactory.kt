/*
 * Builds the view models of the orders screens from one shared set of repositories and values,
 * picking the class by the requested type. The when takes the first branch whose class check and
 * dependency checks both pass. A branch whose needed value is null is skipped, so such a request
 * falls through to the generic Exception in the else branch.
 */
package com.lanlavex.fieldpulse.orders.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanlavex.fieldpulse.core.io.repository.CustomersRepository
import com.lanlavex.fieldpulse.core.io.repository.UsersRepository
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.orders.io.repository.items.ReeceCatalogueItemsRepository
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository
import com.lanlavex.fieldpulse.orders.io.repository.supplier.SuppliersRepository
import com.lanlavex.fieldpulse.orders.viewmodel.EditOrderViewModel
import com.lanlavex.fieldpulse.orders.viewmodel.FilterOrdersViewModel
import com.lanlavex.fieldpulse.orders.viewmodel.OrderInfoViewModel
import com.lanlavex.fieldpulse.orders.viewmodel.OrderListViewModel
import com.lanlavex.fieldpulse.orders.viewmodel.SendOrderViewModel

/**
 * Nullable arguments are needed only by some models; the last three default to null, so callers
 * that do not build those models can omit them.
 */
class OrdersViewModelFactory(

    private val orderId: String?,
    private val ordersRepository: OrdersRepository,
    private val suppliersRepository: SuppliersRepository?,
    private val company: Company?,
    private val customersRepository: CustomersRepository? = null,
    private val usersRepository: UsersRepository? = null,
    private val itemsRepository: ReeceCatalogueItemsRepository? = null

) : ViewModelProvider.Factory {

    /**
     * The casts to T cannot be checked at runtime because of type erasure; each branch's class
     * check is what makes them hold.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return when {

            // Needs nothing beyond ordersRepository, so this branch has no null checks.
            modelClass.isAssignableFrom(OrderListViewModel::class.java) ->

                OrderListViewModel(

                    repository = ordersRepository
                ) as T

            modelClass.isAssignableFrom(OrderInfoViewModel::class.java) && orderId != null ->

                OrderInfoViewModel(

                    orderId = orderId,
                    orderRepository = ordersRepository
                ) as T

            // orderId may be null here, unlike the info and send branches, which require it.
            modelClass.isAssignableFrom(EditOrderViewModel::class.java)

                    && suppliersRepository != null && company != null && itemsRepository != null ->

                EditOrderViewModel(

                    orderId = orderId,
                    company = company,
                    ordersRepository = ordersRepository,
                    suppliersRepository = suppliersRepository,
                    reeceCatalogueItemsRepository = itemsRepository

                ) as T

            modelClass.isAssignableFrom(SendOrderViewModel::class.java) && orderId != null ->

                SendOrderViewModel(

                    orderId = orderId,
                    ordersRepository = ordersRepository

                ) as T

            // Uses only the customer and user repositories; ordersRepository is not passed.
            modelClass.isAssignableFrom(FilterOrdersViewModel::class.java) && customersRepository != null && usersRepository != null ->
                FilterOrdersViewModel(

                    customersRepository = customersRepository,
                    usersRepository = usersRepository

                ) as T

            else -> throw Exception("Unknown ViewModel class (${modelClass.canonicalName})")
        }
    }
}
