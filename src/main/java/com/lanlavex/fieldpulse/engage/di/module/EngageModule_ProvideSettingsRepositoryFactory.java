/*
 * Supplies a SettingsRepository by having get() fetch an EngageApi and pass it to
 * EngageModule.provideSettingsRepository. No database input is involved, unlike the other
 * repository factories.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import com.lanlavex.fieldpulse.engage.io.repository.settings.SettingsRepository;
import com.lanlavex.fieldpulse.network.api.EngageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final EngageModule module;

  private final Provider<EngageApi> apiProvider;

  public EngageModule_ProvideSettingsRepositoryFactory(EngageModule module,
      Provider<EngageApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideSettingsRepository(module, apiProvider.get());
  }

  public static EngageModule_ProvideSettingsRepositoryFactory create(EngageModule module,
      Provider<EngageApi> apiProvider) {
    return new EngageModule_ProvideSettingsRepositoryFactory(module, apiProvider);
  }

  public static SettingsRepository provideSettingsRepository(EngageModule instance,
      EngageApi api) {
    // Null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSettingsRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
