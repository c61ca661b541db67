/*
 * Supplies a CustomFormPresenter through CustomFormInfoScreenModule rather than the
 * container-screen module, and hands it a CustomFormInteractor resolved from its provider at
 * request time.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the same CustomFormPresenter type as the container-screen factory but calls
 * provideCustomFormInfoPresenter, so the two modules may build the presenter differently.
 */
public final class CustomFormInfoScreenModule_ProvideCustomFormInfoPresenterFactory implements Factory<CustomFormPresenter> {
  private final CustomFormInfoScreenModule module;

  private final Provider<CustomFormInteractor> customFormInteractorProvider;

  public CustomFormInfoScreenModule_ProvideCustomFormInfoPresenterFactory(
      CustomFormInfoScreenModule module,
      Provider<CustomFormInteractor> customFormInteractorProvider) {
    this.module = module;
    this.customFormInteractorProvider = customFormInteractorProvider;
  }

  @Override
  public CustomFormPresenter get() {
    // Each call fetches an interactor and re-runs the module method, and no presenter is kept.
    return provideCustomFormInfoPresenter(module, customFormInteractorProvider.get());
  }

  public static CustomFormInfoScreenModule_ProvideCustomFormInfoPresenterFactory create(
      CustomFormInfoScreenModule module,
      Provider<CustomFormInteractor> customFormInteractorProvider) {
    return new CustomFormInfoScreenModule_ProvideCustomFormInfoPresenterFactory(module, customFormInteractorProvider);
  }

  public static CustomFormPresenter provideCustomFormInfoPresenter(
      CustomFormInfoScreenModule instance, CustomFormInteractor customFormInteractor) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCustomFormInfoPresenter(customFormInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
