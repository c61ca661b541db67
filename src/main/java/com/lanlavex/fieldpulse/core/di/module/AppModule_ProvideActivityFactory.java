/*
 * Supplies the Activity returned by AppModule.provideActivity, with no dependencies of its own;
 * get() and the static provideActivity both end in the same null check.
 */
package com.lanlavex.fieldpulse.core.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActivityFactory implements Factory<Activity> {
  private final AppModule module;

  public AppModule_ProvideActivityFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static AppModule_ProvideActivityFactory create(AppModule module) {
    return new AppModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(AppModule instance) {
    // A null from the module throws a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
