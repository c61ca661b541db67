/*
 * Supplies an InvoiceListInteractor2 by calling the held CoreInvoiceModule with an InvoiceApi that
 * is obtained from its provider at request time.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor2;
import com.lanlavex.fieldpulse.network.api.InvoiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreInvoiceModule_ProvideInvoiceListInteractor2Factory implements Factory<InvoiceListInteractor2> {
  private final CoreInvoiceModule module;

  private final Provider<InvoiceApi> apiProvider;

  public CoreInvoiceModule_ProvideInvoiceListInteractor2Factory(CoreInvoiceModule module,
      Provider<InvoiceApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public InvoiceListInteractor2 get() {
    // Repeated calls re-run the module method, so whether callers share one interactor is decided
    // by the module method and not by this class.
    return provideInvoiceListInteractor2(module, apiProvider.get());
  }

  public static CoreInvoiceModule_ProvideInvoiceListInteractor2Factory create(
      CoreInvoiceModule module, Provider<InvoiceApi> apiProvider) {
    return new CoreInvoiceModule_ProvideInvoiceListInteractor2Factory(module, apiProvider);
  }

  public static InvoiceListInteractor2 provideInvoiceListInteractor2(CoreInvoiceModule instance,
      InvoiceApi api) {
    // Static entry point for callers that already hold an InvoiceApi; a null from the module is
    // turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInvoiceListInteractor2(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
