/*
 * Dagger Factory for CustomerInteractorImpl that holds five providers: the CustomerApi2 client,
 * the TagsApi2 client, the CoreDatabase, the current User and the ConnectivityManager. The
 * constructor and create only capture the providers, so nothing is resolved until get runs. get
 * queries each provider once and hands the five values, in constructor order, to newInstance,
 * which builds the interactor.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;
import com.lanlavex.fieldpulse.network.api.TagsApi2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerInteractorImpl_Factory implements Factory<CustomerInteractorImpl> {
  private final Provider<CustomerApi2> customerApiProvider;

  private final Provider<TagsApi2> tagsApiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  /**
   * The user is read on each get, so an interactor keeps the User that was current when it was
   * built.
   */
  private final Provider<User> currentUserProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CustomerInteractorImpl_Factory(
      Provider<CustomerApi2> customerApiProvider,
      Provider<TagsApi2> tagsApiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<User> currentUserProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.customerApiProvider = customerApiProvider;
    this.tagsApiProvider = tagsApiProvider;
    this.databaseProvider = databaseProvider;
    this.currentUserProvider = currentUserProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public CustomerInteractorImpl get() {
    // Order must follow newInstance's parameter list: customer api, tags api, database, user,
    // connectivity manager.
    return newInstance(
        customerApiProvider.get(),
        tagsApiProvider.get(),
        databaseProvider.get(),
        currentUserProvider.get(),
        connectivityManagerProvider.get());
  }

  public static CustomerInteractorImpl_Factory create(
      Provider<CustomerApi2> customerApiProvider,
      Provider<TagsApi2> tagsApiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<User> currentUserProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CustomerInteractorImpl_Factory(
        customerApiProvider,
        tagsApiProvider,
        databaseProvider,
        currentUserProvider,
        connectivityManagerProvider);
  }

  /**
   * Static path that skips the providers and builds the interactor from values the caller has
   * already resolved.
   */
  public static CustomerInteractorImpl newInstance(
      CustomerApi2 customerApi,
      TagsApi2 tagsApi,
      CoreDatabase database,
      User currentUser,
      ConnectivityManager connectivityManager) {
    return new CustomerInteractorImpl(
        customerApi,
        tagsApi,
        database,
        currentUser,
        connectivityManager);
  }
}
