/*
 * Adapts BackendModule.provideTriggersApi to Dagger's Factory interface, yielding TriggerApi.
 * get() pulls a Retrofit from retrofitProvider and passes it with the module to the static
 * provideTriggersApi.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.TriggerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TriggerApi by passing a Retrofit from the provider to BackendModule.provideTriggersApi.
 */
public final class BackendModule_ProvideTriggersApiFactory implements Factory<TriggerApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideTriggersApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TriggerApi get() {
    return provideTriggersApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideTriggersApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideTriggersApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so it can be called with any module and Retrofit and needs no factory. A null module
   * result throws a NullPointerException with the message shown. Each call runs the module method
   * anew, because no value is stored.
   */
  public static TriggerApi provideTriggersApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTriggersApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
