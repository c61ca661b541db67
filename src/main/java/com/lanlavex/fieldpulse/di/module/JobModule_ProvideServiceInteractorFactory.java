/*
 * Produces a ServiceInteractor through JobModule.provideServiceInteractor, combining the
 * CoreDatabase, a JobsApi, a CustomFieldApi, the current Company and User, and a
 * ConnectivityManager. Six providers and the module are fixed at construction. Each get resolves
 * the providers in declaration order and forwards the values to the static helper. The helper is
 * where the module is actually invoked and where a null result is rejected.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceInteractor;
import com.lanlavex.fieldpulse.network.api.CustomFieldApi;
import com.lanlavex.fieldpulse.network.api.JobsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobModule_ProvideServiceInteractorFactory implements Factory<ServiceInteractor> {
  private final JobModule module;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<JobsApi> apiProvider;

  private final Provider<CustomFieldApi> customFieldApiProvider;

  /**
   * Company and User come from providers just as the APIs do, so each get picks up whatever values
   * the graph supplies at that moment.
   */
  private final Provider<Company> companyProvider;

  private final Provider<User> userProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Stores all seven references without resolving any provider.
   */
  public JobModule_ProvideServiceInteractorFactory(
      JobModule module,
      Provider<CoreDatabase> databaseProvider,
      Provider<JobsApi> apiProvider,
      Provider<CustomFieldApi> customFieldApiProvider,
      Provider<Company> companyProvider,
      Provider<User> userProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.customFieldApiProvider = customFieldApiProvider;
    this.companyProvider = companyProvider;
    this.userProvider = userProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ServiceInteractor get() {
    // The database provider is asked first and the connectivity manager last. If any provider
    // throws, the remaining ones are skipped and no interactor is produced.
    return provideServiceInteractor(module, databaseProvider.get(), apiProvider.get(), customFieldApiProvider.get(), companyProvider.get(), userProvider.get(), connectivityManagerProvider.get());
  }

  public static JobModule_ProvideServiceInteractorFactory create(
      JobModule module,
      Provider<CoreDatabase> databaseProvider,
      Provider<JobsApi> apiProvider,
      Provider<CustomFieldApi> customFieldApiProvider,
      Provider<Company> companyProvider,
      Provider<User> userProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new JobModule_ProvideServiceInteractorFactory(module, databaseProvider, apiProvider, customFieldApiProvider, companyProvider, userProvider, connectivityManagerProvider);
  }

  public static ServiceInteractor provideServiceInteractor(
      JobModule instance,
      CoreDatabase database,
      JobsApi api,
      CustomFieldApi customFieldApi,
      Company company,
      User user,
      ConnectivityManager connectivityManager) {
    // Parameters mirror the module method's order. If that method returns null,
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
            instance.provideServiceInteractor(database, api, customFieldApi, company, user, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
