/*
 * Supplies an InvoiceTemplateApi: each get resolves a Retrofit from the provider and calls
 * BackendModule.provideInvoiceTemplateApi with it, rejecting a null result.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.InvoiceTemplateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies InvoiceTemplateApi by passing a Retrofit from the provider to BackendModule.provideInvoiceTemplateApi.
 */
public final class BackendModule_ProvideInvoiceTemplateApiFactory implements Factory<InvoiceTemplateApi> {
  /**
   * Held by reference and reused for every get.
   */
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideInvoiceTemplateApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is stored between calls, so each get builds the API through the module again.
   */
  @Override
  public InvoiceTemplateApi get() {
    return provideInvoiceTemplateApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideInvoiceTemplateApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideInvoiceTemplateApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance. When the module returns null it throws NullPointerException
   * with this message.
   */
  public static InvoiceTemplateApi provideInvoiceTemplateApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideInvoiceTemplateApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
