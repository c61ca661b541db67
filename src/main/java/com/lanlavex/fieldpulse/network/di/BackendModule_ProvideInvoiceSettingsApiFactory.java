/*
 * Supplies an AdvancedInvoiceSettingsApi: get takes a Retrofit from the provider and builds the
 * API through BackendModule.provideInvoiceSettingsApi, which must not return null.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.AdvancedInvoiceSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies AdvancedInvoiceSettingsApi by passing a Retrofit from the provider to BackendModule.provideInvoiceSettingsApi.
 */
public final class BackendModule_ProvideInvoiceSettingsApiFactory implements Factory<AdvancedInvoiceSettingsApi> {
  private final BackendModule module;

  /**
   * Kept unresolved until get, so creating the factory needs no Retrofit and each get uses the one
   * the provider returns at that time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideInvoiceSettingsApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdvancedInvoiceSettingsApi get() {
    return provideInvoiceSettingsApi(module, retrofitProvider.get());
  }

  /**
   * Static alias of the constructor, taking the same two arguments.
   */
  public static BackendModule_ProvideInvoiceSettingsApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideInvoiceSettingsApiFactory(module, retrofitProvider);
  }

  public static AdvancedInvoiceSettingsApi provideInvoiceSettingsApi(BackendModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideInvoiceSettingsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
