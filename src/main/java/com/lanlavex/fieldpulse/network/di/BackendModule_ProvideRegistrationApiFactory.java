/*
 * Adapts BackendModule.provideRegistrationApi to Dagger's Factory interface. get() obtains a
 * Retrofit from retrofitProvider at call time and passes it with the module to the static
 * provideRegistrationApi, which null-checks the module's answer.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.RegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies RegistrationApi by passing a Retrofit from the provider to BackendModule.provideRegistrationApi.
 */
public final class BackendModule_ProvideRegistrationApiFactory implements Factory<RegistrationApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideRegistrationApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationApi get() {
    return provideRegistrationApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideRegistrationApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideRegistrationApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so it can be used with any BackendModule and Retrofit and needs no factory. A null
   * return from the module throws a NullPointerException with the message shown. No value is kept,
   * so each call runs the module method again.
   */
  public static RegistrationApi provideRegistrationApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRegistrationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
