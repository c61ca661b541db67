/*
 * Supplies a GlobalUpdatesApi by calling BackendModule.provideGlobalUpdatesApi with a Retrofit
 * from the provider and refusing a null result.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.GlobalUpdatesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies GlobalUpdatesApi by passing a Retrofit from the provider to BackendModule.provideGlobalUpdatesApi.
 */
public final class BackendModule_ProvideGlobalUpdatesApiFactory implements Factory<GlobalUpdatesApi> {
  private final BackendModule module;

  /**
   * Read on each get, so the Retrofit used is the one the provider hands out at that call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideGlobalUpdatesApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GlobalUpdatesApi get() {
    return provideGlobalUpdatesApi(module, retrofitProvider.get());
  }

  /**
   * Static shortcut to the constructor; it takes the same module and provider and calls neither of
   * them.
   */
  public static BackendModule_ProvideGlobalUpdatesApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideGlobalUpdatesApiFactory(module, retrofitProvider);
  }

  public static GlobalUpdatesApi provideGlobalUpdatesApi(BackendModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGlobalUpdatesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
