/*
 * Obtains the EditOrderViewModel by resolving a FragmentActivity and an OrdersViewModelFactory
 * from their providers and passing both to the module's provideViewModel. The activity provider is
 * not consulted until get runs, so constructing this factory does not touch any activity. Nothing
 * is cached here, and a null view model from the module raises a NullPointerException.
 */
package com.lanlavex.fieldpulse.di.module;

import androidx.fragment.app.FragmentActivity;

import com.lanlavex.fieldpulse.orders.viewmodel.EditOrderViewModel;
import com.lanlavex.fieldpulse.orders.viewmodel.factory.OrdersViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditOrderScreenModule_ProvideViewModelFactory implements Factory<EditOrderViewModel> {
  private final EditOrderScreenModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<OrdersViewModelFactory> factoryProvider;

  public EditOrderScreenModule_ProvideViewModelFactory(EditOrderScreenModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<OrdersViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EditOrderViewModel get() {
    // The activity is resolved before the view model factory, and both are fetched again on every
    // get call.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static EditOrderScreenModule_ProvideViewModelFactory create(EditOrderScreenModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<OrdersViewModelFactory> factoryProvider) {
    return new EditOrderScreenModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static EditOrderViewModel provideViewModel(EditOrderScreenModule instance,
      FragmentActivity activity, OrdersViewModelFactory factory) {
    // The module receives the activity and factory as resolved by the caller; a null result is
    // rejected here rather than returned.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
