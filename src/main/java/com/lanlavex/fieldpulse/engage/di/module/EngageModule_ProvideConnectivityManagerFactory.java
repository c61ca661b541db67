/*
 * Supplies the project's own ConnectivityManager from core.util, not the Android one, by fetching
 * PreferencesUtils from its provider and passing it to EngageModule.provideConnectivityManager.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final EngageModule module;

  private final Provider<PreferencesUtils> preferencesProvider;

  public EngageModule_ProvideConnectivityManagerFactory(EngageModule module,
      Provider<PreferencesUtils> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, preferencesProvider.get());
  }

  public static EngageModule_ProvideConnectivityManagerFactory create(EngageModule module,
      Provider<PreferencesUtils> preferencesProvider) {
    return new EngageModule_ProvideConnectivityManagerFactory(module, preferencesProvider);
  }

  public static ConnectivityManager provideConnectivityManager(EngageModule instance,
      PreferencesUtils preferences) {
    // The module's result must be non-null; a null one makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.provideConnectivityManager(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
