/*
 * Supplies AvatarApi to Dagger by delegating to BackendModule.provideAvatarApi. The module and the
 * Retrofit provider are fixed at construction. Each get resolves a Retrofit, asks the module to
 * build the api with it, and fails fast if the module returns null.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.AvatarApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BackendModule_ProvideAvatarApiFactory implements Factory<AvatarApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideAvatarApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AvatarApi get() {
    // Retrofit is resolved on every call before the module is asked, so each get builds the api
    // from the Retrofit current at that moment.
    return provideAvatarApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideAvatarApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideAvatarApiFactory(module, retrofitProvider);
  }

  public static AvatarApi provideAvatarApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAvatarApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
