/*
 * Supplies the GeneratePdfPresenter for the PDF preview screen. get() resolves a PdfInteractor
 * through its Provider and passes it to
 * CustomFormPdfPreviewScreenModule.provideGeneratePdfPresenter, and a null result is refused.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.PdfContract;
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomFormPdfPreviewScreenModule_ProvideGeneratePdfPresenterFactory implements Factory<PdfContract.GeneratePdfPresenter> {
  private final CustomFormPdfPreviewScreenModule module;

  /**
   * Resolved lazily inside get(), not at construction, so the interactor need not exist when this
   * factory is built.
   */
  private final Provider<PdfInteractor> pdfInteractorProvider;

  public CustomFormPdfPreviewScreenModule_ProvideGeneratePdfPresenterFactory(CustomFormPdfPreviewScreenModule module,
      Provider<PdfInteractor> pdfInteractorProvider) {
    this.module = module;
    this.pdfInteractorProvider = pdfInteractorProvider;
  }

  @Override
  public PdfContract.GeneratePdfPresenter get() {
    return provideGeneratePdfPresenter(module, pdfInteractorProvider.get());
  }

  public static CustomFormPdfPreviewScreenModule_ProvideGeneratePdfPresenterFactory create(
      CustomFormPdfPreviewScreenModule module, Provider<PdfInteractor> pdfInteractorProvider) {
    // Static shortcut equal to the constructor.
    return new CustomFormPdfPreviewScreenModule_ProvideGeneratePdfPresenterFactory(
        module, pdfInteractorProvider);
  }

  public static PdfContract.GeneratePdfPresenter provideGeneratePdfPresenter(
      CustomFormPdfPreviewScreenModule instance, PdfInteractor pdfInteractor) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideGeneratePdfPresenter(pdfInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
