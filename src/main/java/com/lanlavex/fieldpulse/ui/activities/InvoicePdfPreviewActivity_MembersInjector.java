/*
 * Sets the fields an InvoicePdfPreviewActivity needs: a sharable file presenter, PDF and file
 * presenters, an invoice presenter and the company. injectMembers takes one value from each of the
 * five providers. The first three go through the static inject methods of
 * FilePreviewActivity_MembersInjector and PdfPreviewActivity_MembersInjector. Only the invoice
 * presenter and company are assigned by methods in this class.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract;
import com.lanlavex.fieldpulse.mvp.contract.PdfContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicePdfPreviewActivity_MembersInjector implements MembersInjector<InvoicePdfPreviewActivity> {
  /**
   * Its value ends up in the field that FilePreviewActivity_MembersInjector.injectPresenter sets,
   * not in a field set by this class.
   */
  private final Provider<FileContract.SharableFilePresenter> presenterProvider;

  private final Provider<PdfContract.GeneratePdfPresenter> pdfPresenterProvider;

  private final Provider<FileContract.FilePresenter> filePresenterProvider;

  private final Provider<InvoiceContract.InvoicePresenter> invoicePresenterProvider;

  private final Provider<Company> companyProvider;

  public InvoicePdfPreviewActivity_MembersInjector(
      Provider<FileContract.SharableFilePresenter> presenterProvider,
      Provider<PdfContract.GeneratePdfPresenter> pdfPresenterProvider,
      Provider<FileContract.FilePresenter> filePresenterProvider,
      Provider<InvoiceContract.InvoicePresenter> invoicePresenterProvider,
      Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.pdfPresenterProvider = pdfPresenterProvider;
    this.filePresenterProvider = filePresenterProvider;
    this.invoicePresenterProvider = invoicePresenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<InvoicePdfPreviewActivity> create(
      Provider<FileContract.SharableFilePresenter> presenterProvider,
      Provider<PdfContract.GeneratePdfPresenter> pdfPresenterProvider,
      Provider<FileContract.FilePresenter> filePresenterProvider,
      Provider<InvoiceContract.InvoicePresenter> invoicePresenterProvider,
      Provider<Company> companyProvider) {
    return new InvoicePdfPreviewActivity_MembersInjector(presenterProvider, pdfPresenterProvider, filePresenterProvider, invoicePresenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(InvoicePdfPreviewActivity instance) {
    // These three calls go through the other injectors' static methods because those methods hold
    // the field assignments; the order here matches the provider order.
    FilePreviewActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PdfPreviewActivity_MembersInjector.injectPdfPresenter(instance, pdfPresenterProvider.get());
    PdfPreviewActivity_MembersInjector.injectFilePresenter(instance, filePresenterProvider.get());
    injectInvoicePresenter(instance, invoicePresenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectInvoicePresenter(InvoicePdfPreviewActivity instance,
      InvoiceContract.InvoicePresenter invoicePresenter) {
    instance.invoicePresenter = invoicePresenter;
  }

  /**
   * Writes the field directly, so company must stay accessible from this package.
   */
  public static void injectCompany(InvoicePdfPreviewActivity instance, Company company) {
    instance.company = company;
  }
}
