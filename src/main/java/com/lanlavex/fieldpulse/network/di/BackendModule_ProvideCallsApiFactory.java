/*
 * Supplies CallsApi to Dagger through BackendModule.provideCallsApi. The Retrofit provider is
 * resolved on each get, and the result is passed to the module. A null api from the module ends in
 * a NullPointerException rather than reaching the injected class.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.CallsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BackendModule_ProvideCallsApiFactory implements Factory<CallsApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideCallsApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CallsApi get() {
    return provideCallsApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideCallsApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideCallsApiFactory(module, retrofitProvider);
  }

  /**
   * Static so that other factory code can call the module method with a Retrofit it already holds.
   */
  public static CallsApi provideCallsApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCallsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
