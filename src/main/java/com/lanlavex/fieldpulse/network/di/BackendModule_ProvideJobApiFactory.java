/*
 * Supplies a JobsApi: get takes a Retrofit from the provider, passes it to
 * BackendModule.provideJobApi and returns the result only when it is non-null.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.JobsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies JobsApi by passing a Retrofit from the provider to BackendModule.provideJobApi.
 */
public final class BackendModule_ProvideJobApiFactory implements Factory<JobsApi> {
  /**
   * The module is reused across calls; only the Retrofit is fetched again on each get.
   */
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideJobApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No instance is kept between calls, so each get runs the module method again.
   */
  @Override
  public JobsApi get() {
    return provideJobApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideJobApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideJobApiFactory(module, retrofitProvider);
  }

  public static JobsApi provideJobApi(BackendModule instance, Retrofit retrofit) {
    // A null JobsApi throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideJobApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
