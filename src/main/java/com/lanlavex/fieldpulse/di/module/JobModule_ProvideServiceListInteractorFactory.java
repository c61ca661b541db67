/*
 * Builds a ServiceListInteractor via JobModule.provideServiceListInteractor from the CoreDatabase,
 * a JobsApi, a ConnectivityManager, preference storage and a UserApi.
 * JobListScreenModule_ProvideJobListPresenterFactory asks its interactorProvider for this type, so
 * an instance of this factory can serve as that provider. get resolves the five providers and
 * delegates to the static helper, which calls the module and checks the result for null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor;
import com.lanlavex.fieldpulse.network.api.JobsApi;
import com.lanlavex.fieldpulse.network.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobModule_ProvideServiceListInteractorFactory implements Factory<ServiceListInteractor> {
  private final JobModule module;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<JobsApi> apiProvider;

  private final Provider<ConnectivityManager> managerProvider;

  private final Provider<PreferenceStorage> preferencesStorageProvider;

  private final Provider<UserApi> userApiProvider;

  /**
   * Only keeps the references; nothing is resolved until get runs.
   */
  public JobModule_ProvideServiceListInteractorFactory(
      JobModule module,
      Provider<CoreDatabase> databaseProvider,
      Provider<JobsApi> apiProvider,
      Provider<ConnectivityManager> managerProvider,
      Provider<PreferenceStorage> preferencesStorageProvider,
      Provider<UserApi> userApiProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.managerProvider = managerProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public ServiceListInteractor get() {
    // Re-resolves every provider on each call, in the order database, API, manager, preference
    // storage, user API, and keeps none of the results.
    return provideServiceListInteractor(module, databaseProvider.get(), apiProvider.get(), managerProvider.get(), preferencesStorageProvider.get(), userApiProvider.get());
  }

  public static JobModule_ProvideServiceListInteractorFactory create(
      JobModule module,
      Provider<CoreDatabase> databaseProvider,
      Provider<JobsApi> apiProvider,
      Provider<ConnectivityManager> managerProvider,
      Provider<PreferenceStorage> preferencesStorageProvider,
      Provider<UserApi> userApiProvider) {
    return new JobModule_ProvideServiceListInteractorFactory(module, databaseProvider, apiProvider, managerProvider, preferencesStorageProvider, userApiProvider);
  }

  public static ServiceListInteractor provideServiceListInteractor(
      JobModule instance,
      CoreDatabase database,
      JobsApi api,
      ConnectivityManager manager,
      PreferenceStorage preferencesStorage,
      UserApi userApi) {
    // A null from the module method raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
            instance.provideServiceListInteractor(database, api, manager, preferencesStorage, userApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
