/*
 * Supplies a FetchLocationService by resolving an Activity from its provider and passing it to
 * AppModule.provideLocationService. get() asks the provider for the Activity at call time, so the
 * service is built with whichever Activity that provider returns then, not one captured at
 * construction.
 */
package com.lanlavex.fieldpulse.core.di.module;

import android.app.Activity;

import com.lanlavex.fieldpulse.core.util.FetchLocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocationServiceFactory implements Factory<FetchLocationService> {
  private final AppModule module;

  private final Provider<Activity> activityProvider;

  public AppModule_ProvideLocationServiceFactory(AppModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FetchLocationService get() {
    return provideLocationService(module, activityProvider.get());
  }

  public static AppModule_ProvideLocationServiceFactory create(AppModule module,
      Provider<Activity> activityProvider) {
    return new AppModule_ProvideLocationServiceFactory(module, activityProvider);
  }

  public static FetchLocationService provideLocationService(AppModule instance, Activity activity) {
    // A null result is turned into a NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.provideLocationService(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
