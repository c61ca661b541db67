/*
 * Creates FileListInteractorImpl objects from a user, five network API clients and a connectivity
 * manager. A factory instance, from the constructor or create, holds only providers. Each get call
 * resolves all seven and passes the values to newInstance, which constructs a fresh interactor.
 * Unlike the email-sending factory beside it, this dependency set has InvoiceApi in place of
 * FileApi.
 */
package com.lanlavex.fieldpulse.mvp.presenter.file.interactor;

import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.network.api.CustomFormApi;
import com.lanlavex.fieldpulse.network.api.CustomerApi;
import com.lanlavex.fieldpulse.network.api.InvoiceApi;
import com.lanlavex.fieldpulse.network.api.JobsApi;
import com.lanlavex.fieldpulse.network.api.ProjectApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileListInteractorImpl_Factory implements Factory<FileListInteractorImpl> {
  private final Provider<User> userProvider;

  private final Provider<JobsApi> jobsApiProvider;

  private final Provider<CustomerApi> customerApiProvider;

  private final Provider<InvoiceApi> invoiceApiProvider;

  private final Provider<ProjectApi> projectApiProvider;

  private final Provider<CustomFormApi> customFormApiProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Only assigns fields. Lookup is deferred, so building the factory calls no provider and cannot
   * fail because a dependency is not yet available.
   */
  public FileListInteractorImpl_Factory(Provider<User> userProvider,
      Provider<JobsApi> jobsApiProvider, Provider<CustomerApi> customerApiProvider,
      Provider<InvoiceApi> invoiceApiProvider, Provider<ProjectApi> projectApiProvider,
      Provider<CustomFormApi> customFormApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.userProvider = userProvider;
    this.jobsApiProvider = jobsApiProvider;
    this.customerApiProvider = customerApiProvider;
    this.invoiceApiProvider = invoiceApiProvider;
    this.projectApiProvider = projectApiProvider;
    this.customFormApiProvider = customFormApiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public FileListInteractorImpl get() {
    // Providers are read in argument order, user to connectivity manager, on every call. This
    // factory caches nothing, so two get calls query every provider twice.
    return newInstance(userProvider.get(), jobsApiProvider.get(), customerApiProvider.get(), invoiceApiProvider.get(), projectApiProvider.get(), customFormApiProvider.get(), connectivityManagerProvider.get());
  }

  public static FileListInteractorImpl_Factory create(Provider<User> userProvider,
      Provider<JobsApi> jobsApiProvider, Provider<CustomerApi> customerApiProvider,
      Provider<InvoiceApi> invoiceApiProvider, Provider<ProjectApi> projectApiProvider,
      Provider<CustomFormApi> customFormApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new FileListInteractorImpl_Factory(userProvider, jobsApiProvider, customerApiProvider, invoiceApiProvider, projectApiProvider, customFormApiProvider, connectivityManagerProvider);
  }

  /**
   * Static, so callers that already hold concrete dependencies can skip providers. The seven
   * arguments go straight to the constructor in the same order.
   */
  public static FileListInteractorImpl newInstance(User user, JobsApi jobsApi,
      CustomerApi customerApi, InvoiceApi invoiceApi, ProjectApi projectApi,
      CustomFormApi customFormApi, ConnectivityManager connectivityManager) {
    return new FileListInteractorImpl(user, jobsApi, customerApi, invoiceApi, projectApi, customFormApi, connectivityManager);
  }
}
