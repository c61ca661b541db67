/*
 * Supplies an EngageApi: get fetches a Retrofit from its provider and builds the API through
 * BackendModule.provideEngageApi, failing at once on a null result.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.EngageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies EngageApi by passing a Retrofit from the provider to BackendModule.provideEngageApi.
 */
public final class BackendModule_ProvideEngageApiFactory implements Factory<EngageApi> {
  private final BackendModule module;

  /**
   * Kept as a provider rather than a Retrofit, so a Retrofit is obtained at each get call and not
   * when the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideEngageApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EngageApi get() {
    return provideEngageApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideEngageApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideEngageApiFactory(module, retrofitProvider);
  }

  /**
   * Lets a caller that already holds a module and a Retrofit build the API without a factory
   * instance. It throws NullPointerException on a null result.
   */
  public static EngageApi provideEngageApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideEngageApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
