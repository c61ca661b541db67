/*
 * Adapts BackendModule.providePaymentApi to Dagger's Factory interface, producing a
 * CardPointePaymentApi. get() pulls a Retrofit from retrofitProvider and passes it with the module
 * to the static providePaymentApi, which null-checks what the module returns.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.CardPointePaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CardPointePaymentApi by passing a Retrofit from the provider to BackendModule.providePaymentApi.
 */
public final class BackendModule_ProvidePaymentApiFactory implements Factory<CardPointePaymentApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvidePaymentApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardPointePaymentApi get() {
    // Provider first, module second. A failure building the Retrofit stops the call before the
    // module runs, and each call repeats both steps because no result is stored.
    return providePaymentApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvidePaymentApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvidePaymentApiFactory(module, retrofitProvider);
  }

  public static CardPointePaymentApi providePaymentApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePaymentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
