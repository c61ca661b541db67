/*
 * Makes a TriggerInteractor on every get() by fetching a TriggerApi from apiProvider and passing
 * it to TriggersModule.provideTriggersInteractor. The module's result goes through
 * Preconditions.checkNotNull, so a null becomes a NullPointerException with the message below
 * rather than a null dependency.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractor;
import com.lanlavex.fieldpulse.network.api.TriggerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TriggersModule_ProvideTriggersInteractorFactory implements Factory<TriggerInteractor> {
  private final TriggersModule module;

  /**
   * Not resolved at construction; the api is only requested when get() runs.
   */
  private final Provider<TriggerApi> apiProvider;

  public TriggersModule_ProvideTriggersInteractorFactory(TriggersModule module,
      Provider<TriggerApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TriggerInteractor get() {
    return provideTriggersInteractor(module, apiProvider.get());
  }

  public static TriggersModule_ProvideTriggersInteractorFactory create(TriggersModule module,
      Provider<TriggerApi> apiProvider) {
    return new TriggersModule_ProvideTriggersInteractorFactory(module, apiProvider);
  }

  public static TriggerInteractor provideTriggersInteractor(TriggersModule instance,
      TriggerApi api) {
    return Preconditions.checkNotNull(
        instance.provideTriggersInteractor(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
