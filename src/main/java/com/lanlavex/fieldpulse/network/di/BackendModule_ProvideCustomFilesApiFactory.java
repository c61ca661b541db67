/*
 * Supplies CustomFilesApi to Dagger from BackendModule.provideCustomFilesApi, which takes no
 * arguments. get only forwards the stored module to the static helper, which null-checks the
 * result.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.CustomFilesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackendModule_ProvideCustomFilesApiFactory implements Factory<CustomFilesApi> {
  private final BackendModule module;

  public BackendModule_ProvideCustomFilesApiFactory(BackendModule module) {
    this.module = module;
  }

  @Override
  public CustomFilesApi get() {
    return provideCustomFilesApi(module);
  }

  public static BackendModule_ProvideCustomFilesApiFactory create(BackendModule module) {
    return new BackendModule_ProvideCustomFilesApiFactory(module);
  }

  public static CustomFilesApi provideCustomFilesApi(BackendModule instance) {
    // A null return from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCustomFilesApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
