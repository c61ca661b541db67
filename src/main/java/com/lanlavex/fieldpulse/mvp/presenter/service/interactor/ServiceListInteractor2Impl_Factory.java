/*
 * Builds ServiceListInteractor2Impl for Dagger from a jobs API, the core database and a
 * connectivity manager. get reads each provider once per call and passes the values to
 * newInstance, which calls the constructor. The argument order is API first, then database, unlike
 * ServiceInteractorImpl_Factory, where the database comes first.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service.interactor;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.network.api.JobsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceListInteractor2Impl_Factory implements Factory<ServiceListInteractor2Impl> {
  private final Provider<JobsApi> apiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ServiceListInteractor2Impl_Factory(Provider<JobsApi> apiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ServiceListInteractor2Impl get() {
    // Each call yields a distinct interactor, and any sharing of the database or API objects comes
    // from the providers' own bindings.
    return newInstance(apiProvider.get(), databaseProvider.get(), connectivityManagerProvider.get());
  }

  public static ServiceListInteractor2Impl_Factory create(Provider<JobsApi> apiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ServiceListInteractor2Impl_Factory(apiProvider, databaseProvider, connectivityManagerProvider);
  }

  public static ServiceListInteractor2Impl newInstance(JobsApi api, CoreDatabase database,
      ConnectivityManager connectivityManager) {
    return new ServiceListInteractor2Impl(api, database, connectivityManager);
  }
}
