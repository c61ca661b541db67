/*
 * Supplies an EditJobInteractor through JobModule.provideEditJobInteractor, built from preference
 * storage, five network APIs (jobs, tasks, invoices, projects, customers) and the CoreDatabase.
 * The seven dependency providers are fixed at construction. Each get resolves all of them and
 * passes the values to the static helper, in the same order as the module method's parameters.
 * That helper is the only place the module is called and the only null check on its result.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractor;
import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;
import com.lanlavex.fieldpulse.network.api.InvoiceApi;
import com.lanlavex.fieldpulse.network.api.JobsApi;
import com.lanlavex.fieldpulse.network.api.ProjectApi;
import com.lanlavex.fieldpulse.network.api.TaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobModule_ProvideEditJobInteractorFactory implements Factory<EditJobInteractor> {
  /**
   * The instance whose provideEditJobInteractor does the actual construction; this class only
   * gathers its inputs.
   */
  private final JobModule module;

  private final Provider<PreferenceStorage> preferencesStorageProvider;

  private final Provider<JobsApi> jobsApiProvider;

  private final Provider<TaskApi> taskApiProvider;

  private final Provider<InvoiceApi> invoiceApiProvider;

  private final Provider<ProjectApi> projectApiProvider;

  private final Provider<CustomerApi2> customerApiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  public JobModule_ProvideEditJobInteractorFactory(
      JobModule module,
      Provider<PreferenceStorage> preferencesStorageProvider,
      Provider<JobsApi> jobsApiProvider,
      Provider<TaskApi> taskApiProvider,
      Provider<InvoiceApi> invoiceApiProvider,
      Provider<ProjectApi> projectApiProvider,
      Provider<CustomerApi2> customerApiProvider,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.jobsApiProvider = jobsApiProvider;
    this.taskApiProvider = taskApiProvider;
    this.invoiceApiProvider = invoiceApiProvider;
    this.projectApiProvider = projectApiProvider;
    this.customerApiProvider = customerApiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EditJobInteractor get() {
    // Java evaluates these arguments left to right, so the preference storage provider runs first
    // and the database provider last. If any provider throws, the later ones are never asked and
    // no interactor is built.
    return provideEditJobInteractor(module, preferencesStorageProvider.get(), jobsApiProvider.get(), taskApiProvider.get(), invoiceApiProvider.get(), projectApiProvider.get(), customerApiProvider.get(), databaseProvider.get());
  }

  public static JobModule_ProvideEditJobInteractorFactory create(
      JobModule module,
      Provider<PreferenceStorage> preferencesStorageProvider,
      Provider<JobsApi> jobsApiProvider,
      Provider<TaskApi> taskApiProvider,
      Provider<InvoiceApi> invoiceApiProvider,
      Provider<ProjectApi> projectApiProvider,
      Provider<CustomerApi2> customerApiProvider,
      Provider<CoreDatabase> databaseProvider) {
    return new JobModule_ProvideEditJobInteractorFactory(module, preferencesStorageProvider, jobsApiProvider, taskApiProvider, invoiceApiProvider, projectApiProvider, customerApiProvider, databaseProvider);
  }

  public static EditJobInteractor provideEditJobInteractor(
      JobModule instance,
      PreferenceStorage preferencesStorage,
      JobsApi jobsApi,
      TaskApi taskApi,
      InvoiceApi invoiceApi,
      ProjectApi projectApi,
      CustomerApi2 customerApi,
      CoreDatabase database) {
    // Parameters follow the module method's order. A null result throws NullPointerException
    // carrying this message rather than returning null to the caller.
    return Preconditions.checkNotNull(
            instance.provideEditJobInteractor(preferencesStorage, jobsApi, taskApi, invoiceApi, projectApi, customerApi, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
