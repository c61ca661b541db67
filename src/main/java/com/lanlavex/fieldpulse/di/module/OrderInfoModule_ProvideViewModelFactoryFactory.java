/*
 * Assembles an OrdersViewModelFactory from five inputs, namely the orders, suppliers, customers
 * and users repositories plus the Company, by passing them to
 * OrderInfoModule.provideViewModelFactory. Each get() call pulls one value from every provider and
 * then calls the module. The factory keeps only the module and provider references and stores no
 * result. The static provideViewModelFactory runs the same construction with values already
 * resolved and rejects a null return.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.io.repository.CustomersRepository;
import com.lanlavex.fieldpulse.core.io.repository.UsersRepository;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository;
import com.lanlavex.fieldpulse.orders.io.repository.supplier.SuppliersRepository;
import com.lanlavex.fieldpulse.orders.viewmodel.factory.OrdersViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderInfoModule_ProvideViewModelFactoryFactory implements Factory<OrdersViewModelFactory> {
  private final OrderInfoModule module;
  private final Provider<OrdersRepository> ordersRepositoryProvider;
  private final Provider<SuppliersRepository> suppliersRepositoryProvider;
  /**
   * Company is a model value rather than a repository, and it goes to the module in third
   * position, between the suppliers and customers repositories.
   */
  private final Provider<Company> companyProvider;
  private final Provider<CustomersRepository> customersRepositoryProvider;
  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * The constructor and create() take providers in the same order as provideViewModelFactory's
   * parameters, and these must stay aligned when a dependency is added or removed.
   */
  public OrderInfoModule_ProvideViewModelFactoryFactory(OrderInfoModule module, Provider<OrdersRepository> ordersRepositoryProvider, Provider<SuppliersRepository> suppliersRepositoryProvider, Provider<Company> companyProvider, Provider<CustomersRepository> customersRepositoryProvider, Provider<UsersRepository> usersRepositoryProvider) {
    this.module = module;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.suppliersRepositoryProvider = suppliersRepositoryProvider;
    this.companyProvider = companyProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public OrdersViewModelFactory get() {
    // All five providers are read in the module method's parameter order, and if any provider
    // throws, the module method is never reached.
    return provideViewModelFactory(module, ordersRepositoryProvider.get(), suppliersRepositoryProvider.get(), companyProvider.get(), customersRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static OrderInfoModule_ProvideViewModelFactoryFactory create(OrderInfoModule module, Provider<OrdersRepository> ordersRepositoryProvider, Provider<SuppliersRepository> suppliersRepositoryProvider, Provider<Company> companyProvider, Provider<CustomersRepository> customersRepositoryProvider, Provider<UsersRepository> usersRepositoryProvider) {
    return new OrderInfoModule_ProvideViewModelFactoryFactory(module, ordersRepositoryProvider, suppliersRepositoryProvider, companyProvider, customersRepositoryProvider, usersRepositoryProvider);
  }

  public static OrdersViewModelFactory provideViewModelFactory(OrderInfoModule instance, OrdersRepository ordersRepository, SuppliersRepository suppliersRepository, Company company, CustomersRepository customersRepository, UsersRepository usersRepository) {
    // NullPointerException with this message when the module returns null, which keeps nulls out
    // of the graph.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(ordersRepository, suppliersRepository, company, customersRepository, usersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
