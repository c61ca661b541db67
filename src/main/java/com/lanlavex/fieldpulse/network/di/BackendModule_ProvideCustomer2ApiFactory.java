/*
 * Supplies CustomerApi2 to Dagger through BackendModule.provideCustomer2Api. Each get takes a
 * Retrofit from the stored provider and passes it to the module. The returned api is then
 * null-checked, so a module returning null fails at injection time.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.CustomerApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BackendModule_ProvideCustomer2ApiFactory implements Factory<CustomerApi2> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideCustomer2ApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerApi2 get() {
    // Retrofit resolution happens first, so any failure in that provider surfaces before the
    // module is called.
    return provideCustomer2Api(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideCustomer2ApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideCustomer2ApiFactory(module, retrofitProvider);
  }

  public static CustomerApi2 provideCustomer2Api(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCustomer2Api(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
