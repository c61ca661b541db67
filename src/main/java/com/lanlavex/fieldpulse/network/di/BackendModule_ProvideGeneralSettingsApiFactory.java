/*
 * Supplies a GeneralSettingsApi: get obtains a Retrofit from the provider and hands it to
 * BackendModule.provideGeneralSettingsApi, whose result must be non-null.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.GeneralSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies GeneralSettingsApi by passing a Retrofit from the provider to BackendModule.provideGeneralSettingsApi.
 */
public final class BackendModule_ProvideGeneralSettingsApiFactory implements Factory<GeneralSettingsApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores both arguments without calling them, so building the factory has no side effects and
   * needs no Retrofit yet.
   */
  public BackendModule_ProvideGeneralSettingsApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The order is fixed: the provider is read first, then the module method runs with that
   * Retrofit.
   */
  @Override
  public GeneralSettingsApi get() {
    return provideGeneralSettingsApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideGeneralSettingsApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideGeneralSettingsApiFactory(module, retrofitProvider);
  }

  public static GeneralSettingsApi provideGeneralSettingsApi(BackendModule instance, Retrofit retrofit) {
    // A null return throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGeneralSettingsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
