/*
 * Fills a ConversationActivity's view-model and company fields from two providers. injectMembers
 * asks each provider for one value per call, the view model first and then the company, and hands
 * each value to a static setter. The setters can also be called on their own with ready values.
 * Because they assign the fields from outside the class, both fields must be visible in this
 * package.
 */
package com.lanlavex.fieldpulse.engage.ui.activity;

import com.lanlavex.fieldpulse.engage.viewmodel.ConversationViewModel;
import com.lanlavex.fieldpulse.model.Company;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  private final Provider<ConversationViewModel> viewModelProvider;

  private final Provider<Company> companyProvider;

  public ConversationActivity_MembersInjector(Provider<ConversationViewModel> viewModelProvider,
      Provider<Company> companyProvider) {
    this.viewModelProvider = viewModelProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<ConversationActivity> create(
      Provider<ConversationViewModel> viewModelProvider, Provider<Company> companyProvider) {
    return new ConversationActivity_MembersInjector(viewModelProvider, companyProvider);
  }

  @Override
  public void injectMembers(ConversationActivity instance) {
    // Each call to injectMembers asks the provider again, so whether two activities share one view
    // model depends on the provider's scope, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectViewModel(ConversationActivity instance,
      ConversationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCompany(ConversationActivity instance, Company company) {
    instance.company = company;
  }
}
