/*
 * Supplies an InvoiceItemTemplateListApi: get asks the provider for a Retrofit and hands it to
 * BackendModule.provideItemTemplateListApi, whose result must be non-null.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.InvoiceItemTemplateListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies InvoiceItemTemplateListApi by passing a Retrofit from the provider to BackendModule.provideItemTemplateListApi.
 */
public final class BackendModule_ProvideItemTemplateListApiFactory implements Factory<InvoiceItemTemplateListApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Assigns both arguments without calling either, so neither the module method nor the provider
   * runs until get.
   */
  public BackendModule_ProvideItemTemplateListApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call repeats the provider lookup and the module call. Any sharing of the returned API
   * comes from the module or provider, not from this class.
   */
  @Override
  public InvoiceItemTemplateListApi get() {
    return provideItemTemplateListApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideItemTemplateListApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideItemTemplateListApiFactory(module, retrofitProvider);
  }

  public static InvoiceItemTemplateListApi provideItemTemplateListApi(BackendModule instance, Retrofit retrofit) {
    // A null becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideItemTemplateListApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
