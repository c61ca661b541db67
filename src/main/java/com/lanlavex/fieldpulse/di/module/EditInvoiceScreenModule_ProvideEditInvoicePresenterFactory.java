/*
 * Supplies the edit invoice presenter from three interactors plus a Company. get resolves the
 * invoice, project and items interactor providers and then the company provider, in that order. It
 * passes them with the module to provideEditInvoicePresenter. Nothing is cached, so each get
 * repeats the whole chain, and the module must return a non-null presenter or a
 * NullPointerException is thrown.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceContract;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.ReeceItemsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditInvoiceScreenModule_ProvideEditInvoicePresenterFactory implements Factory<EditInvoiceContract.EditInvoicePresenter> {
  private final EditInvoiceScreenModule module;

  private final Provider<InvoiceInteractor> invoiceInteractorProvider;

  private final Provider<ProjectInteractor> projectInteractorProvider;

  private final Provider<ReeceItemsInteractor> reeceItemsInteractorProvider;

  /**
   * The Company comes through the same provider mechanism as the interactors, so it is resolved
   * when get runs rather than when the factory is created; each get asks the provider for it
   * again.
   */
  private final Provider<Company> companyProvider;

  public EditInvoiceScreenModule_ProvideEditInvoicePresenterFactory(EditInvoiceScreenModule module,
      Provider<InvoiceInteractor> invoiceInteractorProvider,
      Provider<ProjectInteractor> projectInteractorProvider,
      Provider<ReeceItemsInteractor> reeceItemsInteractorProvider,
      Provider<Company> companyProvider) {
    this.module = module;
    this.invoiceInteractorProvider = invoiceInteractorProvider;
    this.projectInteractorProvider = projectInteractorProvider;
    this.reeceItemsInteractorProvider = reeceItemsInteractorProvider;
    this.companyProvider = companyProvider;
  }

  @Override
  public EditInvoiceContract.EditInvoicePresenter get() {
    // The company is resolved last; if any interactor provider throws, the company provider is
    // never consulted for that call.
    return provideEditInvoicePresenter(module, invoiceInteractorProvider.get(), projectInteractorProvider.get(), reeceItemsInteractorProvider.get(), companyProvider.get());
  }

  public static EditInvoiceScreenModule_ProvideEditInvoicePresenterFactory create(
      EditInvoiceScreenModule module, Provider<InvoiceInteractor> invoiceInteractorProvider,
      Provider<ProjectInteractor> projectInteractorProvider,
      Provider<ReeceItemsInteractor> reeceItemsInteractorProvider,
      Provider<Company> companyProvider) {
    return new EditInvoiceScreenModule_ProvideEditInvoicePresenterFactory(module, invoiceInteractorProvider, projectInteractorProvider, reeceItemsInteractorProvider, companyProvider);
  }

  /**
   * Static variant that takes concrete values; get delegates to it, and it can be used wherever
   * the four dependencies are already in hand. The null check applies on this path as well.
   */
  public static EditInvoiceContract.EditInvoicePresenter provideEditInvoicePresenter(EditInvoiceScreenModule instance,
      InvoiceInteractor invoiceInteractor, ProjectInteractor projectInteractor,
      ReeceItemsInteractor reeceItemsInteractor, Company company) {
    return Preconditions.checkNotNull(instance.provideEditInvoicePresenter(invoiceInteractor, projectInteractor, reeceItemsInteractor, company), "Cannot return null from a non-@Nullable @Provides method");
  }
}
