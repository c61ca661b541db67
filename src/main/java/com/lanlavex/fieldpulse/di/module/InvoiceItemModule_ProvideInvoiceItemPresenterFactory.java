/*
 * Produces an InvoiceItemViewContract.InvoiceItemPresenter through InvoiceItemModule. The
 * constructor stores the module and four providers. get draws one instance from each provider, in
 * the order invoice interactor, PDF interactor, file service, company, and forwards them to the
 * module's provides method through the static helper, which enforces a non-null result. create
 * builds the factory with the same arguments as the constructor.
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

public final class InvoiceItemModule_ProvideInvoiceItemPresenterFactory
    implements Factory<InvoiceItemViewContract.InvoiceItemPresenter> {
  private final InvoiceItemModule module;

  private final Provider<InvoiceInteractor> invoiceInteractorProvider;

  /**
   * Supplies the PdfInteractor that is passed as the second argument to the module method.
   */
  private final Provider<PdfInteractor> pdfServiceProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<Company> companyProvider;

  public InvoiceItemModule_ProvideInvoiceItemPresenterFactory(
      InvoiceItemModule module,
      Provider<InvoiceInteractor> invoiceInteractorProvider,
      Provider<PdfInteractor> pdfServiceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<Company> companyProvider) {
    this.module = module;
    this.invoiceInteractorProvider = invoiceInteractorProvider;
    this.pdfServiceProvider = pdfServiceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.companyProvider = companyProvider;
  }

  /**
   * No instance is cached. Each call asks every provider again and invokes the module anew.
   */
  @Override
  public InvoiceItemViewContract.InvoiceItemPresenter get() {
    return provideInvoiceItemPresenter(
        module,
        invoiceInteractorProvider.get(),
        pdfServiceProvider.get(),
        fileServiceProvider.get(),
        companyProvider.get());
  }

  public static InvoiceItemModule_ProvideInvoiceItemPresenterFactory create(
      InvoiceItemModule module,
      Provider<InvoiceInteractor> invoiceInteractorProvider,
      Provider<PdfInteractor> pdfServiceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<Company> companyProvider) {
    return new InvoiceItemModule_ProvideInvoiceItemPresenterFactory(
        module,
        invoiceInteractorProvider,
        pdfServiceProvider,
        fileServiceProvider,
        companyProvider);
  }

  /**
   * Callers that already hold the four dependencies can use this directly. A null presenter from
   * the module makes it throw NullPointerException with the quoted message.
   */
  public static InvoiceItemViewContract.InvoiceItemPresenter provideInvoiceItemPresenter(
      InvoiceItemModule instance,
      InvoiceInteractor invoiceInteractor,
      PdfInteractor pdfInteractor,
      FileService fileService,
      Company company) {
    return Preconditions.checkNotNull(
        instance.provideInvoiceItemPresenter(invoiceInteractor, pdfInteractor, fileService, company),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
