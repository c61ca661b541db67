/*
 * Builds a ServiceInteractor on demand by resolving six providers and handing their values,
 * together with the module, to the module's provideServiceInteractor method. The constructor and
 * create only store the providers, so nothing is resolved until get is called. Every get call
 * resolves all six providers again and calls the module again, because this class keeps no result.
 * A null from the module method becomes a NullPointerException instead of being returned.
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

public final class EditInvoiceItemModule_ProvideServiceInteractorFactory implements Factory<ServiceInteractor> {
  /**
   * The module whose provideServiceInteractor method does the actual construction; get passes it
   * through as the instance argument rather than calling it directly.
   */
  private final EditInvoiceItemModule module;

  private final Provider<CoreDatabase> databaseProvider;

  private final Provider<JobsApi> apiProvider;

  private final Provider<CustomFieldApi> customFieldApiProvider;

  private final Provider<Company> companyProvider;

  private final Provider<User> userProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public EditInvoiceItemModule_ProvideServiceInteractorFactory(EditInvoiceItemModule module,
      Provider<CoreDatabase> databaseProvider, Provider<JobsApi> apiProvider,
      Provider<CustomFieldApi> customFieldApiProvider, Provider<Company> companyProvider,
      Provider<User> userProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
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
    // Java evaluates arguments left to right, so the providers are resolved in the order database,
    // jobs api, custom field api, company, user, connectivity manager; if one throws, the later
    // providers and the module method are never reached.
    return provideServiceInteractor(module, databaseProvider.get(), apiProvider.get(), customFieldApiProvider.get(), companyProvider.get(), userProvider.get(), connectivityManagerProvider.get());
  }

  public static EditInvoiceItemModule_ProvideServiceInteractorFactory create(EditInvoiceItemModule module,
      Provider<CoreDatabase> databaseProvider, Provider<JobsApi> apiProvider,
      Provider<CustomFieldApi> customFieldApiProvider, Provider<Company> companyProvider,
      Provider<User> userProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new EditInvoiceItemModule_ProvideServiceInteractorFactory(module, databaseProvider, apiProvider, customFieldApiProvider, companyProvider, userProvider, connectivityManagerProvider);
  }

  /**
   * Static, so a caller that already holds all six dependency values can build the interactor
   * without any providers; checkNotNull throws a NullPointerException with the given message when
   * the module returns null.
   */
  public static ServiceInteractor provideServiceInteractor(EditInvoiceItemModule instance,
      CoreDatabase database, JobsApi api, CustomFieldApi customFieldApi, Company company,
      User user, ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNull(instance.provideServiceInteractor(database, api, customFieldApi, company, user, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
