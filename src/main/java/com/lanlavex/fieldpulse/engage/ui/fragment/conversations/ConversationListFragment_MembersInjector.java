/*
 * Sets a ConversationListFragment's view-model and company fields from two providers.
 * injectMembers asks each provider for one value per call, the view model first and then the
 * company. Each value goes to a static setter that assigns the field directly, and callers with
 * ready values can also use those setters alone. Both fields must be visible in this package.
 */
package com.lanlavex.fieldpulse.engage.ui.fragment.conversations;

import com.lanlavex.fieldpulse.engage.viewmodel.ConversationListViewModel;
import com.lanlavex.fieldpulse.model.Company;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationListFragment_MembersInjector implements MembersInjector<ConversationListFragment> {
  private final Provider<ConversationListViewModel> viewModelProvider;

  private final Provider<Company> companyProvider;

  public ConversationListFragment_MembersInjector(
      Provider<ConversationListViewModel> viewModelProvider, Provider<Company> companyProvider) {
    this.viewModelProvider = viewModelProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<ConversationListFragment> create(
      Provider<ConversationListViewModel> viewModelProvider, Provider<Company> companyProvider) {
    return new ConversationListFragment_MembersInjector(viewModelProvider, companyProvider);
  }

  @Override
  public void injectMembers(ConversationListFragment instance) {
    // Each get runs once per injectMembers call, so injecting the same fragment twice replaces
    // both fields with whatever the providers return then.
    injectViewModel(instance, viewModelProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectViewModel(ConversationListFragment instance,
      ConversationListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCompany(ConversationListFragment instance, Company company) {
    instance.company = company;
  }
}
