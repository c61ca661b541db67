/*
 * Supplies the email sender presenter for the invoice container screen by resolving an
 * EmailInteractor and passing it to the module's provideEmailSenderPresenter. get() does the
 * lookup and returns the module's presenter only after it has been checked for null; nothing is
 * cached between calls.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.EmailSenderContract;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.EmailInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceContainerScreenModule_ProvideEmailSenderPresenterFactory implements Factory<EmailSenderContract.EmailSenderPresenter> {
  private final InvoiceContainerScreenModule module;

  /**
   * Looked up when get() runs, so a failure in building the interactor appears at injection time.
   */
  private final Provider<EmailInteractor> interactorProvider;

  public InvoiceContainerScreenModule_ProvideEmailSenderPresenterFactory(
      InvoiceContainerScreenModule module, Provider<EmailInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EmailSenderContract.EmailSenderPresenter get() {
    return provideEmailSenderPresenter(module, interactorProvider.get());
  }

  public static InvoiceContainerScreenModule_ProvideEmailSenderPresenterFactory create(
      InvoiceContainerScreenModule module, Provider<EmailInteractor> interactorProvider) {
    return new InvoiceContainerScreenModule_ProvideEmailSenderPresenterFactory(module, interactorProvider);
  }

  public static EmailSenderContract.EmailSenderPresenter provideEmailSenderPresenter(
      InvoiceContainerScreenModule instance, EmailInteractor interactor) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideEmailSenderPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
