/*
 * Produces a XeroInteractor from a XeroApi by delegating to the held CoreInvoiceModule, and
 * resolves the API through its provider when get is called.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.XeroInteractor;
import com.lanlavex.fieldpulse.network.api.XeroApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreInvoiceModule_ProvideXeroInteractorFactory implements Factory<XeroInteractor> {
  private final CoreInvoiceModule module;

  private final Provider<XeroApi> apiProvider;

  public CoreInvoiceModule_ProvideXeroInteractorFactory(CoreInvoiceModule module,
      Provider<XeroApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public XeroInteractor get() {
    // No interactor is kept between calls; each request re-invokes the module with a freshly
    // requested API.
    return provideXeroInteractor(module, apiProvider.get());
  }

  public static CoreInvoiceModule_ProvideXeroInteractorFactory create(CoreInvoiceModule module,
      Provider<XeroApi> apiProvider) {
    return new CoreInvoiceModule_ProvideXeroInteractorFactory(module, apiProvider);
  }

  public static XeroInteractor provideXeroInteractor(CoreInvoiceModule instance, XeroApi api) {
    // Callers holding a XeroApi may use this directly; a null from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideXeroInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
