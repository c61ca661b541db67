/*
 * Yields an OrderListViewModel by passing a Fragment and an OrdersViewModelFactory to
 * OrderListScreenModule.provideViewModel. Both values are requested from their providers each time
 * get() runs. The static provideViewModel performs the module call and converts a null result into
 * a NullPointerException. No instance is held between calls, so any reuse depends on the module
 * method.
 */
package com.lanlavex.fieldpulse.di.module;

import androidx.fragment.app.Fragment;

import com.lanlavex.fieldpulse.orders.viewmodel.OrderListViewModel;
import com.lanlavex.fieldpulse.orders.viewmodel.factory.OrdersViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListScreenModule_ProvideViewModelFactory implements Factory<OrderListViewModel> {
  private final OrderListScreenModule module;
  /**
   * Fragment passed to the module method along with the factory, read on every get().
   */
  private final Provider<Fragment> fragmentProvider;
  private final Provider<OrdersViewModelFactory> factoryProvider;

  public OrderListScreenModule_ProvideViewModelFactory(OrderListScreenModule module, Provider<Fragment> fragmentProvider, Provider<OrdersViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OrderListViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static OrderListScreenModule_ProvideViewModelFactory create(OrderListScreenModule module, Provider<Fragment> fragmentProvider, Provider<OrdersViewModelFactory> factoryProvider) {
    return new OrderListScreenModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static OrderListViewModel provideViewModel(OrderListScreenModule instance, Fragment fragment, OrdersViewModelFactory factory) {
    // Throws NullPointerException if the module yields no view model.
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
