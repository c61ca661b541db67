/*
 * Sets the presenter and company fields of a PaymentListFragmentRefactored from two Dagger
 * providers. injectMembers takes one value from each provider and writes the presenter first, then
 * the company. The static inject methods let callers assign either field directly without an
 * injector instance.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.PaymentListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentListFragmentRefactored_MembersInjector implements MembersInjector<PaymentListFragmentRefactored> {
  private final Provider<PaymentListContract.PaymentListPresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  public PaymentListFragmentRefactored_MembersInjector(
      Provider<PaymentListContract.PaymentListPresenter> presenterProvider,
      Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  /**
   * Works the same as the constructor. The providers are stored but not called, so no presenter or
   * company is produced until injectMembers runs.
   */
  public static MembersInjector<PaymentListFragmentRefactored> create(
      Provider<PaymentListContract.PaymentListPresenter> presenterProvider,
      Provider<Company> companyProvider) {
    return new PaymentListFragmentRefactored_MembersInjector(presenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(PaymentListFragmentRefactored instance) {
    // The providers are asked again on every injection, so whether two fragments share a presenter
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectPresenter(PaymentListFragmentRefactored instance,
      PaymentListContract.PaymentListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompany(PaymentListFragmentRefactored instance, Company company) {
    instance.company = company;
  }
}
