/*
 * Supplies the CustomerGroupListPresenter declared inside CustomerGroupListContract, built by
 * CustomerListScreenModule.provideCustomerListPresenter from a CustomerListInteractor2 obtained
 * through a provider. That input is the type the CustomerListInteractor2 factory of CustomerModule
 * produces. The module method name says CustomerList while the returned type is the group-list
 * presenter, so search by type, not by method name, when tracing it.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerListInteractor2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerListScreenModule_ProvideCustomerListPresenterFactory implements Factory<CustomerGroupListContract.CustomerGroupListPresenter> {
  private final CustomerListScreenModule module;

  private final Provider<CustomerListInteractor2> interactorProvider;

  public CustomerListScreenModule_ProvideCustomerListPresenterFactory(
      CustomerListScreenModule module, Provider<CustomerListInteractor2> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CustomerGroupListContract.CustomerGroupListPresenter get() {
    // The interactor is resolved on every call, so each presenter receives whatever instance the
    // interactor provider returns at that moment, and a null presenter from the module throws
    // instead of being returned.
    return provideCustomerListPresenter(module, interactorProvider.get());
  }

  public static CustomerListScreenModule_ProvideCustomerListPresenterFactory create(
      CustomerListScreenModule module, Provider<CustomerListInteractor2> interactorProvider) {
    return new CustomerListScreenModule_ProvideCustomerListPresenterFactory(module, interactorProvider);
  }

  public static CustomerGroupListContract.CustomerGroupListPresenter provideCustomerListPresenter(
      CustomerListScreenModule instance, CustomerListInteractor2 customerListInteractor2) {
    return Preconditions.checkNotNull(instance.provideCustomerListPresenter(customerListInteractor2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
