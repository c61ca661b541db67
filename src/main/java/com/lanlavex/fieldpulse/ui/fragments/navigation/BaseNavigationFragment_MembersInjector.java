/*
 * Wires a BaseNavigationFragment with a subscription presenter, a sign-in/out presenter and a
 * Company. create captures the three providers once. injectMembers then fetches a value from each
 * and assigns the results to the fragment's fields through the static setters, which callers can
 * also use to set a single field.
 */
package com.lanlavex.fieldpulse.ui.fragments.navigation;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.SignInOutContract;
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNavigationFragment_MembersInjector implements MembersInjector<BaseNavigationFragment> {
  private final Provider<SubscriptionContract.SubscriptionPresenter> subscriptionPresenterProvider;

  /**
   * Holds the sign-in/out presenter provider. Its value goes into the fragment's field named
   * presenter, not a field named after the sign-in/out type.
   */
  private final Provider<SignInOutContract.SignInOutPresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  public BaseNavigationFragment_MembersInjector(
      Provider<SubscriptionContract.SubscriptionPresenter> subscriptionPresenterProvider,
      Provider<SignInOutContract.SignInOutPresenter> presenterProvider,
      Provider<Company> companyProvider) {
    this.subscriptionPresenterProvider = subscriptionPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<BaseNavigationFragment> create(
      Provider<SubscriptionContract.SubscriptionPresenter> subscriptionPresenterProvider,
      Provider<SignInOutContract.SignInOutPresenter> presenterProvider,
      Provider<Company> companyProvider) {
    return new BaseNavigationFragment_MembersInjector(subscriptionPresenterProvider, presenterProvider, companyProvider);
  }

  /**
   * The fetch order is subscription presenter, then sign-in/out presenter, then company. An
   * exception from any get leaves the earlier fields set and the later ones unchanged.
   */
  @Override
  public void injectMembers(BaseNavigationFragment instance) {
    injectSubscriptionPresenter(instance, subscriptionPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectSubscriptionPresenter(BaseNavigationFragment instance,
      SubscriptionContract.SubscriptionPresenter subscriptionPresenter) {
    instance.subscriptionPresenter = subscriptionPresenter;
  }

  public static void injectPresenter(BaseNavigationFragment instance,
      SignInOutContract.SignInOutPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompany(BaseNavigationFragment instance, Company company) {
    instance.company = company;
  }
}
