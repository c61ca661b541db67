/*
 * Supplies the CoreDatabase returned by AppModule.provideCoreDatabase, which takes no arguments;
 * the factory itself holds only the module reference.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCoreDatabaseFactory implements Factory<CoreDatabase> {
  private final AppModule module;

  public AppModule_ProvideCoreDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoreDatabase get() {
    // No instance is cached in this class, so whether repeated get() calls share one database
    // depends entirely on what the module method returns.
    return provideCoreDatabase(module);
  }

  public static AppModule_ProvideCoreDatabaseFactory create(AppModule module) {
    return new AppModule_ProvideCoreDatabaseFactory(module);
  }

  public static CoreDatabase provideCoreDatabase(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCoreDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
