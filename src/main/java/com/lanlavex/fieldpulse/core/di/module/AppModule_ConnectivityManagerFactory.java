/*
 * Supplies a ConnectivityManager by resolving a PreferencesUtils from its provider and passing it
 * to AppModule.connectivityManager, rejecting a null result. Callers either use the instance's
 * get() or call the static connectivityManager method directly with a PreferencesUtils they
 * already hold.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AppModule module;

  private final Provider<PreferencesUtils> preferencesProvider;

  public AppModule_ConnectivityManagerFactory(AppModule module,
      Provider<PreferencesUtils> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The provider is asked afresh on every get(), and no result is kept here, so each call
    // reaches the module method again.
    return connectivityManager(module, preferencesProvider.get());
  }

  public static AppModule_ConnectivityManagerFactory create(AppModule module,
      Provider<PreferencesUtils> preferencesProvider) {
    return new AppModule_ConnectivityManagerFactory(module, preferencesProvider);
  }

  public static ConnectivityManager connectivityManager(AppModule instance,
      PreferencesUtils preferences) {
    return Preconditions.checkNotNull(instance.connectivityManager(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
