/*
 * Supplies InvoiceInfoPresenterImpl objects built from an invoice interactor, a Company value and
 * an integration interactor. The factory holds one provider per dependency. On each get it reads
 * all three and passes them to newInstance, which calls the presenter constructor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice;

import com.lanlavex.fieldpulse.core.mvp.interactor.integration.IntegrationInteractor;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceInfoPresenterImpl_Factory implements Factory<InvoiceInfoPresenterImpl> {
  private final Provider<InvoiceInteractor> invoiceInteractorProvider;

  private final Provider<Company> companyProvider;

  private final Provider<IntegrationInteractor> integrationsInteractorProvider;

  public InvoiceInfoPresenterImpl_Factory(Provider<InvoiceInteractor> invoiceInteractorProvider,
      Provider<Company> companyProvider,
      Provider<IntegrationInteractor> integrationsInteractorProvider) {
    this.invoiceInteractorProvider = invoiceInteractorProvider;
    this.companyProvider = companyProvider;
    this.integrationsInteractorProvider = integrationsInteractorProvider;
  }

  @Override
  public InvoiceInfoPresenterImpl get() {
    // The Company is obtained on each call. A presenter therefore gets whichever Company the
    // provider returns when the presenter is created, not when the factory was made.
    return newInstance(invoiceInteractorProvider.get(), companyProvider.get(), integrationsInteractorProvider.get());
  }

  public static InvoiceInfoPresenterImpl_Factory create(
      Provider<InvoiceInteractor> invoiceInteractorProvider, Provider<Company> companyProvider,
      Provider<IntegrationInteractor> integrationsInteractorProvider) {
    return new InvoiceInfoPresenterImpl_Factory(invoiceInteractorProvider, companyProvider, integrationsInteractorProvider);
  }

  /**
   * Usable without any provider. The argument order (invoice interactor, company, integration
   * interactor) matches the presenter constructor.
   */
  public static InvoiceInfoPresenterImpl newInstance(InvoiceInteractor invoiceInteractor,
      Company company, IntegrationInteractor integrationsInteractor) {
    return new InvoiceInfoPresenterImpl(invoiceInteractor, company, integrationsInteractor);
  }
}
