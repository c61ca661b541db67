/*
 * Supplies a User built by AppModule.providesUser from a PreferenceStorage resolved through its
 * provider, and rejects a null result. The User it returns is the type that the PermissionManager
 * and CustomerInteractor factories in this package take as input.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUserFactory implements Factory<User> {
  private final AppModule module;

  /**
   * Despite its name, this provider yields a PreferenceStorage, not a PreferencesUtils.
   */
  private final Provider<PreferenceStorage> preferencesProvider;

  public AppModule_ProvidesUserFactory(AppModule module,
      Provider<PreferenceStorage> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public User get() {
    return providesUser(module, preferencesProvider.get());
  }

  public static AppModule_ProvidesUserFactory create(AppModule module,
      Provider<PreferenceStorage> preferencesProvider) {
    return new AppModule_ProvidesUserFactory(module, preferencesProvider);
  }

  public static User providesUser(AppModule instance, PreferenceStorage preferenceStorage) {
    return Preconditions.checkNotNull(instance.providesUser(preferenceStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
