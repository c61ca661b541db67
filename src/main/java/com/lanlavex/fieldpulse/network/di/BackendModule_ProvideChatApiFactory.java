/*
 * Supplies MessagesApi to Dagger through the module method provideChatApi. On each get, a Retrofit
 * is taken from the stored provider and given to the module. The returned api is checked for null
 * before it goes back to the component.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.MessagesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BackendModule_ProvideChatApiFactory implements Factory<MessagesApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideChatApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagesApi get() {
    return provideChatApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideChatApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideChatApiFactory(module, retrofitProvider);
  }

  /**
   * The return type is MessagesApi even though the module method is named provideChatApi. Callers
   * inject MessagesApi to reach it.
   */
  public static MessagesApi provideChatApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideChatApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
