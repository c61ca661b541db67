/*
 * Supplies the CoreDatabase with no inputs but the module, calling
 * EngageModule.provideCoreDatabase on each get() and rejecting a null result.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EngageModule_ProvideCoreDatabaseFactory implements Factory<CoreDatabase> {
  private final EngageModule module;

  public EngageModule_ProvideCoreDatabaseFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public CoreDatabase get() {
    return provideCoreDatabase(module);
  }

  public static EngageModule_ProvideCoreDatabaseFactory create(EngageModule module) {
    return new EngageModule_ProvideCoreDatabaseFactory(module);
  }

  /**
   * Takes no providers, so the module alone decides which database instance comes back.
   */
  public static CoreDatabase provideCoreDatabase(EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideCoreDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
