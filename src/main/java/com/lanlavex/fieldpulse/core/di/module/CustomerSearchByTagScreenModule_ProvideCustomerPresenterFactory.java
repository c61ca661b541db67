/*
 * Supplies the CustomerContract.CustomerInfoPresenter for CustomerSearchByTagScreenModule by
 * passing a CustomerInteractor to its provideCustomerPresenter. On each get() the interactor is
 * resolved from its provider and the module method is invoked again.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerSearchByTagScreenModule_ProvideCustomerPresenterFactory implements Factory<CustomerContract.CustomerInfoPresenter> {
  private final CustomerSearchByTagScreenModule module;

  /**
   * Kept as a Provider rather than an instance, so the interactor is not obtained until a
   * presenter is actually requested.
   */
  private final Provider<CustomerInteractor> interactorProvider;

  public CustomerSearchByTagScreenModule_ProvideCustomerPresenterFactory(
      CustomerSearchByTagScreenModule module, Provider<CustomerInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CustomerContract.CustomerInfoPresenter get() {
    return provideCustomerPresenter(module, interactorProvider.get());
  }

  public static CustomerSearchByTagScreenModule_ProvideCustomerPresenterFactory create(
      CustomerSearchByTagScreenModule module, Provider<CustomerInteractor> interactorProvider) {
    return new CustomerSearchByTagScreenModule_ProvideCustomerPresenterFactory(module, interactorProvider);
  }

  public static CustomerContract.CustomerInfoPresenter provideCustomerPresenter(
      CustomerSearchByTagScreenModule instance, CustomerInteractor interactor) {
    // Non-null is enforced: a null from the module surfaces as a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(instance.provideCustomerPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
