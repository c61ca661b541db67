/*
 * Supplies the subscription screen's presenter to Dagger by passing a SubscriptionService from the
 * injected provider into the module's provideSubscriptionPresenter. The static helper refuses a
 * null result. Nothing is cached here, so each get() asks the provider for a service again and
 * calls the module again.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract;
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionScreenModule_ProvideSubscriptionPresenterFactory implements Factory<SubscriptionContract.SubscriptionPresenter> {
  private final SubscriptionScreenModule module;

  private final Provider<SubscriptionService> serviceProvider;

  public SubscriptionScreenModule_ProvideSubscriptionPresenterFactory(
      SubscriptionScreenModule module, Provider<SubscriptionService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SubscriptionContract.SubscriptionPresenter get() {
    // The service provider is queried on every call, so whether presenters share one service
    // depends on how that provider is scoped.
    return provideSubscriptionPresenter(module, serviceProvider.get());
  }

  public static SubscriptionScreenModule_ProvideSubscriptionPresenterFactory create(
      SubscriptionScreenModule module, Provider<SubscriptionService> serviceProvider) {
    return new SubscriptionScreenModule_ProvideSubscriptionPresenterFactory(
        module, serviceProvider);
  }

  public static SubscriptionContract.SubscriptionPresenter provideSubscriptionPresenter(SubscriptionScreenModule module, SubscriptionService service) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting null enter the graph.
    return Preconditions.checkNotNull(
        module.provideSubscriptionPresenter(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
