/*
 * Supplies the email sender presenter for the send-email screen. get() takes an EmailInteractor
 * from the provider and passes it to the module's provideSendEmailPresenter through the static
 * helper. The helper throws a NullPointerException if the module returns null. create() returns a
 * new factory, just as the constructor does.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.EmailSenderContract;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.EmailInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendEmailScreenModule_ProvideSendEmailPresenterFactory
    implements Factory<EmailSenderContract.EmailSenderPresenter> {
  private final SendEmailScreenModule module;

  /**
   * EmailInteractor comes from the invoice interactor package, yet this factory also binds it for
   * the send-email module.
   */
  private final Provider<EmailInteractor> interactorProvider;

  public SendEmailScreenModule_ProvideSendEmailPresenterFactory(
      SendEmailScreenModule module, Provider<EmailInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EmailSenderContract.EmailSenderPresenter get() {
    // No result is cached; each call fetches an interactor and goes through the module.
    return provideSendEmailPresenter(module, interactorProvider.get());
  }

  public static SendEmailScreenModule_ProvideSendEmailPresenterFactory create(
      SendEmailScreenModule module, Provider<EmailInteractor> interactorProvider) {
    return new SendEmailScreenModule_ProvideSendEmailPresenterFactory(module, interactorProvider);
  }

  public static EmailSenderContract.EmailSenderPresenter provideSendEmailPresenter(
      SendEmailScreenModule instance, EmailInteractor interactor) {
    // A null from the module method is never passed on: it becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideSendEmailPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
