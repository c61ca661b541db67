/*
 * Supplies UserApi instances to Dagger. get() takes a Retrofit from its provider and passes it,
 * with the held BackendModule, to the static provideUserApi, which calls the module's method of
 * that name. The factory keeps no result, so every get() call reaches the module again.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BackendModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideUserApiFactory(
      BackendModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideUserApiFactory create(
      BackendModule module, Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(BackendModule instance, Retrofit retrofit) {
    // A null from the module throws here with this message instead of reaching the code that asked
    // for the UserApi.
    return Preconditions.checkNotNull(
        instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
