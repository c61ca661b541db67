/*
 * Provides the JobInteractor built by JobModule.provideJobScreenInteractor from a JobsApi, a
 * PaymentsApi, the CoreDatabase, a ConnectivityManager and a Company. The constructor or create
 * records five providers alongside the module. get resolves them and passes the values to the
 * static helper, which invokes the module and rejects null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor.JobInteractor;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.network.api.JobsApi;
import com.lanlavex.fieldpulse.network.api.PaymentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobModule_ProvideJobScreenInteractorFactory implements Factory<JobInteractor> {
  private final JobModule module;

  private final Provider<JobsApi> jobsApiProvider;

  private final Provider<PaymentsApi> paymentsApiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Company is injected like any other dependency, so the interactor receives whichever Company
   * the graph provides at the moment get is called.
   */
  private final Provider<Company> companyProvider;

  /**
   * Holds the references without resolving any of them.
   */
  public JobModule_ProvideJobScreenInteractorFactory(
      JobModule module,
      Provider<JobsApi> jobsApiProvider,
      Provider<PaymentsApi> paymentsApiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Company> companyProvider) {
    this.module = module;
    this.jobsApiProvider = jobsApiProvider;
    this.paymentsApiProvider = paymentsApiProvider;
    this.databaseProvider = databaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.companyProvider = companyProvider;
  }

  @Override
  public JobInteractor get() {
    // Providers are evaluated left to right, jobs API first and company last. An exception from
    // one stops the rest, and nothing is returned.
    return provideJobScreenInteractor(module, jobsApiProvider.get(), paymentsApiProvider.get(), databaseProvider.get(), connectivityManagerProvider.get(), companyProvider.get());
  }

  public static JobModule_ProvideJobScreenInteractorFactory create(
      JobModule module,
      Provider<JobsApi> jobsApiProvider,
      Provider<PaymentsApi> paymentsApiProvider,
      Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Company> companyProvider) {
    return new JobModule_ProvideJobScreenInteractorFactory(module, jobsApiProvider, paymentsApiProvider, databaseProvider, connectivityManagerProvider, companyProvider);
  }

  public static JobInteractor provideJobScreenInteractor(
      JobModule instance,
      JobsApi jobsApi,
      PaymentsApi paymentsApi,
      CoreDatabase database,
      ConnectivityManager connectivityManager,
      Company company) {
    // The argument order must match the module method's parameter list. A null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
            instance.provideJobScreenInteractor(jobsApi, paymentsApi, database, connectivityManager, company), "Cannot return null from a non-@Nullable @Provides method");
  }
}
