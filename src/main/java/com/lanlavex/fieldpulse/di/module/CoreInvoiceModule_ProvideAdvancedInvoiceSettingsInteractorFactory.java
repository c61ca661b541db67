/*
 * Builds an AdvancedInvoiceSettingsInteractor2 on demand by asking the held CoreInvoiceModule to
 * create it from an AdvancedInvoiceSettingsApi that is fetched at call time. Construction only
 * stores the module and the provider, so the API is resolved inside get and not earlier.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdvancedInvoiceSettingsInteractor2;
import com.lanlavex.fieldpulse.network.api.AdvancedInvoiceSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreInvoiceModule_ProvideAdvancedInvoiceSettingsInteractorFactory implements Factory<AdvancedInvoiceSettingsInteractor2> {
  private final CoreInvoiceModule module;

  private final Provider<AdvancedInvoiceSettingsApi> apiProvider;

  public CoreInvoiceModule_ProvideAdvancedInvoiceSettingsInteractorFactory(CoreInvoiceModule module,
      Provider<AdvancedInvoiceSettingsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AdvancedInvoiceSettingsInteractor2 get() {
    // Every call pulls the API from the provider and runs the module method again, and nothing
    // here caches the result.
    return provideAdvancedInvoiceSettingsInteractor(module, apiProvider.get());
  }

  public static CoreInvoiceModule_ProvideAdvancedInvoiceSettingsInteractorFactory create(
      CoreInvoiceModule module, Provider<AdvancedInvoiceSettingsApi> apiProvider) {
    return new CoreInvoiceModule_ProvideAdvancedInvoiceSettingsInteractorFactory(module, apiProvider);
  }

  public static AdvancedInvoiceSettingsInteractor2 provideAdvancedInvoiceSettingsInteractor(
      CoreInvoiceModule instance, AdvancedInvoiceSettingsApi api) {
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches the caller.
    return Preconditions.checkNotNull(instance.provideAdvancedInvoiceSettingsInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
