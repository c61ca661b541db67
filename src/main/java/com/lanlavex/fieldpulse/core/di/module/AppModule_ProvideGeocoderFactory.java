/*
 * Supplies an android.location.Geocoder built by AppModule.provideGeocoder from a Context that is
 * resolved through its provider on every get(). The static provideGeocoder performs the same
 * module call and null check for a caller that already has a Context.
 */
package com.lanlavex.fieldpulse.core.di.module;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGeocoderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, contextProvider.get());
  }

  public static AppModule_ProvideGeocoderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(AppModule instance, Context context) {
    // Throws a NullPointerException with this message if the module returns null, so this path
    // never hands back a null Geocoder.
    return Preconditions.checkNotNull(instance.provideGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
