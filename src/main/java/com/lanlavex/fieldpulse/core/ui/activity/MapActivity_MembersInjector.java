/*
 * Fills MapActivity's mapPresenter field from a provider; injectMapPresenter assigns the field
 * directly, so that field must not be private.
 */
package com.lanlavex.fieldpulse.core.ui.activity;

import com.lanlavex.fieldpulse.core.mvp.contract.LocationContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity>{
  private final Provider<LocationContract.MapPresenter> mapPresenterProvider;

  public MapActivity_MembersInjector(Provider<LocationContract.MapPresenter> mapPresenterProvider) {
    this.mapPresenterProvider = mapPresenterProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<LocationContract.MapPresenter> mapPresenterProvider) {
    return new MapActivity_MembersInjector(mapPresenterProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // scope.
    injectMapPresenter(instance, mapPresenterProvider.get());
  }

  public static void injectMapPresenter(
      MapActivity instance, LocationContract.MapPresenter mapPresenter) {
    instance.mapPresenter = mapPresenter;
  }
}
