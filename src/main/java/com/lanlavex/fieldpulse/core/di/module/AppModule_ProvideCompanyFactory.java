/*
 * Supplies a Company by resolving a PreferenceStorage and handing it to AppModule.provideCompany,
 * failing fast if the module yields null. The static provideCompany lets a caller skip the
 * provider when it already holds a PreferenceStorage.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.util.PreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCompanyFactory implements Factory<Company> {
  private final AppModule module;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public AppModule_ProvideCompanyFactory(AppModule module,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public Company get() {
    // The PreferenceStorage is resolved before the module call, so any failure inside that
    // provider surfaces here before provideCompany runs.
    return provideCompany(module, preferenceStorageProvider.get());
  }

  public static AppModule_ProvideCompanyFactory create(AppModule module,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AppModule_ProvideCompanyFactory(module, preferenceStorageProvider);
  }

  public static Company provideCompany(AppModule instance, PreferenceStorage preferenceStorage) {
    return Preconditions.checkNotNull(instance.provideCompany(preferenceStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
