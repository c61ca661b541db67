/*
 * Adapts a BackendModule method to Dagger's Factory interface: get() forwards to the static
 * provideLocationApi, which calls the module and passes the result through. A null result becomes
 * an exception instead.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.LocationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LocationApi from BackendModule.provideLocationApi(), which takes no argument.
 */
public final class BackendModule_ProvideLocationApiFactory implements Factory<LocationApi> {
  private final BackendModule module;

  public BackendModule_ProvideLocationApiFactory(BackendModule module) {
    this.module = module;
  }

  @Override
  public LocationApi get() {
    return provideLocationApi(module);
  }

  public static BackendModule_ProvideLocationApiFactory create(BackendModule module) {
    return new BackendModule_ProvideLocationApiFactory(module);
  }

  /**
   * Static, so it works with any BackendModule and no factory instance. Nothing is cached, so
   * every call runs the module method again.
   */
  public static LocationApi provideLocationApi(BackendModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
