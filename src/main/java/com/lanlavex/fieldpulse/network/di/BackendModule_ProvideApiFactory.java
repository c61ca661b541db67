/*
 * Exposes BackendModule.provideApi as a Dagger factory for Retrofit. The module takes no arguments
 * for it. A null result is rejected with a NullPointerException carrying the shown message.
 */
package com.lanlavex.fieldpulse.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class BackendModule_ProvideApiFactory implements Factory<Retrofit> {
  private final BackendModule module;

  public BackendModule_ProvideApiFactory(BackendModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideApi(module);
  }

  public static BackendModule_ProvideApiFactory create(BackendModule module) {
    return new BackendModule_ProvideApiFactory(module);
  }

  public static Retrofit provideApi(BackendModule instance) {
    // checkNotNull returns the instance unchanged when it is non-null and throws otherwise.
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
