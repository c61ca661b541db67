/*
 * Supplies InvoiceSettingsInteractorImpl objects from a PreferenceStorage and a
 * GeneralSettingsApi. The factory keeps one provider for each. get resolves both, preference
 * storage first, and newInstance builds a new interactor from them on every call.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor;

import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.network.api.GeneralSettingsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceSettingsInteractorImpl_Factory implements Factory<InvoiceSettingsInteractorImpl> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<GeneralSettingsApi> generalSettingsApiProvider;

  /**
   * Stores providers only. Neither the preference storage nor the settings API is touched until
   * get, so building the factory has no side effects on either.
   */
  public InvoiceSettingsInteractorImpl_Factory(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GeneralSettingsApi> generalSettingsApiProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.generalSettingsApiProvider = generalSettingsApiProvider;
  }

  @Override
  public InvoiceSettingsInteractorImpl get() {
    return newInstance(preferenceStorageProvider.get(), generalSettingsApiProvider.get());
  }

  public static InvoiceSettingsInteractorImpl_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GeneralSettingsApi> generalSettingsApiProvider) {
    return new InvoiceSettingsInteractorImpl_Factory(preferenceStorageProvider, generalSettingsApiProvider);
  }

  public static InvoiceSettingsInteractorImpl newInstance(PreferenceStorage preferenceStorage,
      GeneralSettingsApi generalSettingsApi) {
    return new InvoiceSettingsInteractorImpl(preferenceStorage, generalSettingsApi);
  }
}
