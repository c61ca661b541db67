/*
 * Delivers the PDF generation presenter for the invoice container screen: a PdfInteractor from the
 * provider goes into the module's provideGeneratePdfPresenter, and a null result is refused. The
 * factory keeps only the module and the provider, so every presenter it returns comes straight
 * from the module.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.PdfContract;
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceContainerScreenModule_ProvideGeneratePdfPresenterFactory implements Factory<PdfContract.GeneratePdfPresenter> {
  private final InvoiceContainerScreenModule module;

  /**
   * Resolved inside get(), so no PdfInteractor exists until a presenter is requested.
   */
  private final Provider<PdfInteractor> interactorProvider;

  public InvoiceContainerScreenModule_ProvideGeneratePdfPresenterFactory(
      InvoiceContainerScreenModule module, Provider<PdfInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PdfContract.GeneratePdfPresenter get() {
    return provideGeneratePdfPresenter(module, interactorProvider.get());
  }

  public static InvoiceContainerScreenModule_ProvideGeneratePdfPresenterFactory create(
      InvoiceContainerScreenModule module, Provider<PdfInteractor> interactorProvider) {
    return new InvoiceContainerScreenModule_ProvideGeneratePdfPresenterFactory(module, interactorProvider);
  }

  public static PdfContract.GeneratePdfPresenter provideGeneratePdfPresenter(
      InvoiceContainerScreenModule instance, PdfInteractor interactor) {
    // NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideGeneratePdfPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
