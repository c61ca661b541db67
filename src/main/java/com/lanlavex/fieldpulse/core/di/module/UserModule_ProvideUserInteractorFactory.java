/*
 * Supplies a UserInteractor by passing a UserApi to UserModule's provideUserInteractor. get()
 * resolves the API at call time, and the static helper throws a NullPointerException on a null
 * result.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserInteractor;
import com.lanlavex.fieldpulse.network.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserInteractorFactory implements Factory<UserInteractor> {
  private final UserModule module;

  private final Provider<UserApi> userApiProvider;

  public UserModule_ProvideUserInteractorFactory(UserModule module,
      Provider<UserApi> userApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserInteractor get() {
    // Nothing is cached, so repeated calls invoke the module again with whatever the API provider
    // returns at that moment.
    return provideUserInteractor(module, userApiProvider.get());
  }

  public static UserModule_ProvideUserInteractorFactory create(UserModule module,
      Provider<UserApi> userApiProvider) {
    // This static shortcut is the same as calling the constructor with the same two arguments.
    return new UserModule_ProvideUserInteractorFactory(module, userApiProvider);
  }

  public static UserInteractor provideUserInteractor(UserModule instance, UserApi userApi) {
    return Preconditions.checkNotNull(instance.provideUserInteractor(userApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
