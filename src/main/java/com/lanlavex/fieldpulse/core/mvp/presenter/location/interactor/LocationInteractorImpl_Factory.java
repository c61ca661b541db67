/*
 * Supplies LocationInteractorImpl instances backed by a LocationApi that is fetched from a
 * provider at call time.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.location.interactor;

import com.lanlavex.fieldpulse.network.api.LocationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationInteractorImpl_Factory implements Factory<LocationInteractorImpl> {
  private final Provider<LocationApi> apiProvider;

  public LocationInteractorImpl_Factory(Provider<LocationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LocationInteractorImpl get() {
    // Routes through newInstance, so the provider path and direct construction share a single
    // constructor call. Each get() creates a new interactor.
    return newInstance(apiProvider.get());
  }

  public static LocationInteractorImpl_Factory create(Provider<LocationApi> apiProvider) {
    return new LocationInteractorImpl_Factory(apiProvider);
  }

  public static LocationInteractorImpl newInstance(LocationApi api) {
    return new LocationInteractorImpl(api);
  }
}
