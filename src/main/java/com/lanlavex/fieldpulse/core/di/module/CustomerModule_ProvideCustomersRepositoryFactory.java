/*
 * Builds a CustomersRepository from a CustomerApi2 by calling CustomerModule's
 * provideCustomersRepository. The API object is requested from its provider only when get() runs,
 * and the static helper wraps the module call in a null check.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.io.repository.CustomersRepository;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideCustomersRepositoryFactory implements Factory<CustomersRepository> {
  private final CustomerModule module;

  private final Provider<CustomerApi2> customerApiProvider;

  public CustomerModule_ProvideCustomersRepositoryFactory(CustomerModule module,
      Provider<CustomerApi2> customerApiProvider) {
    this.module = module;
    this.customerApiProvider = customerApiProvider;
  }

  @Override
  public CustomersRepository get() {
    return provideCustomersRepository(module, customerApiProvider.get());
  }

  public static CustomerModule_ProvideCustomersRepositoryFactory create(CustomerModule module,
      Provider<CustomerApi2> customerApiProvider) {
    return new CustomerModule_ProvideCustomersRepositoryFactory(module, customerApiProvider);
  }

  public static CustomersRepository provideCustomersRepository(CustomerModule instance,
      CustomerApi2 customerApi2) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on to the caller.
    return Preconditions.checkNotNull(instance.provideCustomersRepository(customerApi2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
