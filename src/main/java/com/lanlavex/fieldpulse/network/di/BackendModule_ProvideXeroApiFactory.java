/*
 * Supplies XeroApi instances to Dagger. get() takes a Retrofit from its provider and passes it,
 * with the held BackendModule, to the static provideXeroApi, which calls the module's method of
 * that name. The factory keeps no result, so every get() call reaches the module again.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.XeroApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BackendModule_ProvideXeroApiFactory implements Factory<XeroApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideXeroApiFactory(
      BackendModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public XeroApi get() {
    return provideXeroApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideXeroApiFactory create(
      BackendModule module, Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideXeroApiFactory(module, retrofitProvider);
  }

  public static XeroApi provideXeroApi(BackendModule instance, Retrofit retrofit) {
    // A null from the module throws here with this message instead of reaching the code that asked
    // for the XeroApi.
    return Preconditions.checkNotNull(
        instance.provideXeroApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
