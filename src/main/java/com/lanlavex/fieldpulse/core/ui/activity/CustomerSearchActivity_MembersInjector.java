/*
 * Sets the CustomerListPresenter field of a CustomerSearchActivity from a provider. injectMembers
 * pulls one presenter per call and passes it to the static injectMPresenter, which writes the
 * field directly, so that field has to be reachable from this package.
 */
package com.lanlavex.fieldpulse.core.ui.activity;

import com.lanlavex.fieldpulse.core.mvp.contract.CustomerListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the specified Activity
 */

public final class CustomerSearchActivity_MembersInjector implements MembersInjector<CustomerSearchActivity> {
  private final Provider<CustomerListContract.CustomerListPresenter> mPresenterProvider;

  public CustomerSearchActivity_MembersInjector(
      Provider<CustomerListContract.CustomerListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerSearchActivity> create(
      Provider<CustomerListContract.CustomerListPresenter> mPresenterProvider) {
    return new CustomerSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerSearchActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CustomerSearchActivity instance,
      CustomerListContract.CustomerListPresenter mPresenter) {
    // Overwrites any presenter already assigned, so injecting twice replaces the first instance.
    instance.mPresenter = mPresenter;
  }
}
