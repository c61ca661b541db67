/*
 * Dagger Factory that produces a CustomerInfoInteractorImpl from providers of a CustomerApi, the
 * CoreDatabase and a ConnectivityManager. The constructor and create store the providers, and they
 * are only queried when get is called. get resolves all three and passes them through newInstance
 * to the interactor's constructor.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.network.api.CustomerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerInfoInteractorImpl_Factory implements Factory<CustomerInfoInteractorImpl> {
  private final Provider<CustomerApi> apiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CustomerInfoInteractorImpl_Factory(
      Provider<CustomerApi> apiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public CustomerInfoInteractorImpl get() {
    // This interactor takes CustomerApi rather than CustomerApi2, and each get call resolves all
    // three dependencies again.
    return newInstance(
        apiProvider.get(), databaseProvider.get(), connectivityManagerProvider.get());
  }

  public static CustomerInfoInteractorImpl_Factory create(
      Provider<CustomerApi> apiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CustomerInfoInteractorImpl_Factory(
        apiProvider, databaseProvider, connectivityManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static CustomerInfoInteractorImpl newInstance(
      CustomerApi api,
      CoreDatabase database,
      ConnectivityManager connectivityManager) {
    return new CustomerInfoInteractorImpl(api, database, connectivityManager);
  }
}
