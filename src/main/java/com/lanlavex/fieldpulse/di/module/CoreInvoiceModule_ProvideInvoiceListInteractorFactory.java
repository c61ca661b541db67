/*
 * Provides an InvoiceListInteractor built by the held CoreInvoiceModule from two dependencies: an
 * InvoiceApi and the ConnectivityManager from the project's core.util package. Both are resolved
 * from their providers only when get runs.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor;
import com.lanlavex.fieldpulse.network.api.InvoiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreInvoiceModule_ProvideInvoiceListInteractorFactory implements Factory<InvoiceListInteractor> {
  private final CoreInvoiceModule module;

  private final Provider<InvoiceApi> apiProvider;

  /**
   * The import points at core.util.ConnectivityManager, so this provider must be bound to that
   * exact type; a binding for any other class named ConnectivityManager would not satisfy it.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CoreInvoiceModule_ProvideInvoiceListInteractorFactory(CoreInvoiceModule module,
      Provider<InvoiceApi> apiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public InvoiceListInteractor get() {
    // The API provider is queried before the connectivity provider, and each call invokes the
    // module again because nothing is cached here.
    return provideInvoiceListInteractor(module, apiProvider.get(), connectivityManagerProvider.get());
  }

  public static CoreInvoiceModule_ProvideInvoiceListInteractorFactory create(
      CoreInvoiceModule module, Provider<InvoiceApi> apiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CoreInvoiceModule_ProvideInvoiceListInteractorFactory(module, apiProvider, connectivityManagerProvider);
  }

  public static InvoiceListInteractor provideInvoiceListInteractor(CoreInvoiceModule instance,
      InvoiceApi api, ConnectivityManager connectivityManager) {
    // A null interactor from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInvoiceListInteractor(api, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
