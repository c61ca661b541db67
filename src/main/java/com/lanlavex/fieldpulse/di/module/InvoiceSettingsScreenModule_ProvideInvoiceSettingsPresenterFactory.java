/*
 * Supplies InvoiceSettingsContract.InvoiceSettingsPresenter from InvoiceSettingsScreenModule. Each
 * get takes an InvoiceSettingsInteractor from its provider, lets the module build the presenter
 * and refuses a null result. create and the static provider method reach the same module call by
 * other routes.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.InvoiceSettingsContract;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceSettingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceSettingsScreenModule_ProvideInvoiceSettingsPresenterFactory
    implements Factory<InvoiceSettingsContract.InvoiceSettingsPresenter> {
  private final InvoiceSettingsScreenModule module;

  private final Provider<InvoiceSettingsInteractor> interactorProvider;

  public InvoiceSettingsScreenModule_ProvideInvoiceSettingsPresenterFactory(
      InvoiceSettingsScreenModule module,
      Provider<InvoiceSettingsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The interactor lookup happens on every call, so whether presenters share an interactor follows
   * the provider's scope.
   */
  @Override
  public InvoiceSettingsContract.InvoiceSettingsPresenter get() {
    return provideInvoiceSettingsPresenter(module, interactorProvider.get());
  }

  public static InvoiceSettingsScreenModule_ProvideInvoiceSettingsPresenterFactory create(
      InvoiceSettingsScreenModule module,
      Provider<InvoiceSettingsInteractor> interactorProvider) {
    return new InvoiceSettingsScreenModule_ProvideInvoiceSettingsPresenterFactory(
        module, interactorProvider);
  }

  /**
   * Throws NullPointerException with the quoted message if the module yields null. Otherwise it
   * returns the module's presenter as is.
   */
  public static InvoiceSettingsContract.InvoiceSettingsPresenter provideInvoiceSettingsPresenter(
      InvoiceSettingsScreenModule instance, InvoiceSettingsInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideInvoiceSettingsPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
