/*
 * Supplies an IntegrationsApi: get takes a Retrofit from the provider, builds the API with
 * BackendModule.provideIntegrationsApi and rejects null.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.IntegrationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies IntegrationsApi by passing a Retrofit from the provider to BackendModule.provideIntegrationsApi.
 */
public final class BackendModule_ProvideIntegrationsApiFactory implements Factory<IntegrationsApi> {
  /**
   * One module instance serves every get call of this factory.
   */
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideIntegrationsApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Builds the API again on every call. Nothing is cached in this class, so any sharing of the
   * result has to come from the module or the provider.
   */
  @Override
  public IntegrationsApi get() {
    return provideIntegrationsApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideIntegrationsApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideIntegrationsApiFactory(module, retrofitProvider);
  }

  public static IntegrationsApi provideIntegrationsApi(BackendModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIntegrationsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
