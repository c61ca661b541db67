/*
 * Adapts BackendModule.providePdfApi to Dagger's Factory interface: get() delegates to the static
 * providePdfApi, which calls the module once per call.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.PdfApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PdfApi from BackendModule.providePdfApi(), which takes no argument.
 */
public final class BackendModule_ProvidePdfApiFactory implements Factory<PdfApi> {
  private final BackendModule module;

  public BackendModule_ProvidePdfApiFactory(BackendModule module) {
    this.module = module;
  }

  @Override
  public PdfApi get() {
    return providePdfApi(module);
  }

  public static BackendModule_ProvidePdfApiFactory create(BackendModule module) {
    return new BackendModule_ProvidePdfApiFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message shown. Static, so
   * it needs no factory instance.
   */
  public static PdfApi providePdfApi(BackendModule instance) {
    return Preconditions.checkNotNull(instance.providePdfApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
