/*
 * Supplies a PreferenceStorage made by AppModule.providePreferenceStorage from a PreferencesUtils
 * fetched through a provider. Its output type is the input that the Company and User factories in
 * this package take through their providers, and the static providePreferenceStorage does the same
 * module call and null check without a provider.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceStorageFactory implements Factory<PreferenceStorage> {
  private final AppModule module;

  private final Provider<PreferencesUtils> preferencesProvider;

  public AppModule_ProvidePreferenceStorageFactory(AppModule module,
      Provider<PreferencesUtils> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferenceStorage get() {
    // The PreferencesUtils is resolved on each call and passed straight through; this class stores
    // neither it nor the result.
    return providePreferenceStorage(module, preferencesProvider.get());
  }

  public static AppModule_ProvidePreferenceStorageFactory create(AppModule module,
      Provider<PreferencesUtils> preferencesProvider) {
    return new AppModule_ProvidePreferenceStorageFactory(module, preferencesProvider);
  }

  public static PreferenceStorage providePreferenceStorage(AppModule instance,
      PreferencesUtils preferencesUtils) {
    return Preconditions.checkNotNull(instance.providePreferenceStorage(preferencesUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
