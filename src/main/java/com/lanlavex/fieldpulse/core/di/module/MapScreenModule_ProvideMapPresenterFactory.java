/*
 * Supplies the LocationContract.MapPresenter through MapScreenModule's provideMapPresenter, given
 * a LocationInteractor. get() and the static helper share one path to the module.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.LocationContract;
import com.lanlavex.fieldpulse.mvp.presenter.location.interactor.LocationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapScreenModule_ProvideMapPresenterFactory implements Factory<LocationContract.MapPresenter> {
  private final MapScreenModule module;

  /**
   * Resolved in get(), so building this factory does not yet obtain the interactor.
   */
  private final Provider<LocationInteractor> interactorProvider;

  public MapScreenModule_ProvideMapPresenterFactory(MapScreenModule module,
      Provider<LocationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LocationContract.MapPresenter get() {
    // The interactor is resolved first and the presenter built second; every get() repeats both
    // steps.
    return provideMapPresenter(module, interactorProvider.get());
  }

  public static MapScreenModule_ProvideMapPresenterFactory create(MapScreenModule module,
      Provider<LocationInteractor> interactorProvider) {
    return new MapScreenModule_ProvideMapPresenterFactory(module, interactorProvider);
  }

  public static LocationContract.MapPresenter provideMapPresenter(MapScreenModule instance,
      LocationInteractor interactor) {
    // A null presenter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMapPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
