/*
 * Supplies the User from the module with no other inputs, calling EngageModule.provideUser on each
 * get().
 */
package com.lanlavex.fieldpulse.engage.di.module;

import com.lanlavex.fieldpulse.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EngageModule_ProvideUserFactory implements Factory<User> {
  private final EngageModule module;

  public EngageModule_ProvideUserFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    return provideUser(module);
  }

  public static EngageModule_ProvideUserFactory create(EngageModule module) {
    return new EngageModule_ProvideUserFactory(module);
  }

  /**
   * A null User from the module throws here.
   */
  public static User provideUser(EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
