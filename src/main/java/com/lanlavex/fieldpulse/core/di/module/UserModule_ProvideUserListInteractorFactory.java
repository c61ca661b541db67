/*
 * Builds a UserListInteractor for Dagger by fetching a UserApi, a CoreDatabase and a
 * ConnectivityManager from their providers and passing them to
 * UserModule.provideUserListInteractor. The static create method wraps a module and three
 * providers in a new factory. The static provide method lets callers invoke the module method
 * directly with concrete values and still get the same null check.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.network.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserListInteractorFactory implements Factory<UserListInteractor> {
  private final UserModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public UserModule_ProvideUserListInteractorFactory(UserModule module,
      Provider<UserApi> userApiProvider, Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.databaseProvider = databaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public UserListInteractor get() {
    // Each call resolves all three providers again and keeps nothing here, so whether the
    // interactor or its inputs are shared depends on how those providers are scoped.
    return provideUserListInteractor(module, userApiProvider.get(), databaseProvider.get(), connectivityManagerProvider.get());
  }

  public static UserModule_ProvideUserListInteractorFactory create(UserModule module,
      Provider<UserApi> userApiProvider, Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new UserModule_ProvideUserListInteractorFactory(module, userApiProvider, databaseProvider, connectivityManagerProvider);
  }

  public static UserListInteractor provideUserListInteractor(UserModule instance, UserApi userApi,
      CoreDatabase database, ConnectivityManager connectivityManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, because the provides method is not marked @Nullable and a null must not be
    // injected.
    return Preconditions.checkNotNull(instance.provideUserListInteractor(userApi, database, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
