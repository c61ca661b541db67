/*
 * Dagger members injector for SendInvoiceEmailActivity, holding five providers. injectMembers
 * first fills the three fields declared on SendEmailActivity by calling that class's static
 * setters, so their assignment code lives in one place. It then sets linkPresenter and company
 * through its own setters. Each provider is queried exactly once per injectMembers call.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.EmailSenderContract;
import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGeneratorPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.file.FileListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the three presenters SendInvoiceEmailActivity inherits from SendEmailActivity, then the
 * link presenter and the company it declares itself.
 */
public final class SendInvoiceEmailActivity_MembersInjector implements MembersInjector<SendInvoiceEmailActivity> {
  private final Provider<EmailSenderContract.EmailSenderPresenter> presenterProvider;

  private final Provider<FileListPresenter> fileListPresenterProvider;

  private final Provider<FileContract.FilePresenter> filePresenterProvider;

  private final Provider<InvoiceLinkGeneratorPresenter> linkPresenterProvider;

  private final Provider<Company> companyProvider;

  /**
   * The parameters come in the same order that create takes them: the three providers for
   * inherited fields first, then the link presenter and the company.
   */
  public SendInvoiceEmailActivity_MembersInjector(
      Provider<EmailSenderContract.EmailSenderPresenter> presenterProvider,
      Provider<FileListPresenter> fileListPresenterProvider,
      Provider<FileContract.FilePresenter> filePresenterProvider,
      Provider<InvoiceLinkGeneratorPresenter> linkPresenterProvider,
      Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.fileListPresenterProvider = fileListPresenterProvider;
    this.filePresenterProvider = filePresenterProvider;
    this.linkPresenterProvider = linkPresenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<SendInvoiceEmailActivity> create(
      Provider<EmailSenderContract.EmailSenderPresenter> presenterProvider,
      Provider<FileListPresenter> fileListPresenterProvider,
      Provider<FileContract.FilePresenter> filePresenterProvider,
      Provider<InvoiceLinkGeneratorPresenter> linkPresenterProvider,
      Provider<Company> companyProvider) {
    return new SendInvoiceEmailActivity_MembersInjector(presenterProvider, fileListPresenterProvider, filePresenterProvider, linkPresenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(SendInvoiceEmailActivity instance) {
    // These calls go through SendEmailActivity_MembersInjector, so any change to how the parent's
    // fields are assigned also applies to invoice emails. The inherited fields are filled before
    // the fields this subclass declares.
    SendEmailActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    SendEmailActivity_MembersInjector.injectFileListPresenter(instance, fileListPresenterProvider.get());
    SendEmailActivity_MembersInjector.injectFilePresenter(instance, filePresenterProvider.get());
    injectLinkPresenter(instance, linkPresenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  /**
   * linkPresenter is declared on SendInvoiceEmailActivity itself, so its setter lives here rather
   * than in the parent's injector.
   */
  public static void injectLinkPresenter(SendInvoiceEmailActivity instance,
      InvoiceLinkGeneratorPresenter linkPresenter) {
    instance.linkPresenter = linkPresenter;
  }

  /**
   * company must be reachable from this package. Whatever the provider returns, null included, is
   * assigned unchanged.
   */
  public static void injectCompany(SendInvoiceEmailActivity instance, Company company) {
    instance.company = company;
  }
}
