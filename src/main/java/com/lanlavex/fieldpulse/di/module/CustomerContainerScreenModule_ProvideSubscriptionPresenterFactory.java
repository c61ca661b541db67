/*
 * Builds the SubscriptionPresenter for the customer container screen. Each get() draws a
 * SubscriptionService from the stored Provider and passes it to
 * CustomerContainerScreenModule.provideSubscriptionPresenter, and a null return is refused.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract;
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerContainerScreenModule_ProvideSubscriptionPresenterFactory implements Factory<SubscriptionContract.SubscriptionPresenter> {
  private final CustomerContainerScreenModule module;

  /**
   * Supplies the SubscriptionService. It is read lazily in get(), not when the factory is created.
   */
  private final Provider<SubscriptionService> serviceProvider;

  public CustomerContainerScreenModule_ProvideSubscriptionPresenterFactory(CustomerContainerScreenModule module, Provider<SubscriptionService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SubscriptionContract.SubscriptionPresenter get() {
    return provideSubscriptionPresenter(module, serviceProvider.get());
  }

  public static CustomerContainerScreenModule_ProvideSubscriptionPresenterFactory create(CustomerContainerScreenModule module, Provider<SubscriptionService> serviceProvider) {
    // Static shortcut equal to the constructor.
    return new CustomerContainerScreenModule_ProvideSubscriptionPresenterFactory(module, serviceProvider);
  }

  public static SubscriptionContract.SubscriptionPresenter provideSubscriptionPresenter(CustomerContainerScreenModule instance, SubscriptionService service) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideSubscriptionPresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
