/*
 * Supplies a MemberDetailActivityRefactored with a SubscriptionPresenter and a Company.
 * injectMembers gets the presenter first and the company second. Each value goes through its own
 * static setter, which writes the activity field directly without checks.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract.SubscriptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberDetailActivityRefactored_MembersInjector implements MembersInjector<MemberDetailActivityRefactored> {
  private final Provider<SubscriptionPresenter> subscriptionPresenterProvider;

  private final Provider<Company> companyProvider;

  /**
   * The constructor takes the presenter Provider before the company Provider, the reverse of
   * JobSelectionListActivity_MembersInjector. Because the two generic types differ, swapping the
   * arguments is caught at compile time.
   */
  public MemberDetailActivityRefactored_MembersInjector(
      Provider<SubscriptionPresenter> subscriptionPresenterProvider,
      Provider<Company> companyProvider) {
    this.subscriptionPresenterProvider = subscriptionPresenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<MemberDetailActivityRefactored> create(
      Provider<SubscriptionPresenter> subscriptionPresenterProvider,
      Provider<Company> companyProvider) {
    return new MemberDetailActivityRefactored_MembersInjector(subscriptionPresenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(MemberDetailActivityRefactored instance) {
    // Presenter comes before company, so if the presenter's get() throws, no Company is requested
    // or assigned.
    injectSubscriptionPresenter(instance, subscriptionPresenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectSubscriptionPresenter(MemberDetailActivityRefactored instance,
      SubscriptionPresenter subscriptionPresenter) {
    instance.subscriptionPresenter = subscriptionPresenter;
  }

  /**
   * Any Company the Provider returns, including null, is stored unchanged.
   */
  public static void injectCompany(MemberDetailActivityRefactored instance, Company company) {
    instance.company = company;
  }
}
