/*
 * Creates an InvoiceTemplateInteractor by passing the held CoreInvoiceModule an InvoiceTemplateApi
 * fetched from its provider at each request.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateInteractor;
import com.lanlavex.fieldpulse.network.api.InvoiceTemplateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreInvoiceModule_ProvideInvoiceTemplateInteractorFactory implements Factory<InvoiceTemplateInteractor> {
  private final CoreInvoiceModule module;

  /**
   * Storing the provider rather than an API instance lets this factory be constructed before any
   * InvoiceTemplateApi has been obtained.
   */
  private final Provider<InvoiceTemplateApi> apiProvider;

  public CoreInvoiceModule_ProvideInvoiceTemplateInteractorFactory(CoreInvoiceModule module,
      Provider<InvoiceTemplateApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public InvoiceTemplateInteractor get() {
    // Each call fetches the API anew and re-runs the module method, and no result is stored.
    return provideInvoiceTemplateInteractor(module, apiProvider.get());
  }

  public static CoreInvoiceModule_ProvideInvoiceTemplateInteractorFactory create(
      CoreInvoiceModule module, Provider<InvoiceTemplateApi> apiProvider) {
    return new CoreInvoiceModule_ProvideInvoiceTemplateInteractorFactory(module, apiProvider);
  }

  public static InvoiceTemplateInteractor provideInvoiceTemplateInteractor(CoreInvoiceModule instance,
      InvoiceTemplateApi api) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideInvoiceTemplateInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
