/*
 * Delivers a JobListInteractor assembled by JobModule.provideJobListInteractor from a JobsApi, the
 * CoreDatabase and a ConnectivityManager. It takes the same three inputs as the
 * ServiceListInteractor2 factory in this package, but it calls a different module method and
 * yields a different type. get resolves the providers and defers to the static helper, where the
 * module call and the null check happen.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.network.api.JobsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobModule_ProvideJobListInteractorFactory implements Factory<JobListInteractor> {
  private final JobModule module;

  private final Provider<JobsApi> apiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Construction stores references only; the providers are first resolved when get runs.
   */
  public JobModule_ProvideJobListInteractorFactory(
      JobModule module,
      Provider<JobsApi> apiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public JobListInteractor get() {
    // Resolves the api, database and connectivity manager in that order on every call, keeping
    // none of them.
    return provideJobListInteractor(module, apiProvider.get(), databaseProvider.get(), connectivityManagerProvider.get());
  }

  public static JobModule_ProvideJobListInteractorFactory create(
      JobModule module,
      Provider<JobsApi> apiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new JobModule_ProvideJobListInteractorFactory(module, apiProvider, databaseProvider, connectivityManagerProvider);
  }

  public static JobListInteractor provideJobListInteractor(
      JobModule instance,
      JobsApi api,
      CoreDatabase database,
      ConnectivityManager connectivityManager) {
    // A null module result triggers NullPointerException with the message below.
    return Preconditions.checkNotNull(
            instance.provideJobListInteractor(api, database, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
