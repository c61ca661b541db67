/*
 * Supplies a CustomerListInteractor2 built by CustomerModule.provideCustomerListInteractor2 from a
 * CustomerApi2, the CoreDatabase and a ConnectivityManager. The three inputs arrive through
 * providers held in fields and are resolved in get(), then handed to the static method, which
 * calls the module and throws a NullPointerException with the fixed message on a null result. Its
 * output type is the input that the CustomerListScreenModule presenter factory asks for.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerListInteractor2;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideCustomerListInteractor2Factory implements Factory<CustomerListInteractor2> {
  private final CustomerModule module;

  /**
   * Uses CustomerApi2, whereas the similarly named CustomerListInteractor factory uses
   * CustomerApi.
   */
  private final Provider<CustomerApi2> customerApiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CustomerModule_ProvideCustomerListInteractor2Factory(CustomerModule module,
      Provider<CustomerApi2> customerApiProvider, Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.customerApiProvider = customerApiProvider;
    this.databaseProvider = databaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public CustomerListInteractor2 get() {
    // Each call resolves all three providers anew and builds through the module again; nothing is
    // cached in this class.
    return provideCustomerListInteractor2(module, customerApiProvider.get(), databaseProvider.get(), connectivityManagerProvider.get());
  }

  public static CustomerModule_ProvideCustomerListInteractor2Factory create(CustomerModule module,
      Provider<CustomerApi2> customerApiProvider, Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CustomerModule_ProvideCustomerListInteractor2Factory(module, customerApiProvider, databaseProvider, connectivityManagerProvider);
  }

  public static CustomerListInteractor2 provideCustomerListInteractor2(CustomerModule instance,
      CustomerApi2 customerApi2, CoreDatabase coreDatabase, ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNull(instance.provideCustomerListInteractor2(customerApi2, coreDatabase, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
