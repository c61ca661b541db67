/*
 * Supplies an EmailInteractor built by EmailSenderModule from an EmailApi. get resolves the stored
 * provider on each call, and the static helper rejects a null result from the module.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.EmailInteractor;
import com.lanlavex.fieldpulse.network.api.EmailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSenderModule_ProvideEmailInteractorFactory implements Factory<EmailInteractor> {
  private final EmailSenderModule module;

  private final Provider<EmailApi> apiProvider;

  public EmailSenderModule_ProvideEmailInteractorFactory(EmailSenderModule module,
      Provider<EmailApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EmailInteractor get() {
    // The api provider is consulted anew on each call.
    return provideEmailInteractor(module, apiProvider.get());
  }

  public static EmailSenderModule_ProvideEmailInteractorFactory create(EmailSenderModule module,
      Provider<EmailApi> apiProvider) {
    return new EmailSenderModule_ProvideEmailInteractorFactory(module, apiProvider);
  }

  public static EmailInteractor provideEmailInteractor(EmailSenderModule instance, EmailApi api) {
    // A null from the module causes a NullPointerException with this message rather than a null
    // interactor.
    return Preconditions.checkNotNull(instance.provideEmailInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
