/*
 * Supplies a CustomerListInteractor, the type from the customer.search.interactor package, built
 * by CustomerModule.provideCustomerListInteractor from a CustomerApi, the CoreDatabase and a
 * ConnectivityManager. get() resolves the three providers and delegates to the static method,
 * which runs the module call and turns a null result into a NullPointerException carrying the
 * fixed message.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.search.interactor.CustomerListInteractor;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.network.api.CustomerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideCustomerListInteractorFactory implements Factory<CustomerListInteractor> {
  private final CustomerModule module;

  /**
   * Typed to CustomerApi rather than CustomerApi2, matching the CustomerInfoInteractor factory and
   * not the CustomerListInteractor2 one.
   */
  private final Provider<CustomerApi> customerApiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CustomerModule_ProvideCustomerListInteractorFactory(CustomerModule module,
      Provider<CustomerApi> customerApiProvider, Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.customerApiProvider = customerApiProvider;
    this.databaseProvider = databaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public CustomerListInteractor get() {
    // Arguments are evaluated left to right, so the API provider is asked first and the
    // connectivity provider last; a throw in any provider skips the module call.
    return provideCustomerListInteractor(module, customerApiProvider.get(), databaseProvider.get(), connectivityManagerProvider.get());
  }

  public static CustomerModule_ProvideCustomerListInteractorFactory create(CustomerModule module,
      Provider<CustomerApi> customerApiProvider, Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CustomerModule_ProvideCustomerListInteractorFactory(module, customerApiProvider, databaseProvider, connectivityManagerProvider);
  }

  public static CustomerListInteractor provideCustomerListInteractor(CustomerModule instance,
      CustomerApi customerApi, CoreDatabase coreDatabase, ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNull(instance.provideCustomerListInteractor(customerApi, coreDatabase, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
