/*
 * Injects a CustomerGroupListPresenter into a CustomerListFragment. The constructor and create
 * only keep the provider, and each injectMembers call takes one value from it.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerListFragment_MembersInjector implements MembersInjector<CustomerListFragment> {
  private final Provider<CustomerGroupListContract.CustomerGroupListPresenter> presenterProvider;

  public CustomerListFragment_MembersInjector(
      Provider<CustomerGroupListContract.CustomerGroupListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerListFragment> create(
      Provider<CustomerGroupListContract.CustomerGroupListPresenter> presenterProvider) {
    return new CustomerListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static so a caller can set the presenter field directly; that field must not be
   * private to this package.
   */
  public static void injectPresenter(CustomerListFragment instance,
      CustomerGroupListContract.CustomerGroupListPresenter presenter) {
    instance.presenter = presenter;
  }
}
