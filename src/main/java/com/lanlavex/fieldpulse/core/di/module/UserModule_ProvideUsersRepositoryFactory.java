/*
 * Supplies a UsersRepository to Dagger by taking a UserApi from its provider on every get() call
 * and handing it to UserModule.provideUsersRepository. Nothing is cached in this factory, so
 * repeated calls produce whatever the module method returns each time.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.io.repository.UsersRepository;
import com.lanlavex.fieldpulse.network.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUsersRepositoryFactory implements Factory<UsersRepository> {
  private final UserModule module;

  private final Provider<UserApi> apiProvider;

  public UserModule_ProvideUsersRepositoryFactory(UserModule module,
      Provider<UserApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UsersRepository get() {
    return provideUsersRepository(module, apiProvider.get());
  }

  public static UserModule_ProvideUsersRepositoryFactory create(UserModule module,
      Provider<UserApi> apiProvider) {
    return new UserModule_ProvideUsersRepositoryFactory(module, apiProvider);
  }

  public static UsersRepository provideUsersRepository(UserModule instance, UserApi api) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // injected into callers.
    return Preconditions.checkNotNull(instance.provideUsersRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
