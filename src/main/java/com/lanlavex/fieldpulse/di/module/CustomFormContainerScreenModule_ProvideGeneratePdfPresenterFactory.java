/*
 * Produces a PdfContract.GeneratePdfPresenter by passing the held CustomFormContainerScreenModule
 * a PdfInteractor obtained from its provider when get runs.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.PdfContract;
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Shares its module type with the custom-form and file presenter factories; each of those
 * factories holds a CustomFormContainerScreenModule reference but calls a different method on it.
 */
public final class CustomFormContainerScreenModule_ProvideGeneratePdfPresenterFactory implements Factory<PdfContract.GeneratePdfPresenter> {
  private final CustomFormContainerScreenModule module;

  private final Provider<PdfInteractor> interactorProvider;

  public CustomFormContainerScreenModule_ProvideGeneratePdfPresenterFactory(
      CustomFormContainerScreenModule module, Provider<PdfInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PdfContract.GeneratePdfPresenter get() {
    // Every call requests a PdfInteractor and runs the module method again, with nothing cached
    // here.
    return provideGeneratePdfPresenter(module, interactorProvider.get());
  }

  public static CustomFormContainerScreenModule_ProvideGeneratePdfPresenterFactory create(
      CustomFormContainerScreenModule module, Provider<PdfInteractor> interactorProvider) {
    return new CustomFormContainerScreenModule_ProvideGeneratePdfPresenterFactory(module, interactorProvider);
  }

  public static PdfContract.GeneratePdfPresenter provideGeneratePdfPresenter(
      CustomFormContainerScreenModule instance, PdfInteractor interactor) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGeneratePdfPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
