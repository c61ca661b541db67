/*
 * Builds an InvoiceContainerPresenterImpl for Dagger's Factory contract by pulling an
 * InvoiceInteractor from the stored provider and passing it to the constructor through
 * newInstance.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.main;

import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceContainerPresenterImpl_Factory implements Factory<InvoiceContainerPresenterImpl> {
  private final Provider<InvoiceInteractor> interactorProvider;

  public InvoiceContainerPresenterImpl_Factory(Provider<InvoiceInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InvoiceContainerPresenterImpl get() {
    // The provider is asked on every call, so each get() builds a fresh presenter; whether the
    // interactor is shared depends on what the provider returns.
    return newInstance(interactorProvider.get());
  }

  public static InvoiceContainerPresenterImpl_Factory create(
      Provider<InvoiceInteractor> interactorProvider) {
    return new InvoiceContainerPresenterImpl_Factory(interactorProvider);
  }

  public static InvoiceContainerPresenterImpl newInstance(InvoiceInteractor interactor) {
    return new InvoiceContainerPresenterImpl(interactor);
  }
}
