/*
 * Adapts BackendModule.provideUpdatesApi to Dagger's Factory interface: get() delegates to the
 * static provideUpdatesApi, which calls the module without arguments.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.EntityUpdatesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EntityUpdatesApi from BackendModule.provideUpdatesApi(), which takes no argument.
 */
public final class BackendModule_ProvideUpdatesApiFactory implements Factory<EntityUpdatesApi> {
  private final BackendModule module;

  public BackendModule_ProvideUpdatesApiFactory(BackendModule module) {
    this.module = module;
  }

  @Override
  public EntityUpdatesApi get() {
    return provideUpdatesApi(module);
  }

  public static BackendModule_ProvideUpdatesApiFactory create(BackendModule module) {
    return new BackendModule_ProvideUpdatesApiFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below, so get() never
   * hands back null. Nothing is cached, so every call asks the module again.
   */
  public static EntityUpdatesApi provideUpdatesApi(BackendModule instance) {
    return Preconditions.checkNotNull(instance.provideUpdatesApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
