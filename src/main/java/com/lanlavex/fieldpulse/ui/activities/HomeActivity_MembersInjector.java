/*
 * Fills the subscription presenter, sign-in/out presenter and company fields of a HomeActivity
 * from three providers. The constructor or create stores the providers. injectMembers then calls
 * each provider's get once, in field order, and hands the value to a static inject method. That
 * method assigns the field directly, so those fields must be reachable from this package.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.SignInOutContract;
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<SubscriptionContract.SubscriptionPresenter> subscriptionPresenterProvider;

  private final Provider<SignInOutContract.SignInOutPresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  public HomeActivity_MembersInjector(
      Provider<SubscriptionContract.SubscriptionPresenter> subscriptionPresenterProvider,
      Provider<SignInOutContract.SignInOutPresenter> presenterProvider,
      Provider<Company> companyProvider) {
    this.subscriptionPresenterProvider = subscriptionPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<SubscriptionContract.SubscriptionPresenter> subscriptionPresenterProvider,
      Provider<SignInOutContract.SignInOutPresenter> presenterProvider,
      Provider<Company> companyProvider) {
    return new HomeActivity_MembersInjector(subscriptionPresenterProvider, presenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectSubscriptionPresenter(instance, subscriptionPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  /**
   * Static so a caller already holding a presenter can set just this field without a provider.
   */
  public static void injectSubscriptionPresenter(HomeActivity instance,
      SubscriptionContract.SubscriptionPresenter subscriptionPresenter) {
    instance.subscriptionPresenter = subscriptionPresenter;
  }

  public static void injectPresenter(HomeActivity instance,
      SignInOutContract.SignInOutPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompany(HomeActivity instance, Company company) {
    instance.company = company;
  }
}
