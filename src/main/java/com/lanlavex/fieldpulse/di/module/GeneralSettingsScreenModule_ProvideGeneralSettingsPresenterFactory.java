/*
 * Produces the general settings presenter on request: the provider is asked for a
 * GeneralSettingsInteractor first, the module then turns it into a presenter, and the result is
 * checked for null before it is returned. The static methods let other wiring code build the
 * factory, or call the module directly with an interactor it already has.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.GeneralSettingsContract;
import com.lanlavex.fieldpulse.mvp.presenter.settings.general.interactor.GeneralSettingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralSettingsScreenModule_ProvideGeneralSettingsPresenterFactory implements Factory<GeneralSettingsContract.GeneralSettingsPresenter> {
  private final GeneralSettingsScreenModule module;

  private final Provider<GeneralSettingsInteractor> interactorProvider;

  public GeneralSettingsScreenModule_ProvideGeneralSettingsPresenterFactory(
      GeneralSettingsScreenModule module,
      Provider<GeneralSettingsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GeneralSettingsContract.GeneralSettingsPresenter get() {
    // The interactor is fetched before the module runs, so an exception from the provider surfaces
    // here and the module method is never reached.
    return provideGeneralSettingsPresenter(module, interactorProvider.get());
  }

  public static GeneralSettingsScreenModule_ProvideGeneralSettingsPresenterFactory create(
      GeneralSettingsScreenModule module,
      Provider<GeneralSettingsInteractor> interactorProvider) {
    return new GeneralSettingsScreenModule_ProvideGeneralSettingsPresenterFactory(module, interactorProvider);
  }

  public static GeneralSettingsContract.GeneralSettingsPresenter provideGeneralSettingsPresenter(
      GeneralSettingsScreenModule instance, GeneralSettingsInteractor interactor) {
    // A null from the module throws NullPointerException here with this message rather than
    // reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideGeneralSettingsPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
