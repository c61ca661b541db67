/*
 * Supplies the EngageDatabase that the repository factories here take as input, by calling
 * EngageModule.provideEngageDatabase on each get() with no other dependencies.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EngageModule_ProvideEngageDatabaseFactory implements Factory<EngageDatabase> {
  private final EngageModule module;

  public EngageModule_ProvideEngageDatabaseFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public EngageDatabase get() {
    return provideEngageDatabase(module);
  }

  public static EngageModule_ProvideEngageDatabaseFactory create(EngageModule module) {
    return new EngageModule_ProvideEngageDatabaseFactory(module);
  }

  /**
   * A null database from the module ends as a NullPointerException here.
   */
  public static EngageDatabase provideEngageDatabase(EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideEngageDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
