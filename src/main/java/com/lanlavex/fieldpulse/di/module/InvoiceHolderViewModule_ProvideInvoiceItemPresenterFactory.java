/*
 * Builds the invoice item presenter for InvoiceHolderViewModule. Dagger calls get, which asks each
 * of the four providers for an instance, in the order invoice interactor, PDF interactor, file
 * service, company, and then hands them to the module's provides method. The static
 * provideInvoiceItemPresenter does the same null-checked delegation for callers that already hold
 * the dependencies, and create is an alternative to the constructor. The only state is the module
 * and the providers fixed at construction.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemViewContract;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor;
import com.lanlavex.fieldpulse.network.api.FileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceHolderViewModule_ProvideInvoiceItemPresenterFactory
    implements Factory<InvoiceItemViewContract.InvoiceItemPresenter> {
  private final InvoiceHolderViewModule module;

  private final Provider<InvoiceInteractor> invoiceInteractorProvider;

  private final Provider<PdfInteractor> pdfInteractorProvider;

  private final Provider<FileService> fileServiceProvider;

  /**
   * Company comes through a provider like the other dependencies, so its lifetime is set by that
   * provider and not by this factory.
   */
  private final Provider<Company> companyProvider;

  public InvoiceHolderViewModule_ProvideInvoiceItemPresenterFactory(
      InvoiceHolderViewModule module,
      Provider<InvoiceInteractor> invoiceInteractorProvider,
      Provider<PdfInteractor> pdfInteractorProvider,
      Provider<FileService> fileServiceProvider,
      Provider<Company> companyProvider) {
    this.module = module;
    this.invoiceInteractorProvider = invoiceInteractorProvider;
    this.pdfInteractorProvider = pdfInteractorProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.companyProvider = companyProvider;
  }

  /**
   * Every call repeats all four provider lookups and the module call. Whether a new presenter
   * results each time depends on the module method.
   */
  @Override
  public InvoiceItemViewContract.InvoiceItemPresenter get() {
    return provideInvoiceItemPresenter(
        module,
        invoiceInteractorProvider.get(),
        pdfInteractorProvider.get(),
        fileServiceProvider.get(),
        companyProvider.get());
  }

  public static InvoiceHolderViewModule_ProvideInvoiceItemPresenterFactory create(
      InvoiceHolderViewModule module,
      Provider<InvoiceInteractor> invoiceInteractorProvider,
      Provider<PdfInteractor> pdfInteractorProvider,
      Provider<FileService> fileServiceProvider,
      Provider<Company> companyProvider) {
    return new InvoiceHolderViewModule_ProvideInvoiceItemPresenterFactory(
        module,
        invoiceInteractorProvider,
        pdfInteractorProvider,
        fileServiceProvider,
        companyProvider);
  }

  /**
   * A null from the module raises NullPointerException here with the quoted message instead of
   * being returned.
   */
  public static InvoiceItemViewContract.InvoiceItemPresenter provideInvoiceItemPresenter(
      InvoiceHolderViewModule instance,
      InvoiceInteractor invoiceInteractor,
      PdfInteractor pdfInteractor,
      FileService fileService,
      Company company) {
    return Preconditions.checkNotNull(
        instance.provideInvoiceItemPresenter(invoiceInteractor, pdfInteractor, fileService, company),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
