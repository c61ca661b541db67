/*
 * Supplies an InvoiceTemplateListInteractor from the held CoreInvoiceModule, which receives the
 * same InvoiceTemplateApi type that the single-template interactor factory uses.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateListInteractor;
import com.lanlavex.fieldpulse.network.api.InvoiceTemplateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreInvoiceModule_ProvideInvoiceTemplateListInteractorFactory implements Factory<InvoiceTemplateListInteractor> {
  private final CoreInvoiceModule module;

  private final Provider<InvoiceTemplateApi> apiProvider;

  public CoreInvoiceModule_ProvideInvoiceTemplateListInteractorFactory(CoreInvoiceModule module,
      Provider<InvoiceTemplateApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public InvoiceTemplateListInteractor get() {
    // The provider is consulted and the module method runs on every call, so any sharing of either
    // object is decided outside this class.
    return provideInvoiceTemplateListInteractor(module, apiProvider.get());
  }

  public static CoreInvoiceModule_ProvideInvoiceTemplateListInteractorFactory create(
      CoreInvoiceModule module, Provider<InvoiceTemplateApi> apiProvider) {
    // Equivalent to the constructor: it stores the module and provider without resolving anything.
    return new CoreInvoiceModule_ProvideInvoiceTemplateListInteractorFactory(module, apiProvider);
  }

  public static InvoiceTemplateListInteractor provideInvoiceTemplateListInteractor(
      CoreInvoiceModule instance, InvoiceTemplateApi api) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInvoiceTemplateListInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
