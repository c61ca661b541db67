/*
 * Injects a map presenter into MapActivity, building that presenter from a location interactor
 * borrowed from an outside LocationDependenciesProvider. Unlike the module, that dependency has no
 * default: build() fails unless it was set, and no create() shortcut is offered. initialize adapts
 * the dependency into a Provider, passes it to the presenter factory, and caches the presenter
 * with DoubleCheck. As a result, each activity injected through one component instance receives
 * the same presenter.
 */
package com.lanlavex.fieldpulse.core.di.component;

import com.lanlavex.fieldpulse.core.di.module.MapScreenModule;
import com.lanlavex.fieldpulse.core.di.module.MapScreenModule_ProvideMapPresenterFactory;
import com.lanlavex.fieldpulse.core.mvp.contract.LocationContract;
import com.lanlavex.fieldpulse.core.ui.activity.MapActivity;
import com.lanlavex.fieldpulse.core.ui.activity.MapActivity_MembersInjector;
import com.lanlavex.fieldpulse.mvp.presenter.location.interactor.LocationInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMapScreenComponent implements MapScreenComponent {
  private Provider<LocationContract.MapPresenter> provideMapPresenterProvider;

  private Provider<LocationInteractor> locationInteractorProvider;

  private DaggerMapScreenComponent(MapScreenModule mapScreenModuleParam,
      LocationDependenciesProvider locationDependenciesProviderParam) {

    initialize(mapScreenModuleParam, locationDependenciesProviderParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MapScreenModule mapScreenModuleParam,
      final LocationDependenciesProvider locationDependenciesProviderParam) {

    // Wraps the dependency so the presenter factory can pull the interactor lazily; because the
    // presenter is cached, the dependency is normally asked only once per component.
    this.locationInteractorProvider = new LocationInteractorProvider(locationDependenciesProviderParam);

    this.provideMapPresenterProvider = DoubleCheck.provider(MapScreenModule_ProvideMapPresenterFactory.create(mapScreenModuleParam,  locationInteractorProvider));
  }

  @Override
  public void inject(MapActivity mapActivity) {
    injectMapActivity(mapActivity);
  }

  /**
   * Returns the instance, although inject ignores the result; the first call triggers creation of
   * the presenter and the interactor lookup.
   */
  private MapActivity injectMapActivity(MapActivity instance) {
    MapActivity_MembersInjector.injectMapPresenter(instance, provideMapPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MapScreenModule mapScreenModule;

    private LocationDependenciesProvider locationDependenciesProvider;

    private Builder() {
    }

    public Builder mapScreenModule(MapScreenModule mapScreenModule) {
      this.mapScreenModule = Preconditions.checkNotNull(mapScreenModule);
      return this;
    }

    public Builder locationDependenciesProvider(
        LocationDependenciesProvider locationDependenciesProvider) {
      this.locationDependenciesProvider = Preconditions.checkNotNull(locationDependenciesProvider);
      return this;
    }

    public MapScreenComponent build() {
      if (mapScreenModule == null) {
        this.mapScreenModule = new MapScreenModule();
      }
      // Throws IllegalStateException when locationDependenciesProvider(...) was never called,
      // before any provider is wired.
      Preconditions.checkBuilderRequirement(locationDependenciesProvider, LocationDependenciesProvider.class);
      return new DaggerMapScreenComponent(mapScreenModule, locationDependenciesProvider);
    }
  }

  private static class LocationInteractorProvider implements Provider<LocationInteractor> {
    private final LocationDependenciesProvider locationDependenciesProvider;

    LocationInteractorProvider(LocationDependenciesProvider locationDependenciesProvider) {
      this.locationDependenciesProvider = locationDependenciesProvider;
    }

    @Override
    public LocationInteractor get() {
      // Calls the dependency on every get() and turns a null result into a NullPointerException
      // with this message, so the presenter is never built with a missing interactor.
      return Preconditions.checkNotNull(locationDependenciesProvider.locationInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
