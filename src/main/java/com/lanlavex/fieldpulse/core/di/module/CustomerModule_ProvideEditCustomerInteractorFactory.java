/*
 * Produces an EditCustomerInteractor from a CustomerApi2 and a CoreDatabase by delegating to
 * CustomerModule's provideEditCustomerInteractor. Both providers stay unresolved until get() runs.
 * The static method can also be called directly with ready instances, which skips the providers.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.EditCustomerInteractor;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideEditCustomerInteractorFactory implements Factory<EditCustomerInteractor> {
  private final CustomerModule module;

  private final Provider<CustomerApi2> apiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  public CustomerModule_ProvideEditCustomerInteractorFactory(CustomerModule module,
      Provider<CustomerApi2> apiProvider, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EditCustomerInteractor get() {
    // Java evaluates arguments left to right, so the API provider is queried before the database
    // provider; if the first throws, the second is never asked.
    return provideEditCustomerInteractor(module, apiProvider.get(), databaseProvider.get());
  }

  public static CustomerModule_ProvideEditCustomerInteractorFactory create(CustomerModule module,
      Provider<CustomerApi2> apiProvider, Provider<CoreDatabase> databaseProvider) {
    return new CustomerModule_ProvideEditCustomerInteractorFactory(module, apiProvider, databaseProvider);
  }

  public static EditCustomerInteractor provideEditCustomerInteractor(CustomerModule instance,
      CustomerApi2 api, CoreDatabase database) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // interactor.
    return Preconditions.checkNotNull(instance.provideEditCustomerInteractor(api, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
