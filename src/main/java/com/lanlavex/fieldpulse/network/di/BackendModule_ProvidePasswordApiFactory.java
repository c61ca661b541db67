/*
 * Adapts BackendModule.providePasswordApi to Dagger's Factory interface. The path runs from get(),
 * which takes a Retrofit from retrofitProvider, to the static providePasswordApi, which calls the
 * module.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.PasswordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies PasswordApi by passing a Retrofit from the provider to BackendModule.providePasswordApi.
 */
public final class BackendModule_ProvidePasswordApiFactory implements Factory<PasswordApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvidePasswordApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordApi get() {
    return providePasswordApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvidePasswordApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvidePasswordApiFactory(module, retrofitProvider);
  }

  /**
   * Preconditions.checkNotNull makes a null module result throw a NullPointerException with the
   * message below. The check happens on every call because nothing is cached, so get() returns the
   * module's value or fails.
   */
  public static PasswordApi providePasswordApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePasswordApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
