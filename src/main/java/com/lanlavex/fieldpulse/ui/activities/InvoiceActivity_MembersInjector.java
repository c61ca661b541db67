/*
 * Sets six fields of an InvoiceActivity from providers: the company plus presenters for links,
 * comments, the invoice container, PDF generation and files. The providers are kept from
 * construction, and injectMembers obtains one value from each. Each value goes to a matching
 * static inject method, which writes the field directly, so these fields must be accessible from
 * this package. Fields are filled in the order listed, and no provided value is checked for null
 * here.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.CommentContract;
import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGeneratorPresenter;
import com.lanlavex.fieldpulse.mvp.contract.PdfContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceActivity_MembersInjector implements MembersInjector<InvoiceActivity> {
  /**
   * Each field holds a provider rather than a value, so nothing is obtained until injectMembers
   * runs.
   */
  private final Provider<Company> companyProvider;

  private final Provider<InvoiceLinkGeneratorPresenter> linkPresenterProvider;

  private final Provider<CommentContract.CommentPresenter> commentPresenterProvider;

  private final Provider<InvoiceContract.InvoiceContainerPresenter> invoicePresenterProvider;

  private final Provider<PdfContract.GeneratePdfPresenter> pdfPresenterProvider;

  private final Provider<FileContract.FilePresenter> filePresenterProvider;

  public InvoiceActivity_MembersInjector(Provider<Company> companyProvider,
      Provider<InvoiceLinkGeneratorPresenter> linkPresenterProvider,
      Provider<CommentContract.CommentPresenter> commentPresenterProvider,
      Provider<InvoiceContract.InvoiceContainerPresenter> invoicePresenterProvider,
      Provider<PdfContract.GeneratePdfPresenter> pdfPresenterProvider,
      Provider<FileContract.FilePresenter> filePresenterProvider) {
    this.companyProvider = companyProvider;
    this.linkPresenterProvider = linkPresenterProvider;
    this.commentPresenterProvider = commentPresenterProvider;
    this.invoicePresenterProvider = invoicePresenterProvider;
    this.pdfPresenterProvider = pdfPresenterProvider;
    this.filePresenterProvider = filePresenterProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector type, so callers need not
   * name this class.
   */
  public static MembersInjector<InvoiceActivity> create(Provider<Company> companyProvider,
      Provider<InvoiceLinkGeneratorPresenter> linkPresenterProvider,
      Provider<CommentContract.CommentPresenter> commentPresenterProvider,
      Provider<InvoiceContract.InvoiceContainerPresenter> invoicePresenterProvider,
      Provider<PdfContract.GeneratePdfPresenter> pdfPresenterProvider,
      Provider<FileContract.FilePresenter> filePresenterProvider) {
    return new InvoiceActivity_MembersInjector(companyProvider, linkPresenterProvider, commentPresenterProvider, invoicePresenterProvider, pdfPresenterProvider, filePresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    // Each get call happens per injection, so a second activity receives whatever the provider's
    // binding yields at that time, whether a new or a shared instance.
    injectCompany(instance, companyProvider.get());
    injectLinkPresenter(instance, linkPresenterProvider.get());
    injectCommentPresenter(instance, commentPresenterProvider.get());
    injectInvoicePresenter(instance, invoicePresenterProvider.get());
    injectPdfPresenter(instance, pdfPresenterProvider.get());
    injectFilePresenter(instance, filePresenterProvider.get());
  }

  /**
   * The static inject methods let code that already holds a value set one field without going
   * through the providers.
   */
  public static void injectCompany(InvoiceActivity instance, Company company) {
    instance.company = company;
  }

  public static void injectLinkPresenter(InvoiceActivity instance,
      InvoiceLinkGeneratorPresenter linkPresenter) {
    instance.linkPresenter = linkPresenter;
  }

  public static void injectCommentPresenter(InvoiceActivity instance,
      CommentContract.CommentPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }

  public static void injectInvoicePresenter(InvoiceActivity instance,
      InvoiceContract.InvoiceContainerPresenter invoicePresenter) {
    instance.invoicePresenter = invoicePresenter;
  }

  public static void injectPdfPresenter(InvoiceActivity instance,
      PdfContract.GeneratePdfPresenter pdfPresenter) {
    instance.pdfPresenter = pdfPresenter;
  }

  public static void injectFilePresenter(InvoiceActivity instance,
      FileContract.FilePresenter filePresenter) {
    instance.filePresenter = filePresenter;
  }
}
