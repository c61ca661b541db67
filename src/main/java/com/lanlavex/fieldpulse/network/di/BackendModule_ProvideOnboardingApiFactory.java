/*
 * Adapts BackendModule.provideOnboardingApi to Dagger's Factory interface. get() fetches a
 * Retrofit from retrofitProvider at call time and hands it, with the module, to the static
 * provideOnboardingApi.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.OnboardingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies OnboardingApi by passing a Retrofit from the provider to BackendModule.provideOnboardingApi.
 */
public final class BackendModule_ProvideOnboardingApiFactory implements Factory<OnboardingApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideOnboardingApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    return provideOnboardingApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideOnboardingApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideOnboardingApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance. A null from the module throws a NullPointerException
   * carrying the message shown, so get() never returns null. Each call re-runs the module method,
   * because no value is held here.
   */
  public static OnboardingApi provideOnboardingApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOnboardingApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
