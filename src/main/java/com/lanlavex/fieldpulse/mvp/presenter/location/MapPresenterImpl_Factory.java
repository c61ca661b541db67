/*
 * Supplies MapPresenterImpl instances to Dagger by taking a LocationInteractor from the stored
 * provider on each get() and passing it to the constructor through newInstance.
 */
package com.lanlavex.fieldpulse.mvp.presenter.location;

import com.lanlavex.fieldpulse.mvp.presenter.location.interactor.LocationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPresenterImpl_Factory implements Factory<MapPresenterImpl> {
  private final Provider<LocationInteractor> interactorProvider;

  public MapPresenterImpl_Factory(Provider<LocationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MapPresenterImpl get() {
    // A new presenter results from every call, since no instance is kept in a field.
    return newInstance(interactorProvider.get());
  }

  public static MapPresenterImpl_Factory create(Provider<LocationInteractor> interactorProvider) {
    return new MapPresenterImpl_Factory(interactorProvider);
  }

  public static MapPresenterImpl newInstance(LocationInteractor interactor) {
    return new MapPresenterImpl(interactor);
  }
}
