/*
 * Supplies an ItemsApi by passing a Retrofit from the provider to BackendModule.provideItemsApi on
 * each get and refusing a null result.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.ItemsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ItemsApi by passing a Retrofit from the provider to BackendModule.provideItemsApi.
 */
public final class BackendModule_ProvideItemsApiFactory implements Factory<ItemsApi> {
  private final BackendModule module;

  /**
   * Not called at construction; get reads it each time it runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideItemsApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ItemsApi get() {
    return provideItemsApi(module, retrofitProvider.get());
  }

  /**
   * Has the same effect as the constructor.
   */
  public static BackendModule_ProvideItemsApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideItemsApiFactory(module, retrofitProvider);
  }

  public static ItemsApi provideItemsApi(BackendModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if provideItemsApi returns null, so get never
    // hands back null.
    return Preconditions.checkNotNull(instance.provideItemsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
