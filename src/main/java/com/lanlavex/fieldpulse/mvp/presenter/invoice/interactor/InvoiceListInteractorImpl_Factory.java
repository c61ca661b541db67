/*
 * Creates InvoiceListInteractorImpl objects from an invoice API client and a connectivity manager.
 * The two providers are stored at construction and read on every get, and newInstance passes their
 * results to the interactor constructor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor;

import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.network.api.InvoiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceListInteractorImpl_Factory implements Factory<InvoiceListInteractorImpl> {
  private final Provider<InvoiceApi> invoicesApiProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public InvoiceListInteractorImpl_Factory(Provider<InvoiceApi> invoicesApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.invoicesApiProvider = invoicesApiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public InvoiceListInteractorImpl get() {
    // Left-to-right argument evaluation resolves the invoice API before the connectivity manager.
    // If the first provider throws, the second is never called.
    return newInstance(invoicesApiProvider.get(), connectivityManagerProvider.get());
  }

  public static InvoiceListInteractorImpl_Factory create(Provider<InvoiceApi> invoicesApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new InvoiceListInteractorImpl_Factory(invoicesApiProvider, connectivityManagerProvider);
  }

  public static InvoiceListInteractorImpl newInstance(InvoiceApi invoiceApi,
      ConnectivityManager connectivityManager) {
    return new InvoiceListInteractorImpl(invoiceApi, connectivityManager);
  }
}
