/*
 * Supplies JobInteractorImpl instances to Dagger from five providers: jobs API, payments API, core
 * database, connectivity manager and company. The constructor only stores the providers. get()
 * resolves all five and hands them to newInstance, which callers holding ready objects can also
 * use directly. create() is the static entry point that wraps the providers without resolving any
 * of them.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.network.api.JobsApi;
import com.lanlavex.fieldpulse.network.api.PaymentsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobInteractorImpl_Factory implements Factory<JobInteractorImpl> {
  private final Provider<JobsApi> jobApiProvider;

  private final Provider<PaymentsApi> paymentApiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Company is resolved like the other dependencies, on every get(), so each interactor receives
   * whatever company the provider yields at that time.
   */
  private final Provider<Company> companyProvider;

  public JobInteractorImpl_Factory(Provider<JobsApi> jobApiProvider,
      Provider<PaymentsApi> paymentApiProvider, Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Company> companyProvider) {
    this.jobApiProvider = jobApiProvider;
    this.paymentApiProvider = paymentApiProvider;
    this.databaseProvider = databaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.companyProvider = companyProvider;
  }

  @Override
  public JobInteractorImpl get() {
    // Arguments are evaluated left to right in constructor order. If one provider throws, the
    // providers after it are not called and no interactor is built.
    return newInstance(jobApiProvider.get(), paymentApiProvider.get(),
        databaseProvider.get(), connectivityManagerProvider.get(),
        companyProvider.get());
  }

  public static JobInteractorImpl_Factory create(Provider<JobsApi> jobApiProvider,
      Provider<PaymentsApi> paymentApiProvider, Provider<CoreDatabase> databaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Company> companyProvider) {
    return new JobInteractorImpl_Factory(jobApiProvider, paymentApiProvider, databaseProvider,
        connectivityManagerProvider, companyProvider);
  }

  /**
   * Argument order must match the JobInteractorImpl constructor. All five parameter types differ,
   * so a mix-up fails to compile rather than silently swapping values.
   */
  public static JobInteractorImpl newInstance(JobsApi jobApi, PaymentsApi paymentApi,
      CoreDatabase database, ConnectivityManager connectivityManager, Company company) {
    return new JobInteractorImpl(jobApi, paymentApi, database, connectivityManager, company);
  }
}
