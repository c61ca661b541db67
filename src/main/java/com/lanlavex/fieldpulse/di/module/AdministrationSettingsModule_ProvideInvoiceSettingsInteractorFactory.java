/*
 * Supplies an InvoiceSettingsInteractor from AdministrationSettingsModule using preference storage
 * and the general settings API. The same API type is used as for the general settings interactor,
 * but this factory does not take a Company. get resolves both providers in order and passes them
 * through the static helper, which calls the module and rejects null. Each get repeats the whole
 * call, because nothing is stored beyond the module and the two providers.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceSettingsInteractor;
import com.lanlavex.fieldpulse.network.api.GeneralSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdministrationSettingsModule_ProvideInvoiceSettingsInteractorFactory
    implements Factory<InvoiceSettingsInteractor> {
  private final AdministrationSettingsModule module;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<GeneralSettingsApi> apiProvider;

  public AdministrationSettingsModule_ProvideInvoiceSettingsInteractorFactory(
      AdministrationSettingsModule module,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GeneralSettingsApi> apiProvider) {
    this.module = module;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public InvoiceSettingsInteractor get() {
    // The preference storage is resolved before the API; if either provider throws, no interactor
    // is built.
    return provideInvoiceSettingsInteractor(module, preferenceStorageProvider.get(), apiProvider.get());
  }

  public static AdministrationSettingsModule_ProvideInvoiceSettingsInteractorFactory create(
      AdministrationSettingsModule module,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GeneralSettingsApi> apiProvider) {
    // This is the same as calling the public constructor; it exists so wiring code can build the
    // factory through a static method.
    return new AdministrationSettingsModule_ProvideInvoiceSettingsInteractorFactory(
        module, preferenceStorageProvider, apiProvider);
  }

  /**
   * Proxies {@link AdministrationSettingsModule#provideInvoiceSettingsInteractor(PreferenceStorage,
   * GeneralSettingsApi)}.
   */
  public static InvoiceSettingsInteractor provideInvoiceSettingsInteractor(
      AdministrationSettingsModule instance,
      PreferenceStorage preferenceStorage,
      GeneralSettingsApi api) {
    // The module's return value is checked for null, and a null raises a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        instance.provideInvoiceSettingsInteractor(preferenceStorage, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
