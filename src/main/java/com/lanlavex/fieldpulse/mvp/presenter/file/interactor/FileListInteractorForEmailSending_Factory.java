/*
 * Creates FileListInteractorForEmailSending objects from seven dependencies: a user, five network
 * API clients and a connectivity manager. The constructor and the static create method only store
 * one provider per dependency. Nothing is resolved until get, which pulls one value from each
 * provider and hands them to newInstance. newInstance can also be called directly when the caller
 * already holds the dependencies.
 */
package com.lanlavex.fieldpulse.mvp.presenter.file.interactor;

import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.network.api.CustomFormApi;
import com.lanlavex.fieldpulse.network.api.CustomerApi;
import com.lanlavex.fieldpulse.network.api.FileApi;
import com.lanlavex.fieldpulse.network.api.JobsApi;
import com.lanlavex.fieldpulse.network.api.ProjectApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileListInteractorForEmailSending_Factory implements Factory<FileListInteractorForEmailSending> {
  private final Provider<User> userProvider;

  private final Provider<FileApi> fileApiProvider;

  private final Provider<JobsApi> jobsApiProvider;

  private final Provider<CustomerApi> customerApiProvider;

  private final Provider<ProjectApi> projectApiProvider;

  private final Provider<CustomFormApi> customFormApiProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Providers are kept as given, with no null check. A null provider therefore shows up as a
   * NullPointerException only when get runs.
   */
  public FileListInteractorForEmailSending_Factory(Provider<User> userProvider,
      Provider<FileApi> fileApiProvider, Provider<JobsApi> jobsApiProvider,
      Provider<CustomerApi> customerApiProvider, Provider<ProjectApi> projectApiProvider,
      Provider<CustomFormApi> customFormApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.userProvider = userProvider;
    this.fileApiProvider = fileApiProvider;
    this.jobsApiProvider = jobsApiProvider;
    this.customerApiProvider = customerApiProvider;
    this.projectApiProvider = projectApiProvider;
    this.customFormApiProvider = customFormApiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public FileListInteractorForEmailSending get() {
    // Java evaluates arguments left to right, so the providers are queried from user through to
    // connectivity manager. A provider that throws stops the later ones from being called, and no
    // interactor is built.
    return newInstance(userProvider.get(), fileApiProvider.get(), jobsApiProvider.get(), customerApiProvider.get(), projectApiProvider.get(), customFormApiProvider.get(), connectivityManagerProvider.get());
  }

  public static FileListInteractorForEmailSending_Factory create(Provider<User> userProvider,
      Provider<FileApi> fileApiProvider, Provider<JobsApi> jobsApiProvider,
      Provider<CustomerApi> customerApiProvider, Provider<ProjectApi> projectApiProvider,
      Provider<CustomFormApi> customFormApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new FileListInteractorForEmailSending_Factory(userProvider, fileApiProvider, jobsApiProvider, customerApiProvider, projectApiProvider, customFormApiProvider, connectivityManagerProvider);
  }

  /**
   * Parameter order matches the interactor constructor. FileApi comes second here; the
   * FileListInteractorImpl factory takes InvoiceApi instead and has no FileApi.
   */
  public static FileListInteractorForEmailSending newInstance(User user, FileApi fileApi,
      JobsApi jobsApi, CustomerApi customerApi, ProjectApi projectApi,
      CustomFormApi customFormApi, ConnectivityManager connectivityManager) {
    return new FileListInteractorForEmailSending(user, fileApi, jobsApi, customerApi, projectApi, customFormApi, connectivityManager);
  }
}
