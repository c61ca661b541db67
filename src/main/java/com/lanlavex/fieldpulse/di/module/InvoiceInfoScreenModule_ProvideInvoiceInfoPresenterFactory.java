/*
 * Supplies InvoiceContract.InvoiceInfoPresenter from InvoiceInfoScreenModule. On each get it
 * fetches the invoice interactor, the company and the integration interactor from their providers
 * in that order, passes them to the module and rejects a null result. The static create and
 * provideInvoiceInfoPresenter give the same wiring without going through the constructor or the
 * providers.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.interactor.integration.IntegrationInteractor;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceInfoScreenModule_ProvideInvoiceInfoPresenterFactory
    implements Factory<InvoiceContract.InvoiceInfoPresenter> {
  private final InvoiceInfoScreenModule module;

  private final Provider<InvoiceInteractor> interactorProvider;

  private final Provider<Company> companyProvider;

  private final Provider<IntegrationInteractor> integrationInteractorProvider;

  public InvoiceInfoScreenModule_ProvideInvoiceInfoPresenterFactory(
      InvoiceInfoScreenModule module,
      Provider<InvoiceInteractor> interactorProvider,
      Provider<Company> companyProvider,
      Provider<IntegrationInteractor> integrationInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.companyProvider = companyProvider;
    this.integrationInteractorProvider = integrationInteractorProvider;
  }

  /**
   * The providers are resolved only when a presenter is requested, so building the factory does
   * not create any dependency.
   */
  @Override
  public InvoiceContract.InvoiceInfoPresenter get() {
    return provideInvoiceInfoPresenter(
        module, interactorProvider.get(), companyProvider.get(), integrationInteractorProvider.get());
  }

  public static InvoiceInfoScreenModule_ProvideInvoiceInfoPresenterFactory create(
      InvoiceInfoScreenModule module,
      Provider<InvoiceInteractor> interactorProvider,
      Provider<Company> companyProvider,
      Provider<IntegrationInteractor> integrationInteractorProvider) {
    return new InvoiceInfoScreenModule_ProvideInvoiceInfoPresenterFactory(
        module, interactorProvider, companyProvider, integrationInteractorProvider);
  }

  /**
   * Argument order matches the module method: interactor, company, then integration interactor. A
   * null return throws NullPointerException with the quoted message.
   */
  public static InvoiceContract.InvoiceInfoPresenter provideInvoiceInfoPresenter(
      InvoiceInfoScreenModule instance,
      InvoiceInteractor interactor,
      Company company,
      IntegrationInteractor integrationInteractor) {
    return Preconditions.checkNotNull(
        instance.provideInvoiceInfoPresenter(interactor, company, integrationInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
