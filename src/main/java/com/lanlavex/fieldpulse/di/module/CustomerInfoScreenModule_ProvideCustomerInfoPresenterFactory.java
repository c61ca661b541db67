/*
 * Produces the CustomerInfoPresenter. get() resolves a CustomerInteractor through its Provider and
 * gives it to CustomerInfoScreenModule.provideCustomerInfoPresenter, and a null result is
 * rejected.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerInfoScreenModule_ProvideCustomerInfoPresenterFactory implements Factory<CustomerContract.CustomerInfoPresenter> {
  private final CustomerInfoScreenModule module;

  private final Provider<CustomerInteractor> interactorProvider;

  public CustomerInfoScreenModule_ProvideCustomerInfoPresenterFactory(CustomerInfoScreenModule module, Provider<CustomerInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CustomerContract.CustomerInfoPresenter get() {
    // The interactor is requested anew on each call, so sharing depends entirely on how the
    // provider is scoped.
    return provideCustomerInfoPresenter(module, interactorProvider.get());
  }

  public static CustomerInfoScreenModule_ProvideCustomerInfoPresenterFactory create(CustomerInfoScreenModule module, Provider<CustomerInteractor> interactorProvider) {
    // Static equivalent of calling the constructor.
    return new CustomerInfoScreenModule_ProvideCustomerInfoPresenterFactory(module, interactorProvider);
  }

  public static CustomerContract.CustomerInfoPresenter provideCustomerInfoPresenter(CustomerInfoScreenModule instance, CustomerInteractor interactor) {
    // Null from the module triggers NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideCustomerInfoPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
