/*
 * Supplies an EmailApi on demand: get pulls a Retrofit from the provider, passes it to
 * BackendModule.provideEmailApi and returns the result only if it is non-null.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.EmailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies EmailApi by passing a Retrofit from the provider to BackendModule.provideEmailApi.
 */
public final class BackendModule_ProvideEmailApiFactory implements Factory<EmailApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideEmailApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here, so each call runs the module method again with whatever Retrofit the
   * provider returns at that moment.
   */
  @Override
  public EmailApi get() {
    return provideEmailApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideEmailApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideEmailApiFactory(module, retrofitProvider);
  }

  public static EmailApi provideEmailApi(BackendModule instance, Retrofit retrofit) {
    // A null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEmailApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
