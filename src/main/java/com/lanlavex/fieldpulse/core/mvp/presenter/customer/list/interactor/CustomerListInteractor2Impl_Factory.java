/*
 * Dagger Factory for CustomerListInteractor2Impl that holds providers for the CustomerApi2 client,
 * the CoreDatabase and the ConnectivityManager. The constructor and create only keep the
 * providers, so the dependencies are resolved when get runs. get reads each provider once per call
 * and hands the three values to newInstance, which calls the interactor's constructor.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerListInteractor2Impl_Factory implements Factory<CustomerListInteractor2Impl> {
  private final Provider<CustomerApi2> customerApiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CustomerListInteractor2Impl_Factory(
      Provider<CustomerApi2> customerApiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.customerApiProvider = customerApiProvider;
    this.databaseProvider = databaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public CustomerListInteractor2Impl get() {
    // Lookups follow the constructor signature: api first, then database, then connectivity
    // manager, and every get call repeats all three.
    return newInstance(
        customerApiProvider.get(),
        databaseProvider.get(),
        connectivityManagerProvider.get());
  }

  public static CustomerListInteractor2Impl_Factory create(
      Provider<CustomerApi2> customerApiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CustomerListInteractor2Impl_Factory(
        customerApiProvider, databaseProvider, connectivityManagerProvider);
  }

  /**
   * Usable without providers when all three dependencies are already at hand.
   */
  public static CustomerListInteractor2Impl newInstance(
      CustomerApi2 customerApi,
      CoreDatabase database,
      ConnectivityManager connectivityManager) {
    return new CustomerListInteractor2Impl(customerApi, database, connectivityManager);
  }
}
