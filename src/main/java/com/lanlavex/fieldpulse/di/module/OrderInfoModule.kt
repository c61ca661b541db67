/*
 * Provides the details view model for one order. The first method builds an orders factory bound
 * to the order id given to the module. The second asks the activity's ViewModelProvider for the
 * view model and hands it that factory. Both results are cached per OrderInfoScreenScope
 * component.
 */
package com.lanlavex.fieldpulse.di.module

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.lanlavex.fieldpulse.core.di.OrderInfoScreenScope
import com.lanlavex.fieldpulse.core.io.repository.CustomersRepository
import com.lanlavex.fieldpulse.core.io.repository.UsersRepository
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository
import com.lanlavex.fieldpulse.orders.io.repository.supplier.SuppliersRepository
import com.lanlavex.fieldpulse.orders.viewmodel.OrderInfoViewModel
import com.lanlavex.fieldpulse.orders.viewmodel.factory.OrdersViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class OrderInfoModule(private val orderId: String) {

    /**
     * Company is nullable, so the graph may bind null here and the factory receives it unchanged.
     */
    @OrderInfoScreenScope
    @Provides
    fun provideViewModelFactory(
        ordersRepository: OrdersRepository,
        suppliersRepository: SuppliersRepository,
        company: Company?,
        customersRepository: CustomersRepository,
        usersRepository: UsersRepository
    ): OrdersViewModelFactory =
        OrdersViewModelFactory(
            orderId = orderId,
            ordersRepository = ordersRepository,
            suppliersRepository = suppliersRepository,
            company = company,
            customersRepository = customersRepository,
            usersRepository =usersRepository
        )

    /**
     * ViewModelProviders keys the view model to the activity, so it survives configuration
     * changes. The factory is consulted only when the activity's store holds no OrderInfoViewModel
     * yet, so an existing instance keeps the order id it was created with.
     */
    @OrderInfoScreenScope
    @Provides
    fun provideViewModel(activity: FragmentActivity,
                         factory: OrdersViewModelFactory
    ): OrderInfoViewModel =
        ViewModelProviders.of(activity, factory).get(OrderInfoViewModel::class.java)

}
