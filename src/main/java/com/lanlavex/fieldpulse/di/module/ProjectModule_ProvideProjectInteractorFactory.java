/*
 * Supplies a ProjectInteractor to Dagger by combining a ProjectApi, a CustomerApi2 and a
 * PreferenceStorage through ProjectModule.provideProjectInteractor. get() pulls all three from
 * their providers and hands them to the static provideProjectInteractor, which makes the module
 * call and null-checks the result. create() only wraps the constructor.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;
import com.lanlavex.fieldpulse.network.api.ProjectApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectModule_ProvideProjectInteractorFactory
    implements Factory<ProjectInteractor> {
  private final ProjectModule module;

  private final Provider<ProjectApi> apiProvider;

  private final Provider<CustomerApi2> customerApiProvider;

  /**
   * The storage handed to the interactor is whatever this provider yields when get() runs, not a
   * value captured at construction.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public ProjectModule_ProvideProjectInteractorFactory(
      ProjectModule module,
      Provider<ProjectApi> apiProvider,
      Provider<CustomerApi2> customerApiProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.customerApiProvider = customerApiProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public ProjectInteractor get() {
    // Each call asks the providers again, in the order api, customer api, then storage, and builds
    // a new interactor through the module.
    return provideProjectInteractor(
        module, apiProvider.get(), customerApiProvider.get(), preferenceStorageProvider.get());
  }

  public static ProjectModule_ProvideProjectInteractorFactory create(
      ProjectModule module,
      Provider<ProjectApi> apiProvider,
      Provider<CustomerApi2> customerApiProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new ProjectModule_ProvideProjectInteractorFactory(
        module, apiProvider, customerApiProvider, preferenceStorageProvider);
  }

  public static ProjectInteractor provideProjectInteractor(
      ProjectModule instance,
      ProjectApi api,
      CustomerApi2 customerApi,
      PreferenceStorage preferenceStorage) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // see null.
    return Preconditions.checkNotNull(
        instance.provideProjectInteractor(api, customerApi, preferenceStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
