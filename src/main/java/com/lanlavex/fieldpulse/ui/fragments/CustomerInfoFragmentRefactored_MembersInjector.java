/*
 * Fills a CustomerInfoFragmentRefactored from three providers. The constructor and create only
 * store them. injectMembers sets the company and customer presenter through
 * BaseCustomerInfoFragment_MembersInjector's static helpers, then the UpdatesPresenter through
 * this class's own helper.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract;
import com.lanlavex.fieldpulse.core.ui.fragment.customer.BaseCustomerInfoFragment_MembersInjector;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerInfoFragmentRefactored_MembersInjector implements MembersInjector<CustomerInfoFragmentRefactored> {
  private final Provider<Company> companyProvider;

  private final Provider<CustomerContract.CustomerInfoPresenter> mCustomerPresenterProvider;

  private final Provider<UpdatesPresenter> mActivityPresenterProvider;

  public CustomerInfoFragmentRefactored_MembersInjector(Provider<Company> companyProvider,
      Provider<CustomerContract.CustomerInfoPresenter> mCustomerPresenterProvider,
      Provider<UpdatesPresenter> mActivityPresenterProvider) {
    this.companyProvider = companyProvider;
    this.mCustomerPresenterProvider = mCustomerPresenterProvider;
    this.mActivityPresenterProvider = mActivityPresenterProvider;
  }

  public static MembersInjector<CustomerInfoFragmentRefactored> create(
      Provider<Company> companyProvider,
      Provider<CustomerContract.CustomerInfoPresenter> mCustomerPresenterProvider,
      Provider<UpdatesPresenter> mActivityPresenterProvider) {
    return new CustomerInfoFragmentRefactored_MembersInjector(companyProvider, mCustomerPresenterProvider, mActivityPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerInfoFragmentRefactored instance) {
    // The order is company, customer presenter, then activity presenter, and each value comes from
    // its own provider's get() call.
    BaseCustomerInfoFragment_MembersInjector.injectCompany(instance, companyProvider.get());
    BaseCustomerInfoFragment_MembersInjector.injectMCustomerPresenter(instance, mCustomerPresenterProvider.get());
    injectMActivityPresenter(instance, mActivityPresenterProvider.get());
  }

  /**
   * This is static so a caller can set mActivityPresenter without a provider; it needs that field
   * to be visible from this package.
   */
  public static void injectMActivityPresenter(CustomerInfoFragmentRefactored instance,
      UpdatesPresenter mActivityPresenter) {
    instance.mActivityPresenter = mActivityPresenter;
  }
}
