/*
 * Builds a location interactor from a location API supplied by the backend module and exposes it
 * through locationInteractor(). The builder supplies default modules when none are set. initialize
 * feeds the API provider into a DoubleCheck-wrapped interactor provider, so each component creates
 * one interactor on the first call and reuses it afterwards.
 */
package com.lanlavex.fieldpulse.core.di.component;

import com.lanlavex.fieldpulse.core.di.module.LocationModule;
import com.lanlavex.fieldpulse.core.di.module.LocationModule_ProvideLocationInteractorFactory;
import com.lanlavex.fieldpulse.mvp.presenter.location.interactor.LocationInteractor;
import com.lanlavex.fieldpulse.network.api.LocationApi;
import com.lanlavex.fieldpulse.network.di.BackendModule;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideLocationApiFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLocationComponent implements LocationComponent {
  private Provider<LocationApi> provideLocationApiProvider;

  private Provider<LocationInteractor> provideLocationInteractorProvider;

  private DaggerLocationComponent(LocationModule locationModuleParam,
      BackendModule backendModuleParam) {

    initialize(locationModuleParam, backendModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static LocationComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LocationModule locationModuleParam,
      final BackendModule backendModuleParam) {

    // This API factory takes only the module, with no shared Retrofit provider. It is not cached,
    // but it is consulted only when the cached interactor is first built.
    this.provideLocationApiProvider = BackendModule_ProvideLocationApiFactory.create(backendModuleParam);

    // The API provider must already be assigned here, because the interactor factory receives it
    // as an argument at this moment.
    this.provideLocationInteractorProvider = DoubleCheck.provider(LocationModule_ProvideLocationInteractorFactory.create(locationModuleParam,  provideLocationApiProvider));
  }

  @Override
  public LocationInteractor locationInteractor() {
    return provideLocationInteractorProvider.get();
  }

  public static final class Builder {
    private LocationModule locationModule;

    private BackendModule backendModule;

    private Builder() {
    }

    public Builder locationModule(LocationModule locationModule) {
      // Rejects null with NullPointerException; leaving the setter uncalled is how the default
      // module is chosen in build().
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder backendModule(BackendModule backendModule) {
      this.backendModule = Preconditions.checkNotNull(backendModule);
      return this;
    }

    public LocationComponent build() {
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (backendModule == null) {
        this.backendModule = new BackendModule();
      }
      return new DaggerLocationComponent(locationModule, backendModule);
    }
  }
}
