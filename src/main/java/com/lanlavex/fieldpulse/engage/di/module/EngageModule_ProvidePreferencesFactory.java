/*
 * Supplies PreferencesUtils from the module alone; the company and connectivity manager factories
 * both take this type as input.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import com.lanlavex.fieldpulse.model.util.PreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EngageModule_ProvidePreferencesFactory implements Factory<PreferencesUtils> {
  private final EngageModule module;

  public EngageModule_ProvidePreferencesFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public PreferencesUtils get() {
    return providePreferences(module);
  }

  public static EngageModule_ProvidePreferencesFactory create(EngageModule module) {
    return new EngageModule_ProvidePreferencesFactory(module);
  }

  /**
   * No providers are involved, and a null result from the module throws with this message.
   */
  public static PreferencesUtils providePreferences(EngageModule instance) {
    return Preconditions.checkNotNull(instance.providePreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
