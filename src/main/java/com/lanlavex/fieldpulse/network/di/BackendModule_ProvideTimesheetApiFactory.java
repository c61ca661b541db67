/*
 * Adapts BackendModule.provideTimesheetApi to Dagger's Factory interface. Each get() pulls a
 * Retrofit from retrofitProvider and hands it, with the module, to the static provideTimesheetApi.
 * That method null-checks what the module returns.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.TimesheetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TimesheetApi by passing a Retrofit from the provider to BackendModule.provideTimesheetApi.
 */
public final class BackendModule_ProvideTimesheetApiFactory implements Factory<TimesheetApi> {
  private final BackendModule module;

  /**
   * Read only in get(), so constructing the factory requests no Retrofit. Each get() call requests
   * one again, and the module call follows only if the provider succeeds.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideTimesheetApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimesheetApi get() {
    return provideTimesheetApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideTimesheetApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideTimesheetApiFactory(module, retrofitProvider);
  }

  public static TimesheetApi provideTimesheetApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTimesheetApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
