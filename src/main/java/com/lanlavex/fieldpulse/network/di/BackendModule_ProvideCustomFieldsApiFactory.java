/*
 * Supplies CustomFieldApi to Dagger by delegating to BackendModule.provideCustomFieldsApi. The
 * module and Retrofit provider are stored at construction. On each get, Retrofit is resolved,
 * passed to the module, and the returned api is checked for null before the component receives it.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.CustomFieldApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BackendModule_ProvideCustomFieldsApiFactory implements Factory<CustomFieldApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideCustomFieldsApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomFieldApi get() {
    // Each call resolves Retrofit afresh and asks the module for a new api.
    return provideCustomFieldsApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideCustomFieldsApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideCustomFieldsApiFactory(module, retrofitProvider);
  }

  public static CustomFieldApi provideCustomFieldsApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCustomFieldsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
