/*
 * Dagger members injector for BaseCustomerInfoFragment: injectMembers takes one Company and one
 * customer info presenter from their providers and writes them straight into the fragment's
 * fields. The static inject methods let a component set a single field without an injector
 * instance.
 */
package com.lanlavex.fieldpulse.core.ui.fragment.customer;

import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract;
import com.lanlavex.fieldpulse.model.Company;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCustomerInfoFragment_MembersInjector implements MembersInjector<BaseCustomerInfoFragment> {
  private final Provider<Company> companyProvider;

  private final Provider<CustomerContract.CustomerInfoPresenter> mCustomerPresenterProvider;

  public BaseCustomerInfoFragment_MembersInjector(
          Provider<Company> companyProvider,
          Provider<CustomerContract.CustomerInfoPresenter> mCustomerPresenterProvider) {
    this.companyProvider = companyProvider;
    this.mCustomerPresenterProvider = mCustomerPresenterProvider;
  }

  public static MembersInjector<BaseCustomerInfoFragment> create(
          Provider<Company> companyProvider,
          Provider<CustomerContract.CustomerInfoPresenter> mCustomerPresenterProvider) {
    return new BaseCustomerInfoFragment_MembersInjector(companyProvider, mCustomerPresenterProvider);
  }

  @Override
  public void injectMembers(BaseCustomerInfoFragment instance) {
    // The providers are asked again on every injectMembers call, so whether instances are shared
    // depends on each provider's scope.
    injectCompany(instance, companyProvider.get());
    injectMCustomerPresenter(instance, mCustomerPresenterProvider.get());
  }

  public static void injectCompany(
      BaseCustomerInfoFragment instance, Company company) {
    // A direct field write, so the field must not be private and must be visible from this
    // package.
    instance.company = company;
  }

  public static void injectMCustomerPresenter(
          BaseCustomerInfoFragment instance,
          CustomerContract.CustomerInfoPresenter mCustomerPresenter) {
    instance.mCustomerPresenter = mCustomerPresenter;
  }
}
