/*
 * Creates a ServiceListInteractor2 from a JobsApi, the CoreDatabase and a ConnectivityManager
 * through JobModule.provideJobListInteractor2. The providers are captured once, in the constructor
 * or in create. get resolves all three in that order and hands them to the static helper, which
 * calls the module and checks the result for null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor2;
import com.lanlavex.fieldpulse.network.api.JobsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobModule_ProvideJobListInteractor2Factory implements Factory<ServiceListInteractor2> {
  private final JobModule module;

  private final Provider<JobsApi> apiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Only stores the four references; no provider is touched until get runs.
   */
  public JobModule_ProvideJobListInteractor2Factory(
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
  public ServiceListInteractor2 get() {
    // Nothing is stored between calls: every get re-resolves the three providers and asks the
    // module again.
    return provideJobListInteractor2(module, apiProvider.get(), databaseProvider.get(), connectivityManagerProvider.get());
  }

  public static JobModule_ProvideJobListInteractor2Factory create(
      JobModule module,
      Provider<JobsApi> apiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new JobModule_ProvideJobListInteractor2Factory(module, apiProvider, databaseProvider, connectivityManagerProvider);
  }

  public static ServiceListInteractor2 provideJobListInteractor2(
      JobModule instance,
      JobsApi api,
      CoreDatabase database,
      ConnectivityManager connectivityManager) {
    // Throws NullPointerException with this message if the module method returns null. The
    // argument order mirrors that method's parameters.
    return Preconditions.checkNotNull(
            instance.provideJobListInteractor2(api, database, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
