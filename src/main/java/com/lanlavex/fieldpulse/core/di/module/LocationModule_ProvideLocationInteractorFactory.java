/*
 * Provides a LocationInteractor by giving a LocationApi to LocationModule's
 * provideLocationInteractor. get() resolves the API from its provider and delegates to the static
 * method, which throws a NullPointerException if the module returns null.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.location.interactor.LocationInteractor;
import com.lanlavex.fieldpulse.network.api.LocationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationInteractorFactory implements Factory<LocationInteractor> {
  private final LocationModule module;

  private final Provider<LocationApi> apiProvider;

  public LocationModule_ProvideLocationInteractorFactory(LocationModule module,
      Provider<LocationApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LocationInteractor get() {
    // No instance is kept, and the module method is invoked on every call; any sharing of the
    // interactor has to come from whatever wraps this factory.
    return provideLocationInteractor(module, apiProvider.get());
  }

  public static LocationModule_ProvideLocationInteractorFactory create(LocationModule module,
      Provider<LocationApi> apiProvider) {
    return new LocationModule_ProvideLocationInteractorFactory(module, apiProvider);
  }

  public static LocationInteractor provideLocationInteractor(LocationModule instance,
      LocationApi api) {
    return Preconditions.checkNotNull(instance.provideLocationInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
