/*
 * Builds EditJobInteractorImpl objects for Dagger. The constructor stores seven providers:
 * preference storage, five network APIs and the CoreDatabase. get() pulls one value from each
 * provider and passes them, in that order, to newInstance, which calls the interactor constructor.
 * create wraps the constructor, and newInstance serves callers that already hold the dependencies.
 * Each get() builds a new interactor, and the factory keeps no other state.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;
import com.lanlavex.fieldpulse.network.api.InvoiceApi;
import com.lanlavex.fieldpulse.network.api.JobsApi;
import com.lanlavex.fieldpulse.network.api.ProjectApi;
import com.lanlavex.fieldpulse.network.api.TaskApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditJobInteractorImpl_Factory implements Factory<EditJobInteractorImpl> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<JobsApi> jobApiProvider;

  private final Provider<TaskApi> taskApiProvider;

  private final Provider<InvoiceApi> invoiceApiProvider;

  private final Provider<ProjectApi> projectApiProvider;

  private final Provider<CustomerApi2> customerApi2Provider;

  /**
   * Supplies the CoreDatabase, the only dependency here that is neither the preference store nor a
   * network API; it is passed last to the interactor.
   */
  private final Provider<CoreDatabase> databaseProvider;

  public EditJobInteractorImpl_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<JobsApi> jobApiProvider, Provider<TaskApi> taskApiProvider,
      Provider<InvoiceApi> invoiceApiProvider, Provider<ProjectApi> projectApiProvider,
      Provider<CustomerApi2> customerApi2Provider, Provider<CoreDatabase> databaseProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.jobApiProvider = jobApiProvider;
    this.taskApiProvider = taskApiProvider;
    this.invoiceApiProvider = invoiceApiProvider;
    this.projectApiProvider = projectApiProvider;
    this.customerApi2Provider = customerApi2Provider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EditJobInteractorImpl get() {
    // Providers are asked in argument order, left to right, on every call. Nothing is cached here,
    // so whether each interactor gets its own API and database objects or shares them is decided
    // by the providers.
    return newInstance(preferenceStorageProvider.get(), jobApiProvider.get(),
        taskApiProvider.get(), invoiceApiProvider.get(), projectApiProvider.get(),
        customerApi2Provider.get(), databaseProvider.get());
  }

  public static EditJobInteractorImpl_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<JobsApi> jobApiProvider,
      Provider<TaskApi> taskApiProvider, Provider<InvoiceApi> invoiceApiProvider,
      Provider<ProjectApi> projectApiProvider, Provider<CustomerApi2> customerApi2Provider,
      Provider<CoreDatabase> databaseProvider) {
    return new EditJobInteractorImpl_Factory(preferenceStorageProvider, jobApiProvider,
        taskApiProvider, invoiceApiProvider, projectApiProvider, customerApi2Provider,
        databaseProvider);
  }

  /**
   * Passes the values through unchanged and unchecked, so a null argument reaches the interactor
   * constructor as is.
   */
  public static EditJobInteractorImpl newInstance(PreferenceStorage preferenceStorage,
      JobsApi jobApi, TaskApi taskApi, InvoiceApi invoiceApi, ProjectApi projectApi,
      CustomerApi2 customerApi2, CoreDatabase database) {
    return new EditJobInteractorImpl(preferenceStorage, jobApi, taskApi, invoiceApi, projectApi,
        customerApi2, database);
  }
}
