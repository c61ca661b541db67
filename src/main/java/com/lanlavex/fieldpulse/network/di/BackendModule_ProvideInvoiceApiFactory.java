/*
 * Supplies an InvoiceApi: each get resolves a Retrofit from the provider and passes it to
 * BackendModule.provideInvoiceApi, accepting only a non-null result.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.InvoiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies InvoiceApi by passing a Retrofit from the provider to BackendModule.provideInvoiceApi.
 */
public final class BackendModule_ProvideInvoiceApiFactory implements Factory<InvoiceApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the module and provider; the provider is not called until get.
   */
  public BackendModule_ProvideInvoiceApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvoiceApi get() {
    return provideInvoiceApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideInvoiceApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideInvoiceApiFactory(module, retrofitProvider);
  }

  /**
   * Can be called without a factory when a module and a Retrofit are already at hand. A null
   * result throws NullPointerException with this message.
   */
  public static InvoiceApi provideInvoiceApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideInvoiceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
