/*
 * Supplies the Company by reading PreferencesUtils from its provider and handing it to
 * EngageModule.provideCompany. Its result is the type that the calls repository factory takes as
 * its third input.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideCompanyFactory implements Factory<Company> {
  private final EngageModule module;

  private final Provider<PreferencesUtils> preferencesProvider;

  public EngageModule_ProvideCompanyFactory(EngageModule module,
      Provider<PreferencesUtils> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Company get() {
    return provideCompany(module, preferencesProvider.get());
  }

  public static EngageModule_ProvideCompanyFactory create(EngageModule module,
      Provider<PreferencesUtils> preferencesProvider) {
    return new EngageModule_ProvideCompanyFactory(module, preferencesProvider);
  }

  public static Company provideCompany(EngageModule instance,
      PreferencesUtils preferences) {
    // A null Company from the module ends here as a NullPointerException, never as a null return.
    return Preconditions.checkNotNull(instance.provideCompany(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
