/*
 * Supplies a ConversationApi: each get takes a Retrofit from the provider, passes it to
 * BackendModule.provideEngageConversationApi and checks that the result is non-null before
 * returning it.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.ConversationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ConversationApi by passing a Retrofit from the provider to BackendModule.provideEngageConversationApi.
 */
public final class BackendModule_ProvideEngageConversationApiFactory implements Factory<ConversationApi> {
  /**
   * Held by reference and reused by every get call of this factory.
   */
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideEngageConversationApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConversationApi get() {
    return provideEngageConversationApi(module, retrofitProvider.get());
  }

  /**
   * Does the same as the constructor; neither calls the provider, so no Retrofit is needed until
   * get.
   */
  public static BackendModule_ProvideEngageConversationApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideEngageConversationApiFactory(module, retrofitProvider);
  }

  public static ConversationApi provideEngageConversationApi(BackendModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideEngageConversationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
