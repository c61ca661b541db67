/*
 * Supplies a CallsRepository by having get() pull a CallsApi, an EngageDatabase and a Company from
 * their providers, in that order, and pass them to EngageModule.provideCallsRepository. The static
 * create wraps a module and three providers in a new factory. The static provideCallsRepository
 * does the same work for callers that already hold the three instances. If the module returns
 * null, Preconditions.checkNotNull throws a NullPointerException with the message shown instead of
 * letting null reach the caller.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase;
import com.lanlavex.fieldpulse.engage.io.repository.call.CallsRepository;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.network.api.CallsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideCallsRepositoryFactory implements Factory<CallsRepository> {
  private final EngageModule module;

  private final Provider<CallsApi> callsApiProvider;

  private final Provider<EngageDatabase> databaseProvider;

  private final Provider<Company> companyProvider;

  public EngageModule_ProvideCallsRepositoryFactory(EngageModule module,
      Provider<CallsApi> callsApiProvider, Provider<EngageDatabase> databaseProvider,
      Provider<Company> companyProvider) {
    this.module = module;
    this.callsApiProvider = callsApiProvider;
    this.databaseProvider = databaseProvider;
    this.companyProvider = companyProvider;
  }

  @Override
  public CallsRepository get() {
    // Nothing is cached here, so each get() asks all three providers and the module again.
    return provideCallsRepository(module, callsApiProvider.get(), databaseProvider.get(), companyProvider.get());
  }

  public static EngageModule_ProvideCallsRepositoryFactory create(EngageModule module,
      Provider<CallsApi> callsApiProvider, Provider<EngageDatabase> databaseProvider,
      Provider<Company> companyProvider) {
    return new EngageModule_ProvideCallsRepositoryFactory(module, callsApiProvider, databaseProvider, companyProvider);
  }

  public static CallsRepository provideCallsRepository(EngageModule instance,
      CallsApi callsApi, EngageDatabase database, Company company) {
    return Preconditions.checkNotNull(instance.provideCallsRepository(callsApi, database, company), "Cannot return null from a non-@Nullable @Provides method");
  }
}
