/*
 * Builds a FileListInteractor through FileModule from the current User, five entity APIs, a file
 * API and a ConnectivityManager. The constructor or create stores the module and eight providers.
 * get resolves every provider in parameter order and forwards the values to the static
 * provideFileListInteractor, which calls the module and rejects a null result. Apart from these
 * stored references, no state is kept between calls.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.mvp.presenter.file.interactor.FileListInteractor;
import com.lanlavex.fieldpulse.network.api.CustomFormApi;
import com.lanlavex.fieldpulse.network.api.CustomerApi;
import com.lanlavex.fieldpulse.network.api.FileApi;
import com.lanlavex.fieldpulse.network.api.InvoiceApi;
import com.lanlavex.fieldpulse.network.api.JobsApi;
import com.lanlavex.fieldpulse.network.api.ProjectApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileModule_ProvideFileListInteractorFactory implements Factory<FileListInteractor> {
  private final FileModule module;

  /**
   * Yields the User passed to the module; because it is resolved on each get, the next interactor
   * built sees whatever this provider returns at that moment.
   */
  private final Provider<User> userProvider;

  private final Provider<JobsApi> jobsApiProvider;

  private final Provider<CustomerApi> customerApiProvider;

  private final Provider<ProjectApi> projectApiProvider;

  private final Provider<InvoiceApi> invoiceApiProvider;

  private final Provider<CustomFormApi> customFormApiProvider;

  private final Provider<FileApi> fileApiProvider;

  /**
   * This ConnectivityManager is the type imported from the core util package, not the platform
   * class, and it is passed last to the module.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public FileModule_ProvideFileListInteractorFactory(FileModule module,
      Provider<User> userProvider, Provider<JobsApi> jobsApiProvider,
      Provider<CustomerApi> customerApiProvider, Provider<ProjectApi> projectApiProvider,
      Provider<InvoiceApi> invoiceApiProvider, Provider<CustomFormApi> customFormApiProvider,
      Provider<FileApi> fileApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.jobsApiProvider = jobsApiProvider;
    this.customerApiProvider = customerApiProvider;
    this.projectApiProvider = projectApiProvider;
    this.invoiceApiProvider = invoiceApiProvider;
    this.customFormApiProvider = customFormApiProvider;
    this.fileApiProvider = fileApiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public FileListInteractor get() {
    // Values are resolved in the order user, jobs, customer, project, invoice, custom form, file
    // api and then connectivity manager, matching the module method's parameter list. All eight
    // are looked up again on every call.
    return provideFileListInteractor(module, userProvider.get(), jobsApiProvider.get(), customerApiProvider.get(), projectApiProvider.get(), invoiceApiProvider.get(), customFormApiProvider.get(), fileApiProvider.get(), connectivityManagerProvider.get());
  }

  public static FileModule_ProvideFileListInteractorFactory create(FileModule module,
      Provider<User> userProvider, Provider<JobsApi> jobsApiProvider,
      Provider<CustomerApi> customerApiProvider, Provider<ProjectApi> projectApiProvider,
      Provider<InvoiceApi> invoiceApiProvider, Provider<CustomFormApi> customFormApiProvider,
      Provider<FileApi> fileApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new FileModule_ProvideFileListInteractorFactory(module, userProvider, jobsApiProvider, customerApiProvider, projectApiProvider, invoiceApiProvider, customFormApiProvider, fileApiProvider, connectivityManagerProvider);
  }

  public static FileListInteractor provideFileListInteractor(FileModule instance, User user,
      JobsApi jobsApi, CustomerApi customerApi, ProjectApi projectApi, InvoiceApi invoiceApi,
      CustomFormApi customFormApi, FileApi fileApi, ConnectivityManager connectivityManager) {
    // Takes already resolved values. Any null argument is forwarded unchecked, while a null return
    // from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFileListInteractor(user, jobsApi, customerApi, projectApi, invoiceApi, customFormApi, fileApi, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
