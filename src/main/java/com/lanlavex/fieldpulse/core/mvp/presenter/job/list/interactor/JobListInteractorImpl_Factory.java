/*
 * Builds JobListInteractorImpl objects for Dagger from three providers: the JobsApi, the
 * CoreDatabase and a ConnectivityManager. get() reads each provider once per call, in that order,
 * and passes the values to newInstance, which calls the interactor constructor. create wraps the
 * factory constructor.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.network.api.JobsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobListInteractorImpl_Factory implements Factory<JobListInteractorImpl> {
  private final Provider<JobsApi> jobsApiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  /**
   * This ConnectivityManager is the type imported from the app's core.util package, and that is
   * the binding the provider must supply.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public JobListInteractorImpl_Factory(Provider<JobsApi> jobsApiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.jobsApiProvider = jobsApiProvider;
    this.databaseProvider = databaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public JobListInteractorImpl get() {
    // Each call asks all three providers again, so repeated get() calls build separate
    // interactors.
    return newInstance(jobsApiProvider.get(), databaseProvider.get(),
        connectivityManagerProvider.get());
  }

  public static JobListInteractorImpl_Factory create(Provider<JobsApi> jobsApiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new JobListInteractorImpl_Factory(jobsApiProvider, databaseProvider,
        connectivityManagerProvider);
  }

  public static JobListInteractorImpl newInstance(JobsApi jobsApi, CoreDatabase database,
      ConnectivityManager connectivityManager) {
    // Takes plain values instead of providers and passes them to the constructor unchecked.
    return new JobListInteractorImpl(jobsApi, database, connectivityManager);
  }
}
