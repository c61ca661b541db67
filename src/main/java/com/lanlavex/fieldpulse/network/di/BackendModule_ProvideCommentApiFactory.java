/*
 * Supplies CommentApi to Dagger by delegating to BackendModule.provideCommentApi. The module and
 * Retrofit provider are stored once. Each get resolves Retrofit, passes it to the module, and
 * rejects a null result with a NullPointerException.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.CommentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BackendModule_ProvideCommentApiFactory implements Factory<CommentApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideCommentApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentApi get() {
    // The provider is consulted on every call, so no Retrofit is held inside this factory.
    return provideCommentApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideCommentApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideCommentApiFactory(module, retrofitProvider);
  }

  public static CommentApi provideCommentApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCommentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
