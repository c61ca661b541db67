/*
 * Supplies a FileApi by running BackendModule.provideFileApi on a Retrofit taken from the provider
 * at each get, rejecting a null result.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.FileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies FileApi by passing a Retrofit from the provider to BackendModule.provideFileApi.
 */
public final class BackendModule_ProvideFileApiFactory implements Factory<FileApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideFileApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns whatever the module builds. Nothing is cached in this class, so two calls can give two
   * different FileApi objects unless the module or provider hands back a shared one.
   */
  @Override
  public FileApi get() {
    return provideFileApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideFileApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideFileApiFactory(module, retrofitProvider);
  }

  public static FileApi provideFileApi(BackendModule instance, Retrofit retrofit) {
    // A null FileApi is replaced by a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
