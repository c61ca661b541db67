/*
 * Adapts BackendModule.provideTagApi to Dagger's Factory interface. Each get() takes a Retrofit
 * from retrofitProvider, then calls the static provideTagApi with it and the module. That method
 * throws a NullPointerException on a null result.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.TagsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TagsApi by passing a Retrofit from the provider to BackendModule.provideTagApi.
 */
public final class BackendModule_ProvideTagApiFactory implements Factory<TagsApi> {
  private final BackendModule module;

  /**
   * Dereferenced only in get(), so no Retrofit is requested until a TagsApi is asked for. One is
   * requested on every such call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideTagApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagsApi get() {
    return provideTagApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideTagApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideTagApiFactory(module, retrofitProvider);
  }

  public static TagsApi provideTagApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTagApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
