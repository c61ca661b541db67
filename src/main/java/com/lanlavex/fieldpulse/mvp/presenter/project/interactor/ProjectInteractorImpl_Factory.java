/*
 * Builds ProjectInteractorImpl objects for Dagger from three providers: a project API, a second
 * customer API and preference storage. The factory only holds the providers, and each call to get
 * asks every provider for a value at that moment. It passes the three results, in constructor
 * order, to newInstance, which calls the constructor directly.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project.interactor;

import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;
import com.lanlavex.fieldpulse.network.api.ProjectApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectInteractorImpl_Factory implements Factory<ProjectInteractorImpl> {
  private final Provider<ProjectApi> apiProvider;

  private final Provider<CustomerApi2> customerApiProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public ProjectInteractorImpl_Factory(Provider<ProjectApi> apiProvider,
      Provider<CustomerApi2> customerApiProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.apiProvider = apiProvider;
    this.customerApiProvider = customerApiProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public ProjectInteractorImpl get() {
    // Providers are read afresh on every call, so whether the interactor shares its API and
    // storage objects with others depends on how those providers are bound, not on this factory.
    return newInstance(apiProvider.get(), customerApiProvider.get(), preferenceStorageProvider.get());
  }

  public static ProjectInteractorImpl_Factory create(Provider<ProjectApi> apiProvider,
      Provider<CustomerApi2> customerApiProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new ProjectInteractorImpl_Factory(apiProvider, customerApiProvider, preferenceStorageProvider);
  }

  public static ProjectInteractorImpl newInstance(ProjectApi api, CustomerApi2 customerApi,
      PreferenceStorage preferenceStorage) {
    return new ProjectInteractorImpl(api, customerApi, preferenceStorage);
  }
}
