/*
 * Supplies InvoiceContract.InvoicePresenter from InvoicePdfPreviewScreenModule. Each get asks the
 * provider for an InvoiceInteractor, passes it to the module and returns the presenter only if the
 * module did not return null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoicePdfPreviewScreenModule_ProvideInvoicePresenterFactory
    implements Factory<InvoiceContract.InvoicePresenter> {
  private final InvoicePdfPreviewScreenModule module;

  private final Provider<InvoiceInteractor> interactorProvider;

  public InvoicePdfPreviewScreenModule_ProvideInvoicePresenterFactory(
      InvoicePdfPreviewScreenModule module, Provider<InvoiceInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The interactor is obtained at request time, so constructing this factory creates no
   * dependency.
   */
  @Override
  public InvoiceContract.InvoicePresenter get() {
    return provideInvoicePresenter(module, interactorProvider.get());
  }

  public static InvoicePdfPreviewScreenModule_ProvideInvoicePresenterFactory create(
      InvoicePdfPreviewScreenModule module, Provider<InvoiceInteractor> interactorProvider) {
    return new InvoicePdfPreviewScreenModule_ProvideInvoicePresenterFactory(
        module, interactorProvider);
  }

  /**
   * Rejects a null presenter by throwing NullPointerException with the quoted message. A non-null
   * result is returned unchanged.
   */
  public static InvoiceContract.InvoicePresenter provideInvoicePresenter(
      InvoicePdfPreviewScreenModule instance, InvoiceInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideInvoicePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
