/*
 * Supplies the SubscriptionService by passing a SubscriptionApi from its provider to the module's
 * provideSubscriptionService. The static helper throws if the module returns null, and get() uses
 * the same helper as any direct caller.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionService;
import com.lanlavex.fieldpulse.network.api.SubscriptionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvideSubscriptionServiceFactory
    implements Factory<SubscriptionService> {
  private final SubscriptionModule module;

  /**
   * The API is fetched once per get() call and is not kept here.
   */
  private final Provider<SubscriptionApi> apiProvider;

  public SubscriptionModule_ProvideSubscriptionServiceFactory(
      SubscriptionModule module, Provider<SubscriptionApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SubscriptionService get() {
    // Nothing is cached in this factory; every call reaches the module with a fresh provider
    // lookup.
    return provideSubscriptionService(module, apiProvider.get());
  }

  public static SubscriptionModule_ProvideSubscriptionServiceFactory create(
      SubscriptionModule module, Provider<SubscriptionApi> apiProvider) {
    return new SubscriptionModule_ProvideSubscriptionServiceFactory(module, apiProvider);
  }

  public static SubscriptionService provideSubscriptionService(
      SubscriptionModule instance, SubscriptionApi api) {
    // Turns a null service from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideSubscriptionService(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
