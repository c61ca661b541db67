/*
 * Gives Dagger an InvoiceListPresenter by asking InvoiceListScreenModule to build one from an
 * InvoiceListInteractor. The interactor is drawn from its provider on each get, and the module's
 * result is null-checked before it is returned.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.invoice.InvoiceListPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceListScreenModule_ProvideInvoiceListPresenterFactory
    implements Factory<InvoiceListPresenter> {
  private final InvoiceListScreenModule module;

  private final Provider<InvoiceListInteractor> interactorProvider;

  public InvoiceListScreenModule_ProvideInvoiceListPresenterFactory(
      InvoiceListScreenModule module, Provider<InvoiceListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The interactor lookup happens per call, so the provider's scoping decides whether presenters
   * share one interactor.
   */
  @Override
  public InvoiceListPresenter get() {
    return provideInvoiceListPresenter(module, interactorProvider.get());
  }

  public static InvoiceListScreenModule_ProvideInvoiceListPresenterFactory create(
      InvoiceListScreenModule module, Provider<InvoiceListInteractor> interactorProvider) {
    return new InvoiceListScreenModule_ProvideInvoiceListPresenterFactory(
        module, interactorProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the quoted message.
   */
  public static InvoiceListPresenter provideInvoiceListPresenter(
      InvoiceListScreenModule instance, InvoiceListInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideInvoiceListPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
