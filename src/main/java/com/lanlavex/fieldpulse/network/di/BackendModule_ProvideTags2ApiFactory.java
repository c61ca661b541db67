/*
 * Adapts BackendModule.provideTags2Api to Dagger's Factory interface, producing TagsApi2. get()
 * pulls a Retrofit from retrofitProvider and passes it, with the module, to the static
 * provideTags2Api, which null-checks the module's result.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.TagsApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TagsApi2 by passing a Retrofit from the provider to BackendModule.provideTags2Api.
 */
public final class BackendModule_ProvideTags2ApiFactory implements Factory<TagsApi2> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideTags2ApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagsApi2 get() {
    return provideTags2Api(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideTags2ApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideTags2ApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so it needs no factory instance. A null from the module becomes a NullPointerException
   * with the message shown. Nothing is cached, so each call re-runs the module method.
   */
  public static TagsApi2 provideTags2Api(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTags2Api(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
