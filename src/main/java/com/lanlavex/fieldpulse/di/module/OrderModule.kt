/*
 * Builds the order and supplier repositories from their network APIs, each held once per
 * activity-scoped component. The order screen modules take these repositories as inputs to their
 * view model factories.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.network.api.ItemsApi
import com.lanlavex.fieldpulse.network.api.OrdersApi
import com.lanlavex.fieldpulse.network.api.SupplierApi
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository
import com.lanlavex.fieldpulse.orders.io.repository.supplier.SuppliersRepository
import dagger.Module
import dagger.Provides

@Module
class OrderModule {

    @ActivityScope
    @Provides
    fun provideOrderRepository(
        api: OrdersApi
    ): OrdersRepository = OrdersRepository(api)

    /**
     * The supplier repository needs three APIs, and OrdersApi is also given to the orders
     * repository. Named arguments keep the mapping clear, since supplierApi goes to the
     * suppliersApi parameter.
     */
    @ActivityScope
    @Provides
    fun provideSuppliersRepository(
        api: OrdersApi,
        itemsApi: ItemsApi,
        supplierApi: SupplierApi
    ): SuppliersRepository = SuppliersRepository(
        api = api,
        itemsApi = itemsApi,
        suppliersApi = supplierApi
    )

}
