/*
 * Supplies a CustomersRepository by having get() fetch a CustomerApi2 and an EngageDatabase, in
 * that order, and pass them to EngageModule.provideCustomersRepository. The static create and the
 * static provide method let callers build the factory or skip it when the inputs are already at
 * hand.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase;
import com.lanlavex.fieldpulse.engage.io.repository.customer.CustomersRepository;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideCustomersRepositoryFactory implements Factory<CustomersRepository> {
  private final EngageModule module;

  private final Provider<CustomerApi2> apiProvider;

  private final Provider<EngageDatabase> databaseProvider;

  public EngageModule_ProvideCustomersRepositoryFactory(EngageModule module,
      Provider<CustomerApi2> apiProvider, Provider<EngageDatabase> databaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CustomersRepository get() {
    return provideCustomersRepository(module, apiProvider.get(), databaseProvider.get());
  }

  public static EngageModule_ProvideCustomersRepositoryFactory create(EngageModule module,
      Provider<CustomerApi2> apiProvider, Provider<EngageDatabase> databaseProvider) {
    return new EngageModule_ProvideCustomersRepositoryFactory(module, apiProvider, databaseProvider);
  }

  /**
   * The module must return a non-null repository, or checkNotNull throws a NullPointerException
   * with this message.
   */
  public static CustomersRepository provideCustomersRepository(EngageModule instance,
      CustomerApi2 customerApi, EngageDatabase database) {
    return Preconditions.checkNotNull(instance.provideCustomersRepository(customerApi, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
