/*
 * Supplies the subscription presenter by passing a SubscriptionService from its provider into
 * HomeScreenModule.provideSubscriptionPresenter. get() is the only method that reads the provider;
 * the static provide method can instead be called with a service already in hand, and both paths
 * apply the same null check.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract;
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeScreenModule_ProvideSubscriptionPresenterFactory implements Factory<SubscriptionContract.SubscriptionPresenter> {
  private final HomeScreenModule module;

  private final Provider<SubscriptionService> serviceProvider;

  public HomeScreenModule_ProvideSubscriptionPresenterFactory(HomeScreenModule module,
      Provider<SubscriptionService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SubscriptionContract.SubscriptionPresenter get() {
    // No result is stored, so each call reruns the module method.
    return provideSubscriptionPresenter(module, serviceProvider.get());
  }

  public static HomeScreenModule_ProvideSubscriptionPresenterFactory create(HomeScreenModule module,
      Provider<SubscriptionService> serviceProvider) {
    return new HomeScreenModule_ProvideSubscriptionPresenterFactory(module, serviceProvider);
  }

  public static SubscriptionContract.SubscriptionPresenter provideSubscriptionPresenter(
      HomeScreenModule instance, SubscriptionService service) {
    // A null presenter is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideSubscriptionPresenter(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
