/*
 * Supplies a PreferencesUtils built by AppModule.providePreferencesUtils from a Context taken from
 * its provider at each get(). PreferencesUtils is in turn the input that the ConnectivityManager
 * and PreferenceStorage factories in this package request, so when they are fed through this
 * factory a failure here surfaces inside their get() calls.
 */
package com.lanlavex.fieldpulse.core.di.module;

import android.content.Context;

import com.lanlavex.fieldpulse.model.util.PreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesUtilsFactory implements Factory<PreferencesUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferencesUtilsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesUtils get() {
    return providePreferencesUtils(module, contextProvider.get());
  }

  public static AppModule_ProvidePreferencesUtilsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferencesUtilsFactory(module, contextProvider);
  }

  public static PreferencesUtils providePreferencesUtils(AppModule instance, Context context) {
    // Null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePreferencesUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
