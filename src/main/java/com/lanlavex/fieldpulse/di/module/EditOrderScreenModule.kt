/*
 * Wires the order editing screen's view model. A factory is built from the order id given to the
 * module, five repositories and the company. The view model is then fetched through the activity's
 * ViewModelProvider using that factory.
 */
package com.lanlavex.fieldpulse.di.module

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.lanlavex.fieldpulse.core.di.EditOrderScreenScope
import com.lanlavex.fieldpulse.core.io.repository.CustomersRepository
import com.lanlavex.fieldpulse.core.io.repository.UsersRepository
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.orders.io.repository.items.ReeceCatalogueItemsRepository
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository
import com.lanlavex.fieldpulse.orders.io.repository.supplier.SuppliersRepository
import com.lanlavex.fieldpulse.orders.viewmodel.EditOrderViewModel
import com.lanlavex.fieldpulse.orders.viewmodel.factory.OrdersViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class EditOrderScreenModule(private val orderId: String?) {

    /**
     * company is nullable here, so the factory must accept a missing company.
     */
    @EditOrderScreenScope
    @Provides
    fun provideViewModelFactory(ordersRepository: OrdersRepository,
                                suppliersRepository: SuppliersRepository,
                                company: Company?,
                                customersRepository: CustomersRepository,
                                usersRepository: UsersRepository,
                                itemsRepository: ReeceCatalogueItemsRepository): OrdersViewModelFactory =
        OrdersViewModelFactory(
            orderId,
            ordersRepository,
            suppliersRepository,
            company,
            customersRepository,
            usersRepository,
            itemsRepository
        )

    /**
     * The provider is keyed to the activity, so the factory runs only when no EditOrderViewModel
     * is stored there yet. A retained instance keeps the orderId it was first created with.
     */
    @EditOrderScreenScope
    @Provides
    fun provideViewModel(activity: FragmentActivity, factory: OrdersViewModelFactory): EditOrderViewModel =
        ViewModelProviders.of(activity, factory).get(EditOrderViewModel::class.java)
}
