/*
 * Supplies a SettingsViewModel by having get() fetch a Fragment and a SettingsViewModelFactory and
 * pass both to SettingsScreenModule.provideViewModel. The factory it takes in is the type built by
 * SettingsScreenModule_ProvideViewModelFactoryFactory. So a view model can be supplied only where
 * a Fragment provider is also available.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import androidx.fragment.app.Fragment;

import com.lanlavex.fieldpulse.engage.viewmodel.SettingsViewModel;
import com.lanlavex.fieldpulse.engage.viewmodel.factory.SettingsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsScreenModule_ProvideViewModelFactory implements Factory<SettingsViewModel> {
  private final SettingsScreenModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<SettingsViewModelFactory> factoryProvider;

  public SettingsScreenModule_ProvideViewModelFactory(SettingsScreenModule module,
      Provider<Fragment> fragmentProvider, Provider<SettingsViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The Fragment is fetched before the view model factory, matching the module method's
    // parameter order.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SettingsScreenModule_ProvideViewModelFactory create(SettingsScreenModule module,
      Provider<Fragment> fragmentProvider, Provider<SettingsViewModelFactory> factoryProvider) {
    return new SettingsScreenModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * A null view model from the module ends here as a NullPointerException.
   */
  public static SettingsViewModel provideViewModel(SettingsScreenModule instance,
      Fragment fragment, SettingsViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
