/*
 * Creates ServiceInteractorImpl for Dagger from six dependencies: the core database, the jobs and
 * custom-field APIs, the current User, the Company and a connectivity manager. Providers are
 * stored at construction and read only in get, which resolves all six and forwards them to
 * newInstance. create and the public constructor are two equivalent ways to build the factory.
 * newInstance lets callers skip the providers and pass ready objects.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service.interactor;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.network.api.CustomFieldApi;
import com.lanlavex.fieldpulse.network.api.JobsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceInteractorImpl_Factory implements Factory<ServiceInteractorImpl> {
  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<JobsApi> apiProvider;

  private final Provider<CustomFieldApi> customFieldApiProvider;

  private final Provider<User> currentUserProvider;

  private final Provider<Company> companyProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ServiceInteractorImpl_Factory(Provider<CoreDatabase> databaseProvider,
      Provider<JobsApi> apiProvider, Provider<CustomFieldApi> customFieldApiProvider,
      Provider<User> currentUserProvider, Provider<Company> companyProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.customFieldApiProvider = customFieldApiProvider;
    this.currentUserProvider = currentUserProvider;
    this.companyProvider = companyProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ServiceInteractorImpl get() {
    // Providers are called left to right in constructor order. If any provider throws, no
    // interactor is built and the exception reaches the caller of get.
    return newInstance(databaseProvider.get(), apiProvider.get(), customFieldApiProvider.get(), currentUserProvider.get(), companyProvider.get(), connectivityManagerProvider.get());
  }

  public static ServiceInteractorImpl_Factory create(Provider<CoreDatabase> databaseProvider,
      Provider<JobsApi> apiProvider, Provider<CustomFieldApi> customFieldApiProvider,
      Provider<User> currentUserProvider, Provider<Company> companyProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ServiceInteractorImpl_Factory(databaseProvider, apiProvider, customFieldApiProvider, currentUserProvider, companyProvider, connectivityManagerProvider);
  }

  /**
   * Arguments go straight to the constructor with no null checks here, so a null from any provider
   * reaches ServiceInteractorImpl unchanged.
   */
  public static ServiceInteractorImpl newInstance(CoreDatabase database, JobsApi api,
      CustomFieldApi customFieldApi, User currentUser, Company company,
      ConnectivityManager connectivityManager) {
    return new ServiceInteractorImpl(database, api, customFieldApi, currentUser, company, connectivityManager);
  }
}
