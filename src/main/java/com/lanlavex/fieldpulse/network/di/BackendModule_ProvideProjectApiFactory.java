/*
 * Adapts BackendModule.provideProjectApi to Dagger's Factory interface. Each get() pulls a
 * Retrofit from retrofitProvider, then hands it and the module to the static provideProjectApi.
 * That method throws a NullPointerException if the module returns null.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.ProjectApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ProjectApi by passing a Retrofit from the provider to BackendModule.provideProjectApi.
 */
public final class BackendModule_ProvideProjectApiFactory implements Factory<ProjectApi> {
  private final BackendModule module;

  /**
   * Only dereferenced inside get(), so building the factory does not build a Retrofit. Each call
   * asks the provider again.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideProjectApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjectApi get() {
    return provideProjectApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideProjectApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideProjectApiFactory(module, retrofitProvider);
  }

  public static ProjectApi provideProjectApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideProjectApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
