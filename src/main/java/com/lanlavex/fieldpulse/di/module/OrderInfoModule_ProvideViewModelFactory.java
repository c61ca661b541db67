/*
 * Yields an OrderInfoViewModel by giving a FragmentActivity and an OrdersViewModelFactory to
 * OrderInfoModule.provideViewModel. Both inputs come from providers on each get() call. The static
 * provideViewModel turns a null result into a NullPointerException. This class adds no caching, so
 * any reuse of the view model depends on the module method.
 */
package com.lanlavex.fieldpulse.di.module;

import androidx.fragment.app.FragmentActivity;

import com.lanlavex.fieldpulse.orders.viewmodel.OrderInfoViewModel;
import com.lanlavex.fieldpulse.orders.viewmodel.factory.OrdersViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderInfoModule_ProvideViewModelFactory implements Factory<OrderInfoViewModel> {
  private final OrderInfoModule module;
  /**
   * Activity handed to the module method together with the view model factory, fetched again on
   * every request.
   */
  private final Provider<FragmentActivity> activityProvider;
  private final Provider<OrdersViewModelFactory> factoryProvider;

  public OrderInfoModule_ProvideViewModelFactory(OrderInfoModule module, Provider<FragmentActivity> activityProvider, Provider<OrdersViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OrderInfoViewModel get() {
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static OrderInfoModule_ProvideViewModelFactory create(OrderInfoModule module, Provider<FragmentActivity> activityProvider, Provider<OrdersViewModelFactory> factoryProvider) {
    return new OrderInfoModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static OrderInfoViewModel provideViewModel(OrderInfoModule instance, FragmentActivity activity, OrdersViewModelFactory factory) {
    // Fails with NullPointerException if the module returns no view model.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
