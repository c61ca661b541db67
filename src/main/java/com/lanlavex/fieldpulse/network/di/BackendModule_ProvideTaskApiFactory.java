/*
 * Adapts BackendModule.provideTaskApi to Dagger's Factory interface. Each get() pulls a Retrofit
 * from retrofitProvider, then hands it and the module to the static provideTaskApi. That method
 * throws a NullPointerException if the module returns null.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.TaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TaskApi by passing a Retrofit from the provider to BackendModule.provideTaskApi.
 */
public final class BackendModule_ProvideTaskApiFactory implements Factory<TaskApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideTaskApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskApi get() {
    // Provider before module, so a failure building the Retrofit surfaces first. Both steps repeat
    // on each call because no result is held.
    return provideTaskApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideTaskApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideTaskApiFactory(module, retrofitProvider);
  }

  public static TaskApi provideTaskApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTaskApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
