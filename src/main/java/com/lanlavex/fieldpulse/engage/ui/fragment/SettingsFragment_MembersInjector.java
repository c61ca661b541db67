/*
 * Sets a SettingsFragment's company and view-model fields from two providers. injectMembers asks
 * each provider for one value per call, the company first and then the view model. Each value goes
 * to a static setter that assigns the field directly, and callers with ready values can also use
 * those setters alone.
 */
package com.lanlavex.fieldpulse.engage.ui.fragment;

import com.lanlavex.fieldpulse.engage.viewmodel.SettingsViewModel;
import com.lanlavex.fieldpulse.model.Company;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<Company> companyProvider;

  private final Provider<SettingsViewModel> viewModelProvider;

  public SettingsFragment_MembersInjector(Provider<Company> companyProvider,
      Provider<SettingsViewModel> viewModelProvider) {
    this.companyProvider = companyProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<Company> companyProvider,
      Provider<SettingsViewModel> viewModelProvider) {
    return new SettingsFragment_MembersInjector(companyProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The two setters don't depend on each other, so this order only decides which provider's get
    // runs first. That matters if one provider's work affects the other's.
    injectCompany(instance, companyProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCompany(SettingsFragment instance, Company company) {
    instance.company = company;
  }

  public static void injectViewModel(SettingsFragment instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
