/*
 * Supplies a PdfContract.GeneratePdfPresenter to Dagger. get() takes a PdfInteractor from its
 * provider and passes it, with the held PdfModule, to the static provideGeneratePdfPresenter,
 * which builds the presenter through the module and null-checks it.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.PdfContract;
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfModule_ProvideGeneratePdfPresenterFactory
    implements Factory<PdfContract.GeneratePdfPresenter> {
  private final PdfModule module;

  private final Provider<PdfInteractor> interactorProvider;

  public PdfModule_ProvideGeneratePdfPresenterFactory(
      PdfModule module, Provider<PdfInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PdfContract.GeneratePdfPresenter get() {
    // Every call builds a new presenter through the module from whatever PdfInteractor the
    // provider yields at that moment.
    return provideGeneratePdfPresenter(module, interactorProvider.get());
  }

  public static PdfModule_ProvideGeneratePdfPresenterFactory create(
      PdfModule module, Provider<PdfInteractor> interactorProvider) {
    return new PdfModule_ProvideGeneratePdfPresenterFactory(module, interactorProvider);
  }

  public static PdfContract.GeneratePdfPresenter provideGeneratePdfPresenter(
      PdfModule instance, PdfInteractor interactor) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGeneratePdfPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
