/*
 * Supplies CustomFormApi to Dagger by delegating to BackendModule.provideCustomFormsApi. The
 * module and Retrofit provider are kept from construction. Each get resolves a Retrofit, has the
 * module build the api with it, and rejects a null api.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.CustomFormApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BackendModule_ProvideCustomFormsApiFactory implements Factory<CustomFormApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideCustomFormsApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomFormApi get() {
    return provideCustomFormsApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideCustomFormsApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideCustomFormsApiFactory(module, retrofitProvider);
  }

  /**
   * Static helper shared by get and by any caller that already holds the module and a Retrofit.
   */
  public static CustomFormApi provideCustomFormsApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCustomFormsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
