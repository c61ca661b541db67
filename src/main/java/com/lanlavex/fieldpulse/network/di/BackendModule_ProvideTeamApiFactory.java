/*
 * Adapts BackendModule.provideTeamApi to Dagger's Factory interface. get() takes a Retrofit from
 * retrofitProvider at call time and passes it with the module to the static provideTeamApi, which
 * rejects a null module result.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.TeamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TeamApi by passing a Retrofit from the provider to BackendModule.provideTeamApi.
 */
public final class BackendModule_ProvideTeamApiFactory implements Factory<TeamApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideTeamApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TeamApi get() {
    return provideTeamApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideTeamApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideTeamApiFactory(module, retrofitProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the message below when the
   * module returns null. Each call reaches the module again, since nothing is cached here.
   */
  public static TeamApi provideTeamApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTeamApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
