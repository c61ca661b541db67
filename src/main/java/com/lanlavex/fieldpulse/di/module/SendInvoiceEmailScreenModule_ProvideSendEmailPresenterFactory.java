/*
 * Supplies the email sender presenter for the invoice email screen. get() takes an EmailInteractor
 * from its provider and passes it to the module's provideSendEmailPresenter, rejecting a null
 * result. It follows the send-email factory but is bound to SendInvoiceEmailScreenModule.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.EmailSenderContract;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.EmailInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendInvoiceEmailScreenModule_ProvideSendEmailPresenterFactory
    implements Factory<EmailSenderContract.EmailSenderPresenter> {
  private final SendInvoiceEmailScreenModule module;

  /**
   * Provides the interactor anew on each get() call; no interactor is stored in this class.
   */
  private final Provider<EmailInteractor> interactorProvider;

  public SendInvoiceEmailScreenModule_ProvideSendEmailPresenterFactory(
      SendInvoiceEmailScreenModule module, Provider<EmailInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EmailSenderContract.EmailSenderPresenter get() {
    // Goes through the static helper, so the null check applies here just as it does for direct
    // callers.
    return provideSendEmailPresenter(module, interactorProvider.get());
  }

  public static SendInvoiceEmailScreenModule_ProvideSendEmailPresenterFactory create(
      SendInvoiceEmailScreenModule module, Provider<EmailInteractor> interactorProvider) {
    return new SendInvoiceEmailScreenModule_ProvideSendEmailPresenterFactory(
        module, interactorProvider);
  }

  public static EmailSenderContract.EmailSenderPresenter provideSendEmailPresenter(
      SendInvoiceEmailScreenModule instance, EmailInteractor interactor) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSendEmailPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
