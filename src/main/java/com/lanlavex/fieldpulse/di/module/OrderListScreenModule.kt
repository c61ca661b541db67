/*
 * Provides the order list view model. It builds the same kind of OrdersViewModelFactory as the
 * order details module, but with no order id, and then gets the view model through the fragment's
 * ViewModelProvider. The factory and the view model are each cached per OrderListScreenScope
 * component.
 */
package com.lanlavex.fieldpulse.di.module

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.lanlavex.fieldpulse.core.di.OrderListScreenScope
import com.lanlavex.fieldpulse.core.io.repository.CustomersRepository
import com.lanlavex.fieldpulse.core.io.repository.UsersRepository
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository
import com.lanlavex.fieldpulse.orders.io.repository.supplier.SuppliersRepository
import com.lanlavex.fieldpulse.orders.viewmodel.OrderListViewModel
import com.lanlavex.fieldpulse.orders.viewmodel.factory.OrdersViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class OrderListScreenModule {

    /**
     * orderId is null here because this screen is not tied to a single order, so the factory must
     * accept a missing id.
     */
    @OrderListScreenScope
    @Provides
    fun provideViewModelFactory(
        ordersRepository: OrdersRepository,
        suppliersRepository: SuppliersRepository,
        company: Company?,
        customersRepository: CustomersRepository,
        usersRepository: UsersRepository
    ): OrdersViewModelFactory =
        OrdersViewModelFactory(
            orderId = null,
            ordersRepository = ordersRepository,
            suppliersRepository = suppliersRepository,
            company = company,
            customersRepository = customersRepository,
            usersRepository = usersRepository
        )

    /**
     * Keyed to the fragment rather than an activity, so the view model lives as long as that
     * fragment's ViewModelStore and is reused across its configuration changes. The factory runs
     * only when no OrderListViewModel is stored yet.
     */
    @OrderListScreenScope
    @Provides
    fun provideViewModel(fragment: Fragment,
                         factory: OrdersViewModelFactory
    ): OrderListViewModel =
        ViewModelProviders.of(fragment, factory).get(OrderListViewModel::class.java)

}
