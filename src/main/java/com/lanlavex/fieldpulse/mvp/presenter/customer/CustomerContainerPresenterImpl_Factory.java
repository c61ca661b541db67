/*
 * Builds a new CustomerContainerPresenterImpl on each get call by reading the stored interactor
 * provider and passing the result to the presenter's constructor, through Dagger's Factory
 * interface.
 */
package com.lanlavex.fieldpulse.mvp.presenter.customer;

import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerContainerPresenterImpl_Factory implements Factory<CustomerContainerPresenterImpl> {
  private final Provider<CustomerInfoInteractor> interactorProvider;

  public CustomerContainerPresenterImpl_Factory(Provider<CustomerInfoInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CustomerContainerPresenterImpl get() {
    // The interactor is fetched now, not in the constructor. The binding behind the provider
    // therefore decides whether presenters share one interactor.
    return newInstance(interactorProvider.get());
  }

  public static CustomerContainerPresenterImpl_Factory create(
      Provider<CustomerInfoInteractor> interactorProvider) {
    return new CustomerContainerPresenterImpl_Factory(interactorProvider);
  }

  public static CustomerContainerPresenterImpl newInstance(CustomerInfoInteractor interactor) {
    return new CustomerContainerPresenterImpl(interactor);
  }
}
