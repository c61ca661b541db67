/*
 * Adapts BackendModule.provideNotesApi to Dagger's Factory interface. get() asks retrofitProvider
 * for a Retrofit, then passes it with the module to the static provideNotesApi. That method checks
 * the module's result for null before returning it.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.NotesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies NotesApi by passing a Retrofit from the provider to BackendModule.provideNotesApi.
 */
public final class BackendModule_ProvideNotesApiFactory implements Factory<NotesApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideNotesApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotesApi get() {
    // The provider is called first, so a failure while building the Retrofit surfaces here before
    // the module is reached. Nothing is cached between calls.
    return provideNotesApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideNotesApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideNotesApiFactory(module, retrofitProvider);
  }

  public static NotesApi provideNotesApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideNotesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
