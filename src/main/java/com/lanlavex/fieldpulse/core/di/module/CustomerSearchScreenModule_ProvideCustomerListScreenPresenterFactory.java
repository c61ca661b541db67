/*
 * Supplies the CustomerListContract.CustomerListPresenter by passing a CustomerListInteractor to
 * CustomerSearchScreenModule's provideCustomerListScreenPresenter. The module and the interactor
 * provider are fixed at construction. Each time get() runs, it resolves the interactor and calls
 * the module.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.CustomerListContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.search.interactor.CustomerListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerSearchScreenModule_ProvideCustomerListScreenPresenterFactory implements Factory<CustomerListContract.CustomerListPresenter> {
  private final CustomerSearchScreenModule module;

  /**
   * Held as a Provider so that resolving the interactor is deferred until a presenter is
   * requested.
   */
  private final Provider<CustomerListInteractor> interactorProvider;

  public CustomerSearchScreenModule_ProvideCustomerListScreenPresenterFactory(
      CustomerSearchScreenModule module,
      Provider<CustomerListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CustomerListContract.CustomerListPresenter get() {
    return provideCustomerListScreenPresenter(module, interactorProvider.get());
  }

  public static CustomerSearchScreenModule_ProvideCustomerListScreenPresenterFactory create(
      CustomerSearchScreenModule module,
      Provider<CustomerListInteractor> interactorProvider) {
    return new CustomerSearchScreenModule_ProvideCustomerListScreenPresenterFactory(module, interactorProvider);
  }

  public static CustomerListContract.CustomerListPresenter provideCustomerListScreenPresenter(
      CustomerSearchScreenModule instance, CustomerListInteractor interactor) {
    // The static form lets code that already holds an interactor get the presenter without
    // building this factory. It applies the same non-null rule and throws a NullPointerException
    // on null.
    return Preconditions.checkNotNull(instance.provideCustomerListScreenPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
