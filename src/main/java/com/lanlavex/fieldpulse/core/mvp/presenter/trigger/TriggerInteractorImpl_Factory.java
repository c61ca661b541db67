/*
 * Builds a TriggerInteractorImpl on demand by pulling a TriggerApi from the held provider at each
 * get() call; create() only wraps a provider into this factory and resolves nothing.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.trigger;

import com.lanlavex.fieldpulse.network.api.TriggerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TriggerInteractorImpl_Factory implements Factory<TriggerInteractorImpl> {
  private final Provider<TriggerApi> apiProvider;

  public TriggerInteractorImpl_Factory(Provider<TriggerApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TriggerInteractorImpl get() {
    return new TriggerInteractorImpl(apiProvider.get());
  }

  public static Factory<TriggerInteractorImpl> create(Provider<TriggerApi> apiProvider) {
    return new TriggerInteractorImpl_Factory(apiProvider);
  }
}
