/*
 * Supplies CustomerApi to Dagger by delegating to BackendModule.provideCustomerApi with a Retrofit
 * taken from the injected provider. The module and provider are fixed at construction. Each get
 * builds the api through the module and rejects null with a NullPointerException.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.CustomerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BackendModule_ProvideCustomerApiFactory implements Factory<CustomerApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideCustomerApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerApi get() {
    return provideCustomerApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideCustomerApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideCustomerApiFactory(module, retrofitProvider);
  }

  /**
   * This is a separate binding from CustomerApi2, built by a different module method from the same
   * kind of Retrofit input.
   */
  public static CustomerApi provideCustomerApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCustomerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
