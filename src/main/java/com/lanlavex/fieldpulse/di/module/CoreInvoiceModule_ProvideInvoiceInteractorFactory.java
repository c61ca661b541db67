/*
 * Supplies an InvoiceInteractor by passing two values to the held CoreInvoiceModule's factory
 * method: an InvoiceApi and a PaymentsApi, each fetched from its provider when get runs.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor;
import com.lanlavex.fieldpulse.network.api.InvoiceApi;
import com.lanlavex.fieldpulse.network.api.PaymentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreInvoiceModule_ProvideInvoiceInteractorFactory implements Factory<InvoiceInteractor> {
  private final CoreInvoiceModule module;

  private final Provider<InvoiceApi> apiProvider;

  private final Provider<PaymentsApi> paymentsApiProvider;

  public CoreInvoiceModule_ProvideInvoiceInteractorFactory(CoreInvoiceModule module,
      Provider<InvoiceApi> apiProvider, Provider<PaymentsApi> paymentsApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.paymentsApiProvider = paymentsApiProvider;
  }

  @Override
  public InvoiceInteractor get() {
    // Java evaluates arguments left to right, so the invoice API provider is asked before the
    // payments API provider on every call, and no instance is kept between calls.
    return provideInvoiceInteractor(module, apiProvider.get(), paymentsApiProvider.get());
  }

  public static CoreInvoiceModule_ProvideInvoiceInteractorFactory create(CoreInvoiceModule module,
      Provider<InvoiceApi> apiProvider, Provider<PaymentsApi> paymentsApiProvider) {
    return new CoreInvoiceModule_ProvideInvoiceInteractorFactory(module, apiProvider, paymentsApiProvider);
  }

  public static InvoiceInteractor provideInvoiceInteractor(CoreInvoiceModule instance,
      InvoiceApi api, PaymentsApi paymentsApi) {
    // Usable without a factory instance when both APIs are already in hand; a null result raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInvoiceInteractor(api, paymentsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
