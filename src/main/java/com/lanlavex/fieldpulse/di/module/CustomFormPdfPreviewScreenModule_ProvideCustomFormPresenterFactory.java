/*
 * Builds the CustomFormPresenter for the PDF preview screen. get() draws a CustomFormInteractor
 * from its Provider, then calls CustomFormPdfPreviewScreenModule.provideCustomFormPresenter with
 * it, and a null result is refused.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomFormPdfPreviewScreenModule_ProvideCustomFormPresenterFactory implements Factory<CustomFormPresenter> {
  /**
   * The constructor does not check the module, so a null module surfaces as a NullPointerException
   * only when get() runs.
   */
  private final CustomFormPdfPreviewScreenModule module;

  private final Provider<CustomFormInteractor> interactorProvider;

  public CustomFormPdfPreviewScreenModule_ProvideCustomFormPresenterFactory(CustomFormPdfPreviewScreenModule module, Provider<CustomFormInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CustomFormPresenter get() {
    return provideCustomFormPresenter(module, interactorProvider.get());
  }

  public static CustomFormPdfPreviewScreenModule_ProvideCustomFormPresenterFactory create(CustomFormPdfPreviewScreenModule module, Provider<CustomFormInteractor> interactorProvider) {
    // Static shortcut equal to calling the constructor with the same two arguments.
    return new CustomFormPdfPreviewScreenModule_ProvideCustomFormPresenterFactory(module, interactorProvider);
  }

  public static CustomFormPresenter provideCustomFormPresenter(CustomFormPdfPreviewScreenModule instance, CustomFormInteractor interactor) {
    // Callers that already hold an interactor can use this directly and get the same null check as
    // get().
    return Preconditions.checkNotNull(instance.provideCustomFormPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
