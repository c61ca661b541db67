/*
 * Supplies a ServiceTemplateApi: each get fetches a Retrofit from the provider and calls
 * BackendModule.provideJobTemplateApi with it, accepting only a non-null result.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.ServiceTemplateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ServiceTemplateApi by passing a Retrofit from the provider to BackendModule.provideJobTemplateApi.
 */
public final class BackendModule_ProvideJobTemplateApiFactory implements Factory<ServiceTemplateApi> {
  private final BackendModule module;

  /**
   * Looked up inside get rather than at construction, so the factory can be built before any
   * Retrofit is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideJobTemplateApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceTemplateApi get() {
    return provideJobTemplateApi(module, retrofitProvider.get());
  }

  /**
   * Static alias of the constructor, calling neither the module nor the provider.
   */
  public static BackendModule_ProvideJobTemplateApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideJobTemplateApiFactory(module, retrofitProvider);
  }

  public static ServiceTemplateApi provideJobTemplateApi(BackendModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideJobTemplateApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
