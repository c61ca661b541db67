/*
 * Supplies a GeneralSettingsInteractor by calling AdministrationSettingsModule with three
 * dependencies: preference storage, the general settings API and the current Company. get asks
 * each provider for a value and forwards all three to the static helper, which calls the module
 * method and fails on a null result. The constructor and create are two ways to build the same
 * factory. No value is cached here, so each get asks every provider and the module again.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.mvp.presenter.settings.general.interactor.GeneralSettingsInteractor;
import com.lanlavex.fieldpulse.network.api.GeneralSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdministrationSettingsModule_ProvideGeneralSettingsInteractorFactory
    implements Factory<GeneralSettingsInteractor> {
  private final AdministrationSettingsModule module;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<GeneralSettingsApi> apiProvider;

  /**
   * The Company is read fresh from its provider on every get, so an interactor built later sees
   * whatever Company that provider returns at that time.
   */
  private final Provider<Company> companyProvider;

  public AdministrationSettingsModule_ProvideGeneralSettingsInteractorFactory(
      AdministrationSettingsModule module,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GeneralSettingsApi> apiProvider,
      Provider<Company> companyProvider) {
    this.module = module;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiProvider = apiProvider;
    this.companyProvider = companyProvider;
  }

  @Override
  public GeneralSettingsInteractor get() {
    // Java evaluates the arguments left to right, so preference storage is resolved first, then
    // the API, then the company. If any provider throws, the module method is never reached.
    return provideGeneralSettingsInteractor(
        module, preferenceStorageProvider.get(), apiProvider.get(), companyProvider.get());
  }

  public static AdministrationSettingsModule_ProvideGeneralSettingsInteractorFactory create(
      AdministrationSettingsModule module,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GeneralSettingsApi> apiProvider,
      Provider<Company> companyProvider) {
    return new AdministrationSettingsModule_ProvideGeneralSettingsInteractorFactory(
        module, preferenceStorageProvider, apiProvider, companyProvider);
  }

  /**
   * Proxies {@link
   * AdministrationSettingsModule#provideGeneralSettingsInteractor(PreferenceStorage,
   * GeneralSettingsApi, Company)}.
   */
  public static GeneralSettingsInteractor provideGeneralSettingsInteractor(
      AdministrationSettingsModule instance,
      PreferenceStorage preferenceStorage,
      GeneralSettingsApi api,
      Company company) {
    // A null from the module becomes a NullPointerException with the message below, so callers of
    // get never receive null.
    return Preconditions.checkNotNull(
        instance.provideGeneralSettingsInteractor(preferenceStorage, api, company),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
