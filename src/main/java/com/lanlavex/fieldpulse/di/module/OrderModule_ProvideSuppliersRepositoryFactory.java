/*
 * Provides a SuppliersRepository by fetching an OrdersApi, an ItemsApi and a SupplierApi and
 * handing all three to OrderModule.provideSuppliersRepository. The get() method reads the three
 * providers in parameter order and then calls the static helper. That helper makes the module call
 * and turns a null result into a NullPointerException. The factory keeps only the module and the
 * provider references and caches nothing.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.network.api.ItemsApi;
import com.lanlavex.fieldpulse.network.api.OrdersApi;
import com.lanlavex.fieldpulse.network.api.SupplierApi;
import com.lanlavex.fieldpulse.orders.io.repository.supplier.SuppliersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideSuppliersRepositoryFactory implements Factory<SuppliersRepository> {
  private final OrderModule module;
  /**
   * Orders API provider, first module argument, named apiProvider even though the other two
   * providers also supply APIs.
   */
  private final Provider<OrdersApi> apiProvider;
  private final Provider<ItemsApi> itemsApiProvider;
  private final Provider<SupplierApi> supplierApiProvider;

  public OrderModule_ProvideSuppliersRepositoryFactory(OrderModule module, Provider<OrdersApi> apiProvider, Provider<ItemsApi> itemsApiProvider, Provider<SupplierApi> supplierApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.itemsApiProvider = itemsApiProvider;
    this.supplierApiProvider = supplierApiProvider;
  }

  @Override
  public SuppliersRepository get() {
    // If any of the three providers throws, the module method is not called.
    return provideSuppliersRepository(module, apiProvider.get(), itemsApiProvider.get(), supplierApiProvider.get());
  }

  public static OrderModule_ProvideSuppliersRepositoryFactory create(OrderModule module, Provider<OrdersApi> apiProvider, Provider<ItemsApi> itemsApiProvider, Provider<SupplierApi> supplierApiProvider) {
    return new OrderModule_ProvideSuppliersRepositoryFactory(module, apiProvider, itemsApiProvider, supplierApiProvider);
  }

  public static SuppliersRepository provideSuppliersRepository(OrderModule instance, OrdersApi api, ItemsApi itemsApi, SupplierApi supplierApi) {
    // A null repository from the module fails here with this message.
    return Preconditions.checkNotNull(instance.provideSuppliersRepository(api, itemsApi, supplierApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
