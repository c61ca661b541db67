/*
 * Builds LaunchInteractorImpl objects for Dagger from a PreferenceStorage provider and a
 * RegistrationApi provider. get() draws one value from each and hands them to newInstance in the
 * constructor's order: storage first, then the API.
 */
package com.lanlavex.fieldpulse.mvp.presenter.launch.interactor;

import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.network.api.RegistrationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchInteractorImpl_Factory implements Factory<LaunchInteractorImpl> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<RegistrationApi> registrationApiProvider;

  public LaunchInteractorImpl_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<RegistrationApi> registrationApiProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.registrationApiProvider = registrationApiProvider;
  }

  @Override
  public LaunchInteractorImpl get() {
    // Nothing is cached here: each call queries both providers again and returns a new interactor.
    return newInstance(preferenceStorageProvider.get(), registrationApiProvider.get());
  }

  public static LaunchInteractorImpl_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<RegistrationApi> registrationApiProvider) {
    return new LaunchInteractorImpl_Factory(preferenceStorageProvider, registrationApiProvider);
  }

  /**
   * Usable directly when both dependencies already exist; it does no lookup and adds no checks.
   */
  public static LaunchInteractorImpl newInstance(
      PreferenceStorage preferenceStorage, RegistrationApi registrationApi) {
    return new LaunchInteractorImpl(preferenceStorage, registrationApi);
  }
}
