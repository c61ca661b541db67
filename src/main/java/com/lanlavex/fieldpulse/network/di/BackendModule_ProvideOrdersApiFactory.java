/*
 * Adapts BackendModule.provideOrdersApi to Dagger's Factory interface. Each get() pulls a Retrofit
 * from retrofitProvider, then calls the static provideOrdersApi with it and the module. That
 * method rejects a null result with a NullPointerException.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.OrdersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies OrdersApi by passing a Retrofit from the provider to BackendModule.provideOrdersApi.
 */
public final class BackendModule_ProvideOrdersApiFactory implements Factory<OrdersApi> {
  private final BackendModule module;

  /**
   * Resolved lazily in get(), not in the constructor, so the Retrofit is fetched afresh on each
   * call unless the provider itself caches.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideOrdersApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApi get() {
    return provideOrdersApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideOrdersApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideOrdersApiFactory(module, retrofitProvider);
  }

  public static OrdersApi provideOrdersApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOrdersApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
