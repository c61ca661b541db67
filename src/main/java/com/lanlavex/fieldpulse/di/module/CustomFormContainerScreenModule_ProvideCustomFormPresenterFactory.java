/*
 * Creates a CustomFormPresenter by passing the held CustomFormContainerScreenModule a
 * CustomFormInteractor taken from its provider when get runs.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomFormContainerScreenModule_ProvideCustomFormPresenterFactory implements Factory<CustomFormPresenter> {
  private final CustomFormContainerScreenModule module;

  /**
   * The interactor is held as a provider, so it is obtained only when a presenter is requested.
   */
  private final Provider<CustomFormInteractor> interactorProvider;

  public CustomFormContainerScreenModule_ProvideCustomFormPresenterFactory(
      CustomFormContainerScreenModule module,
      Provider<CustomFormInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CustomFormPresenter get() {
    // Each call asks for an interactor and runs the module method again, so this class never
    // reuses a presenter.
    return provideCustomFormPresenter(module, interactorProvider.get());
  }

  public static CustomFormContainerScreenModule_ProvideCustomFormPresenterFactory create(
      CustomFormContainerScreenModule module,
      Provider<CustomFormInteractor> interactorProvider) {
    return new CustomFormContainerScreenModule_ProvideCustomFormPresenterFactory(module, interactorProvider);
  }

  public static CustomFormPresenter provideCustomFormPresenter(
      CustomFormContainerScreenModule instance, CustomFormInteractor interactor) {
    // The module must not return null; if it does, a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(instance.provideCustomFormPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
