/*
 * Supplies PdfContract.GeneratePdfPresenter from InvoicePdfPreviewScreenModule. On each get a
 * PdfInteractor is taken from its provider and passed to the module's provides method, and the
 * result is null-checked before it reaches Dagger.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.PdfContract;
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoicePdfPreviewScreenModule_ProvideGeneratePdfPresenterFactory
    implements Factory<PdfContract.GeneratePdfPresenter> {
  private final InvoicePdfPreviewScreenModule module;

  private final Provider<PdfInteractor> interactorProvider;

  public InvoicePdfPreviewScreenModule_ProvideGeneratePdfPresenterFactory(
      InvoicePdfPreviewScreenModule module, Provider<PdfInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * No caching here: repeated calls repeat the interactor lookup and the module call.
   */
  @Override
  public PdfContract.GeneratePdfPresenter get() {
    return provideGeneratePdfPresenter(module, interactorProvider.get());
  }

  public static InvoicePdfPreviewScreenModule_ProvideGeneratePdfPresenterFactory create(
      InvoicePdfPreviewScreenModule module, Provider<PdfInteractor> interactorProvider) {
    return new InvoicePdfPreviewScreenModule_ProvideGeneratePdfPresenterFactory(
        module, interactorProvider);
  }

  /**
   * Usable directly when a PdfInteractor is already at hand. It throws NullPointerException with
   * the quoted message if the module returns null.
   */
  public static PdfContract.GeneratePdfPresenter provideGeneratePdfPresenter(
      InvoicePdfPreviewScreenModule instance, PdfInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideGeneratePdfPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
