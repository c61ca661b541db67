/*
 * Supplies the invoice container presenter by resolving an InvoiceInteractor and handing it to
 * InvoiceContainerScreenModule.provideInvoiceContainerPresenter. get() is the path Dagger uses;
 * the static create and provide methods let wiring code build the factory or call the module
 * directly, and both routes end in the same null check.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceContainerScreenModule_ProvideInvoiceContainerPresenterFactory implements Factory<InvoiceContract.InvoiceContainerPresenter> {
  private final InvoiceContainerScreenModule module;

  /**
   * Queried on each get() call; whether it returns a shared or a new interactor is up to the
   * provider.
   */
  private final Provider<InvoiceInteractor> interactorProvider;

  public InvoiceContainerScreenModule_ProvideInvoiceContainerPresenterFactory(
      InvoiceContainerScreenModule module, Provider<InvoiceInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InvoiceContract.InvoiceContainerPresenter get() {
    return provideInvoiceContainerPresenter(module, interactorProvider.get());
  }

  public static InvoiceContainerScreenModule_ProvideInvoiceContainerPresenterFactory create(
      InvoiceContainerScreenModule module, Provider<InvoiceInteractor> interactorProvider) {
    return new InvoiceContainerScreenModule_ProvideInvoiceContainerPresenterFactory(module, interactorProvider);
  }

  public static InvoiceContract.InvoiceContainerPresenter provideInvoiceContainerPresenter(
      InvoiceContainerScreenModule instance, InvoiceInteractor interactor) {
    // Turns a null presenter from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideInvoiceContainerPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
