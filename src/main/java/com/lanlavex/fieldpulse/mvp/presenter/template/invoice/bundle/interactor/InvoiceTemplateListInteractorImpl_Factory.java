/*
 * Supplies InvoiceTemplateListInteractorImpl objects to Dagger from a single InvoiceTemplateApi
 * provider. get resolves the provider and hands the API to newInstance, which constructs the
 * interactor. create only wraps the provider.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor;

import com.lanlavex.fieldpulse.network.api.InvoiceTemplateApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceTemplateListInteractorImpl_Factory implements Factory<InvoiceTemplateListInteractorImpl> {
  private final Provider<InvoiceTemplateApi> apiProvider;

  public InvoiceTemplateListInteractorImpl_Factory(Provider<InvoiceTemplateApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InvoiceTemplateListInteractorImpl get() {
    // A new interactor is returned on each call, and no check is made on the resolved API here.
    return newInstance(apiProvider.get());
  }

  public static InvoiceTemplateListInteractorImpl_Factory create(
      Provider<InvoiceTemplateApi> apiProvider) {
    return new InvoiceTemplateListInteractorImpl_Factory(apiProvider);
  }

  public static InvoiceTemplateListInteractorImpl newInstance(InvoiceTemplateApi api) {
    return new InvoiceTemplateListInteractorImpl(api);
  }
}
