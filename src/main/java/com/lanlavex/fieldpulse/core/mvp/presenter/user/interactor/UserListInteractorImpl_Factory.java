/*
 * Produces UserListInteractorImpl objects from a UserApi, a
 * UserListFilterSpecificationDatabaseMapper, a CoreDatabase and a ConnectivityManager. The
 * providers are stored at construction and resolved only inside get(), which hands the four
 * resolved values to newInstance. newInstance is the single place the constructor is called, and
 * it can also be called directly with dependencies that are already resolved.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListFilterSpecificationDatabaseMapper;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.network.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListInteractorImpl_Factory implements Factory<UserListInteractorImpl> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<UserListFilterSpecificationDatabaseMapper> localSpecificationMapperProvider;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public UserListInteractorImpl_Factory(Provider<UserApi> userApiProvider,
      Provider<UserListFilterSpecificationDatabaseMapper> localSpecificationMapperProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.userApiProvider = userApiProvider;
    this.localSpecificationMapperProvider = localSpecificationMapperProvider;
    this.databaseProvider = databaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public UserListInteractorImpl get() {
    // Each get() resolves all four providers again, in field order. Whether the interactor shares
    // its API, database or connectivity objects with other users therefore depends on how those
    // providers are scoped.
    return newInstance(userApiProvider.get(), localSpecificationMapperProvider.get(), databaseProvider.get(), connectivityManagerProvider.get());
  }

  public static UserListInteractorImpl_Factory create(Provider<UserApi> userApiProvider,
      Provider<UserListFilterSpecificationDatabaseMapper> localSpecificationMapperProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new UserListInteractorImpl_Factory(userApiProvider, localSpecificationMapperProvider, databaseProvider, connectivityManagerProvider);
  }

  public static UserListInteractorImpl newInstance(UserApi userApi,
      UserListFilterSpecificationDatabaseMapper localSpecificationMapper, CoreDatabase database,
      ConnectivityManager connectivityManager) {
    // Argument order must mirror the constructor: API first, then mapper, then database, then
    // connectivity manager.
    return new UserListInteractorImpl(userApi, localSpecificationMapper, database, connectivityManager);
  }
}
