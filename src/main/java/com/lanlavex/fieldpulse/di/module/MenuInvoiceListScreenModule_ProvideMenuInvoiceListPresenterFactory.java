/*
 * Supplies the invoice list presenter for the menu screen by feeding an InvoiceListInteractor2
 * into MenuInvoiceListScreenModule. get() fetches the interactor from its provider each time and
 * calls the static provideMenuInvoiceListPresenter. That helper returns the module's presenter, or
 * throws when it is null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.InvoiceListContract;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuInvoiceListScreenModule_ProvideMenuInvoiceListPresenterFactory
    implements Factory<InvoiceListContract.InvoiceListPresenter> {
  private final MenuInvoiceListScreenModule module;

  private final Provider<InvoiceListInteractor2> interactorProvider;

  public MenuInvoiceListScreenModule_ProvideMenuInvoiceListPresenterFactory(
      MenuInvoiceListScreenModule module, Provider<InvoiceListInteractor2> interactorProvider2) {
    this.module = module;
    this.interactorProvider = interactorProvider2;
  }

  @Override
  public InvoiceListContract.InvoiceListPresenter get() {
    // No caching: a second get() queries the interactor provider and the module again.
    return provideMenuInvoiceListPresenter(module, interactorProvider.get());
  }

  public static MenuInvoiceListScreenModule_ProvideMenuInvoiceListPresenterFactory create(
      MenuInvoiceListScreenModule module, Provider<InvoiceListInteractor2> interactorProvider2) {
    return new MenuInvoiceListScreenModule_ProvideMenuInvoiceListPresenterFactory(
        module, interactorProvider2);
  }

  /**
   * Static entry point for callers that already hold an interactor.
   */
  public static InvoiceListContract.InvoiceListPresenter provideMenuInvoiceListPresenter(
      MenuInvoiceListScreenModule module, InvoiceListInteractor2 interactor) {
    // Throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideMenuInvoiceListPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
