/*
 * Supplies CustomCommunicationTemplateApi to Dagger from
 * BackendModule.provideCustomCommunicationApi. Unlike most factories here, it takes no Retrofit:
 * the module builds the api with no arguments. A null result still fails with a
 * NullPointerException.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.CustomCommunicationTemplateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackendModule_ProvideCustomCommunicationApiFactory implements Factory<CustomCommunicationTemplateApi> {
  private final BackendModule module;

  public BackendModule_ProvideCustomCommunicationApiFactory(BackendModule module) {
    this.module = module;
  }

  @Override
  public CustomCommunicationTemplateApi get() {
    return provideCustomCommunicationApi(module);
  }

  public static BackendModule_ProvideCustomCommunicationApiFactory create(BackendModule module) {
    return new BackendModule_ProvideCustomCommunicationApiFactory(module);
  }

  /**
   * Needs only the module instance, so this factory declares no providers at all.
   */
  public static CustomCommunicationTemplateApi provideCustomCommunicationApi(BackendModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomCommunicationApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
