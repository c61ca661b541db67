/*
 * Produces InvoiceListInteractor2Impl objects whose only dependency is an InvoiceApi. get pulls
 * the API from its provider, and newInstance wraps it in a new interactor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor;

import com.lanlavex.fieldpulse.network.api.InvoiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceListInteractor2Impl_Factory implements Factory<InvoiceListInteractor2Impl> {
  private final Provider<InvoiceApi> invoiceApiProvider;

  public InvoiceListInteractor2Impl_Factory(Provider<InvoiceApi> invoiceApiProvider) {
    this.invoiceApiProvider = invoiceApiProvider;
  }

  @Override
  public InvoiceListInteractor2Impl get() {
    // The API is fetched on each call rather than stored, which leaves its lifetime to the binding
    // behind the provider.
    return newInstance(invoiceApiProvider.get());
  }

  public static InvoiceListInteractor2Impl_Factory create(
      Provider<InvoiceApi> invoiceApiProvider) {
    return new InvoiceListInteractor2Impl_Factory(invoiceApiProvider);
  }

  public static InvoiceListInteractor2Impl newInstance(InvoiceApi invoiceApi) {
    return new InvoiceListInteractor2Impl(invoiceApi);
  }
}
