/*
 * Dagger Factory that creates a CustomerPresenterImpl2 from a single CustomerInteractor provider.
 * get resolves the interactor at call time and delegates to newInstance, and create wraps the
 * provider for later use.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.single;

import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerPresenterImpl2_Factory implements Factory<CustomerPresenterImpl2> {
  private final Provider<CustomerInteractor> interactorProvider;

  public CustomerPresenterImpl2_Factory(Provider<CustomerInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CustomerPresenterImpl2 get() {
    // The provider is read on every get, so each presenter gets whatever interactor the provider
    // yields at that moment.
    return newInstance(interactorProvider.get());
  }

  public static CustomerPresenterImpl2_Factory create(
      Provider<CustomerInteractor> interactorProvider) {
    return new CustomerPresenterImpl2_Factory(interactorProvider);
  }

  public static CustomerPresenterImpl2 newInstance(CustomerInteractor interactor) {
    return new CustomerPresenterImpl2(interactor);
  }
}
