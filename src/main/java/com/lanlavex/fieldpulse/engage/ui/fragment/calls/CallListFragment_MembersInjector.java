/*
 * Sets a CallListFragment's view-model and company fields from two providers. injectMembers asks
 * each provider for one value per call, the view model first and then the company. Each value goes
 * to a static setter that assigns the field directly, and callers with ready values can also use
 * those setters alone.
 */
package com.lanlavex.fieldpulse.engage.ui.fragment.calls;

import com.lanlavex.fieldpulse.engage.viewmodel.CallListViewModel;
import com.lanlavex.fieldpulse.model.Company;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallListFragment_MembersInjector implements MembersInjector<CallListFragment> {
  private final Provider<CallListViewModel> viewModelProvider;

  private final Provider<Company> companyProvider;

  public CallListFragment_MembersInjector(Provider<CallListViewModel> viewModelProvider,
      Provider<Company> companyProvider) {
    this.viewModelProvider = viewModelProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<CallListFragment> create(
      Provider<CallListViewModel> viewModelProvider, Provider<Company> companyProvider) {
    return new CallListFragment_MembersInjector(viewModelProvider, companyProvider);
  }

  @Override
  public void injectMembers(CallListFragment instance) {
    // A new get on each provider per injection means the provider's scope, not this class, decides
    // whether fragments share a view model.
    injectViewModel(instance, viewModelProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectViewModel(CallListFragment instance, CallListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCompany(CallListFragment instance, Company company) {
    instance.company = company;
  }
}
