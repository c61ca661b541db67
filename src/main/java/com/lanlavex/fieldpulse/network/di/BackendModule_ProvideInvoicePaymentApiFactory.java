/*
 * Supplies a PaymentsApi: get takes a Retrofit from the provider and passes it to
 * BackendModule.provideInvoicePaymentApi, returning the result only if it is non-null.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.PaymentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies PaymentsApi by passing a Retrofit from the provider to BackendModule.provideInvoicePaymentApi.
 */
public final class BackendModule_ProvideInvoicePaymentApiFactory implements Factory<PaymentsApi> {
  /**
   * The module whose provideInvoicePaymentApi does the actual building; this class only forwards
   * to it.
   */
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideInvoicePaymentApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider is asked first and its Retrofit goes straight to the module, so an exception from
   * either step surfaces from this call.
   */
  @Override
  public PaymentsApi get() {
    return provideInvoicePaymentApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideInvoicePaymentApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideInvoicePaymentApiFactory(module, retrofitProvider);
  }

  public static PaymentsApi provideInvoicePaymentApi(BackendModule instance, Retrofit retrofit) {
    // A null turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInvoicePaymentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
