/*
 * Adapts BackendModule.provideLogoutApi to Dagger's Factory interface. Each get() first pulls a
 * Retrofit from retrofitProvider, then hands it and the module to the static provideLogoutApi.
 * That method calls the module and turns a null result into a NullPointerException.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.LogoutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies LogoutApi by passing a Retrofit from the provider to BackendModule.provideLogoutApi.
 */
public final class BackendModule_ProvideLogoutApiFactory implements Factory<LogoutApi> {
  private final BackendModule module;

  /**
   * Read only inside get(), so the Retrofit is resolved per call and not when the factory is
   * built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideLogoutApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogoutApi get() {
    return provideLogoutApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideLogoutApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideLogoutApiFactory(module, retrofitProvider);
  }

  public static LogoutApi provideLogoutApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLogoutApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
