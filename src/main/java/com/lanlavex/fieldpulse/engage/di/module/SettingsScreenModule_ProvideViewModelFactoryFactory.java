/*
 * Supplies a SettingsViewModelFactory by having get() fetch PreferencesUtils, a SettingsRepository
 * and a UsersRepository, in that order, and hand them to
 * SettingsScreenModule.provideViewModelFactory. Its result is the second input that
 * SettingsScreenModule_ProvideViewModelFactory needs to build the SettingsViewModel. The static
 * create builds the factory from the module and three providers, and the static provide method
 * serves callers that already hold the inputs.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import com.lanlavex.fieldpulse.engage.io.repository.settings.SettingsRepository;
import com.lanlavex.fieldpulse.engage.io.repository.user.UsersRepository;
import com.lanlavex.fieldpulse.engage.viewmodel.factory.SettingsViewModelFactory;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsScreenModule_ProvideViewModelFactoryFactory implements Factory<SettingsViewModelFactory> {
  private final SettingsScreenModule module;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public SettingsScreenModule_ProvideViewModelFactoryFactory(SettingsScreenModule module,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.module = module;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    // Each get() fetches all three inputs again and calls the module anew; nothing is kept between
    // calls.
    return provideViewModelFactory(module, preferencesUtilsProvider.get(), settingsRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static SettingsScreenModule_ProvideViewModelFactoryFactory create(
      SettingsScreenModule module, Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new SettingsScreenModule_ProvideViewModelFactoryFactory(module, preferencesUtilsProvider, settingsRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * The module must return a non-null factory, or checkNotNull throws a NullPointerException with
   * the message below.
   */
  public static SettingsViewModelFactory provideViewModelFactory(SettingsScreenModule instance,
      PreferencesUtils preferencesUtils, SettingsRepository settingsRepository,
      UsersRepository usersRepository) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(preferencesUtils, settingsRepository, usersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
