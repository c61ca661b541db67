/*
 * Builds a LaunchInteractor from preference storage and the registration API by delegating to
 * LaunchModule. get() resolves both providers, storage first and then the API, because Java
 * evaluates arguments left to right. It passes them through the static helper to the module's
 * provideLaunchInteractor, and the helper refuses a null result.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.mvp.presenter.launch.interactor.LaunchInteractor;
import com.lanlavex.fieldpulse.network.api.RegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchModule_ProvideLaunchInteractorFactory implements Factory<LaunchInteractor> {
  private final LaunchModule module;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<RegistrationApi> registrationApiProvider;

  public LaunchModule_ProvideLaunchInteractorFactory(LaunchModule module, Provider<PreferenceStorage> preferenceStorageProvider2, Provider<RegistrationApi> registrationApiProvider2) {
    this.module = module;
    this.preferenceStorageProvider = preferenceStorageProvider2;
    this.registrationApiProvider = registrationApiProvider2;
  }

  @Override
  public LaunchInteractor get() {
    // Each call pulls both dependencies from their providers again and builds through the module
    // again; nothing is stored between calls.
    return provideLaunchInteractor(module, preferenceStorageProvider.get(), registrationApiProvider.get());
  }

  public static LaunchModule_ProvideLaunchInteractorFactory create(LaunchModule module, Provider<PreferenceStorage> preferenceStorageProvider2, Provider<RegistrationApi> registrationApiProvider2) {
    return new LaunchModule_ProvideLaunchInteractorFactory(module, preferenceStorageProvider2, registrationApiProvider2);
  }

  public static LaunchInteractor provideLaunchInteractor(LaunchModule module, PreferenceStorage storage, RegistrationApi api) {
    // A null from the module becomes a NullPointerException carrying this message rather than
    // being passed on.
    return Preconditions.checkNotNull(
        module.provideLaunchInteractor(storage, api), "Cannot return null from a non-@Nullable @Provides method");
  }

}
