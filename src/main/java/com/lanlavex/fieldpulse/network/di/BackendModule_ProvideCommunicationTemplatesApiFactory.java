/*
 * Supplies CommunicationTemplateApi to Dagger through
 * BackendModule.provideCommunicationTemplatesApi. The constructor keeps the module and the
 * Retrofit provider. Each get resolves a Retrofit, asks the module for the api and checks the
 * result for null. If the module returns null, injection fails with the shown message instead of
 * handing out a null dependency.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.CommunicationTemplateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BackendModule_ProvideCommunicationTemplatesApiFactory implements Factory<CommunicationTemplateApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideCommunicationTemplatesApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunicationTemplateApi get() {
    return provideCommunicationTemplatesApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideCommunicationTemplatesApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideCommunicationTemplatesApiFactory(module, retrofitProvider);
  }

  /**
   * Takes an already-resolved Retrofit so callers holding one can skip the provider step.
   */
  public static CommunicationTemplateApi provideCommunicationTemplatesApi(BackendModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCommunicationTemplatesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
