/*
 * Supplies an InvoiceItemTemplateApi: get fetches a Retrofit from the provider and hands it to
 * BackendModule.provideInvoiceItemTemplateApi, which must not return null.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.InvoiceItemTemplateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies InvoiceItemTemplateApi by passing a Retrofit from the provider to BackendModule.provideInvoiceItemTemplateApi.
 */
public final class BackendModule_ProvideInvoiceItemTemplateApiFactory implements Factory<InvoiceItemTemplateApi> {
  private final BackendModule module;

  /**
   * Called inside get, not in the constructor, so the Retrofit is looked up lazily. It can differ
   * on each call if the provider makes new ones.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideInvoiceItemTemplateApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvoiceItemTemplateApi get() {
    return provideInvoiceItemTemplateApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideInvoiceItemTemplateApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideInvoiceItemTemplateApiFactory(module, retrofitProvider);
  }

  public static InvoiceItemTemplateApi provideInvoiceItemTemplateApi(BackendModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message on a null, so get never hands a
    // null InvoiceItemTemplateApi to its caller.
    return Preconditions.checkNotNull(instance.provideInvoiceItemTemplateApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
