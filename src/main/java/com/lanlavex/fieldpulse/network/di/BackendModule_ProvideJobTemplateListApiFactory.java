/*
 * Supplies a ServiceTemplateListApi: get obtains a Retrofit from the provider and hands it to
 * BackendModule.provideJobTemplateListApi, whose result must be non-null.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.ServiceTemplateListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ServiceTemplateListApi by passing a Retrofit from the provider to BackendModule.provideJobTemplateListApi.
 */
public final class BackendModule_ProvideJobTemplateListApiFactory implements Factory<ServiceTemplateListApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores only the module and the provider; no Retrofit is resolved and no API is built here.
   */
  public BackendModule_ProvideJobTemplateListApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider is read first, then the module builds the API with that Retrofit. Nothing is
   * cached, so every call repeats both steps.
   */
  @Override
  public ServiceTemplateListApi get() {
    return provideJobTemplateListApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideJobTemplateListApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideJobTemplateListApiFactory(module, retrofitProvider);
  }

  public static ServiceTemplateListApi provideJobTemplateListApi(BackendModule instance, Retrofit retrofit) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideJobTemplateListApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
