/*
 * Provides an OrdersRepository by fetching an OrdersApi from its provider and passing it to
 * OrderModule.provideOrderRepository. The get() method reads the provider and calls the static
 * helper, which runs the module method and rejects null. No repository is cached, so every get()
 * asks the provider and module again.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.network.api.OrdersApi;
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderRepositoryFactory implements Factory<OrdersRepository> {
  private final OrderModule module;
  private final Provider<OrdersApi> apiProvider;

  public OrderModule_ProvideOrderRepositoryFactory(OrderModule module, Provider<OrdersApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrdersRepository get() {
    // Fetches the API at request time, not at construction.
    return provideOrderRepository(module, apiProvider.get());
  }

  public static OrderModule_ProvideOrderRepositoryFactory create(OrderModule module, Provider<OrdersApi> apiProvider) {
    return new OrderModule_ProvideOrderRepositoryFactory(module, apiProvider);
  }

  public static OrdersRepository provideOrderRepository(OrderModule instance, OrdersApi api) {
    // Throws NullPointerException if the module returns no repository.
    return Preconditions.checkNotNull(instance.provideOrderRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
