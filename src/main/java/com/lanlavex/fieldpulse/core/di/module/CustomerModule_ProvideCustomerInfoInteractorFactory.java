/*
 * Supplies a CustomerInfoInteractor built by CustomerModule.provideCustomerInfoInteractor from
 * three inputs: a CustomerApi, the CoreDatabase and a ConnectivityManager. Each input has its own
 * provider, kept in a field, and all three are resolved inside get() before the module is called.
 * The static provideCustomerInfoInteractor does the module call and null check on its own, for a
 * caller holding the three objects already.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInfoInteractor;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.network.api.CustomerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideCustomerInfoInteractorFactory implements Factory<CustomerInfoInteractor> {
  private final CustomerModule module;

  /**
   * Takes CustomerApi, not the CustomerApi2 that the CustomerInteractor factory uses.
   */
  private final Provider<CustomerApi> apiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CustomerModule_ProvideCustomerInfoInteractorFactory(CustomerModule module,
      Provider<CustomerApi> apiProvider, Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public CustomerInfoInteractor get() {
    // Arguments are evaluated left to right: API, then database, then connectivity manager; an
    // exception from an earlier provider stops the later ones from being asked.
    return provideCustomerInfoInteractor(module, apiProvider.get(), databaseProvider.get(), connectivityManagerProvider.get());
  }

  public static CustomerModule_ProvideCustomerInfoInteractorFactory create(CustomerModule module,
      Provider<CustomerApi> apiProvider, Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CustomerModule_ProvideCustomerInfoInteractorFactory(module, apiProvider, databaseProvider, connectivityManagerProvider);
  }

  public static CustomerInfoInteractor provideCustomerInfoInteractor(CustomerModule instance,
      CustomerApi customerApi, CoreDatabase coreDatabase, ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNull(instance.provideCustomerInfoInteractor(customerApi, coreDatabase, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
