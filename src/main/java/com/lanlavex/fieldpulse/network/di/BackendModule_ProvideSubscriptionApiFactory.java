/*
 * Adapts BackendModule.provideSubscriptionApi to Dagger's Factory interface. Each get() pulls a
 * Retrofit from retrofitProvider, then passes it and the module to the static
 * provideSubscriptionApi, which turns a null module result into a NullPointerException.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.SubscriptionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies SubscriptionApi by passing a Retrofit from the provider to BackendModule.provideSubscriptionApi.
 */
public final class BackendModule_ProvideSubscriptionApiFactory implements Factory<SubscriptionApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideSubscriptionApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionApi get() {
    // The Retrofit is resolved before the module call, so provider errors surface here first.
    // Nothing is cached, so repeated get() calls repeat both the provider lookup and the module
    // call.
    return provideSubscriptionApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideSubscriptionApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideSubscriptionApiFactory(module, retrofitProvider);
  }

  public static SubscriptionApi provideSubscriptionApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSubscriptionApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
