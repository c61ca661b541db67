/*
 * Supplies the CustomerContainerPresenter. get() obtains a CustomerInfoInteractor from its
 * Provider and hands it to the module's providePresenter method, and a null result is refused.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInfoInteractor;
import com.lanlavex.fieldpulse.mvp.contract.CustomerContainerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerContainerScreenModule_ProvidePresenterFactory implements Factory<CustomerContainerContract.CustomerContainerPresenter> {
  /**
   * The constructor does not check this module, so a null one surfaces as a NullPointerException
   * inside get().
   */
  private final CustomerContainerScreenModule module;

  private final Provider<CustomerInfoInteractor> interactorProvider;

  public CustomerContainerScreenModule_ProvidePresenterFactory(CustomerContainerScreenModule module, Provider<CustomerInfoInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CustomerContainerContract.CustomerContainerPresenter get() {
    // The provider lookup runs before the module call on every invocation, with no caching in this
    // class.
    return providePresenter(module, interactorProvider.get());
  }

  public static CustomerContainerScreenModule_ProvidePresenterFactory create(CustomerContainerScreenModule module, Provider<CustomerInfoInteractor> interactorProvider) {
    return new CustomerContainerScreenModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static CustomerContainerContract.CustomerContainerPresenter providePresenter(CustomerContainerScreenModule instance, CustomerInfoInteractor interactor) {
    // Throws NullPointerException with this message if providePresenter returns null.
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
