/*
 * Builds ConnectivityManagerImpl instances for Dagger, taking a PreferencesUtils from the held
 * provider on each get call, so every call yields a new instance.
 */
package com.lanlavex.fieldpulse.core.util;

import com.lanlavex.fieldpulse.model.util.PreferencesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityManagerImpl_Factory implements Factory<ConnectivityManagerImpl> {
  private final Provider<PreferencesUtils> preferencesProvider;

  public ConnectivityManagerImpl_Factory(Provider<PreferencesUtils> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConnectivityManagerImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static ConnectivityManagerImpl_Factory create(
      Provider<PreferencesUtils> preferencesProvider) {
    return new ConnectivityManagerImpl_Factory(preferencesProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a PreferencesUtils can build the instance
   * directly.
   */
  public static ConnectivityManagerImpl newInstance(PreferencesUtils preferences) {
    return new ConnectivityManagerImpl(preferences);
  }
}
