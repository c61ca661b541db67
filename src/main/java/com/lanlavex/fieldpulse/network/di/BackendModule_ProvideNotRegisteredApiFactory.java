/*
 * Adapts BackendModule.provideNotRegisteredApi to Dagger's Factory interface: get() goes through
 * the static method, which returns the module's Retrofit.
 */
package com.lanlavex.fieldpulse.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies Retrofit from BackendModule.provideNotRegisteredApi(), which takes no argument.
 */
public final class BackendModule_ProvideNotRegisteredApiFactory implements Factory<Retrofit> {
  private final BackendModule module;

  public BackendModule_ProvideNotRegisteredApiFactory(BackendModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideNotRegisteredApi(module);
  }

  public static BackendModule_ProvideNotRegisteredApiFactory create(BackendModule module) {
    return new BackendModule_ProvideNotRegisteredApiFactory(module);
  }

  /**
   * Checked with Preconditions.checkNotNull, so a null from the module throws a
   * NullPointerException with the message below. No result is kept, so each call asks the module
   * again.
   */
  public static Retrofit provideNotRegisteredApi(BackendModule instance) {
    return Preconditions.checkNotNull(instance.provideNotRegisteredApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
