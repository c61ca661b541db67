/*
 * Dagger members injector for BaseCustomerListFragment that sets its presenter field from a
 * provider on each injectMembers call.
 */
package com.lanlavex.fieldpulse.core.ui.fragment.customer;

import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCustomerListFragment_MembersInjector implements MembersInjector<BaseCustomerListFragment> {
  private final Provider<CustomerGroupListContract.CustomerGroupListPresenter> presenterProvider;

  public BaseCustomerListFragment_MembersInjector(
      Provider<CustomerGroupListContract.CustomerGroupListPresenter> mCustomerPresenterProvider) {
    // The parameter name differs from the field, but it is the same presenter provider.
    this.presenterProvider = mCustomerPresenterProvider;
  }

  public static MembersInjector<BaseCustomerListFragment> create(
      Provider<CustomerGroupListContract.CustomerGroupListPresenter> mCustomerPresenterProvider) {
    return new BaseCustomerListFragment_MembersInjector(mCustomerPresenterProvider);
  }

  @Override
  public void injectMembers(BaseCustomerListFragment instance) {
    // The provider is queried at injection time, not when the injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BaseCustomerListFragment instance,
      CustomerGroupListContract.CustomerGroupListPresenter presenter) {
    instance.presenter = presenter;
  }
}
