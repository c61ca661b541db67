/*
 * Produces an InvoiceItemTemplateInteractor by handing the held CoreInvoiceModule an
 * InvoiceItemTemplateApi taken from its provider at each request.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateInteractor;
import com.lanlavex.fieldpulse.network.api.InvoiceItemTemplateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreInvoiceModule_ProvideInvoiceItemTemplateInteractorFactory implements Factory<InvoiceItemTemplateInteractor> {
  private final CoreInvoiceModule module;

  /**
   * Kept as a provider rather than a resolved API, so the dependency is looked up only when get is
   * called.
   */
  private final Provider<InvoiceItemTemplateApi> apiProvider;

  public CoreInvoiceModule_ProvideInvoiceItemTemplateInteractorFactory(CoreInvoiceModule module,
      Provider<InvoiceItemTemplateApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public InvoiceItemTemplateInteractor get() {
    return provideInvoiceItemTemplateInteractor(module, apiProvider.get());
  }

  public static CoreInvoiceModule_ProvideInvoiceItemTemplateInteractorFactory create(
      CoreInvoiceModule module, Provider<InvoiceItemTemplateApi> apiProvider) {
    // Same effect as calling the constructor directly, since both only store the two arguments.
    return new CoreInvoiceModule_ProvideInvoiceItemTemplateInteractorFactory(module, apiProvider);
  }

  public static InvoiceItemTemplateInteractor provideInvoiceItemTemplateInteractor(
      CoreInvoiceModule instance, InvoiceItemTemplateApi api) {
    // Enforces the module's non-null contract: a null interactor becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideInvoiceItemTemplateInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
