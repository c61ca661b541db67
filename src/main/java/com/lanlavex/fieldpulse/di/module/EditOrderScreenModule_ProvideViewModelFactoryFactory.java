/*
 * Supplies an OrdersViewModelFactory for the order edit screen by delegating to
 * EditOrderScreenModule. The constructor or create stores the module plus six dependency
 * providers. get then pulls one value from each provider and passes them, with the module, to the
 * static provideViewModelFactory. That method calls the module and rejects a null result. Nothing
 * is kept between calls apart from the stored module and providers.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.io.repository.CustomersRepository;
import com.lanlavex.fieldpulse.core.io.repository.UsersRepository;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.orders.io.repository.items.ReeceCatalogueItemsRepository;
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository;
import com.lanlavex.fieldpulse.orders.io.repository.supplier.SuppliersRepository;
import com.lanlavex.fieldpulse.orders.viewmodel.factory.OrdersViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditOrderScreenModule_ProvideViewModelFactoryFactory implements Factory<OrdersViewModelFactory> {
  /**
   * Receiver for the module's provideViewModelFactory call; it is fixed at construction and reused
   * by every get.
   */
  private final EditOrderScreenModule module;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<SuppliersRepository> suppliersRepositoryProvider;

  private final Provider<Company> companyProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Supplies the catalogue items repository, the last argument handed to the module.
   */
  private final Provider<ReeceCatalogueItemsRepository> itemsRepositoryProvider;

  public EditOrderScreenModule_ProvideViewModelFactoryFactory(EditOrderScreenModule module,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<SuppliersRepository> suppliersRepositoryProvider, Provider<Company> companyProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ReeceCatalogueItemsRepository> itemsRepositoryProvider) {
    this.module = module;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.suppliersRepositoryProvider = suppliersRepositoryProvider;
    this.companyProvider = companyProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  @Override
  public OrdersViewModelFactory get() {
    // Each call resolves all six providers afresh, in argument order from the orders repository to
    // the items repository, and builds the view model factory through the module. This class
    // caches nothing, so whether one instance is reused depends only on what the providers and the
    // module return.
    return provideViewModelFactory(module, ordersRepositoryProvider.get(), suppliersRepositoryProvider.get(), companyProvider.get(), customersRepositoryProvider.get(), usersRepositoryProvider.get(), itemsRepositoryProvider.get());
  }

  public static EditOrderScreenModule_ProvideViewModelFactoryFactory create(
      EditOrderScreenModule module, Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<SuppliersRepository> suppliersRepositoryProvider,
      Provider<Company> companyProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ReeceCatalogueItemsRepository> itemsRepositoryProvider) {
    // Equivalent to the public constructor; it only forwards the module and providers and resolves
    // none of them.
    return new EditOrderScreenModule_ProvideViewModelFactoryFactory(module, ordersRepositoryProvider, suppliersRepositoryProvider, companyProvider, customersRepositoryProvider, usersRepositoryProvider, itemsRepositoryProvider);
  }

  public static OrdersViewModelFactory provideViewModelFactory(EditOrderScreenModule instance,
      OrdersRepository ordersRepository, SuppliersRepository suppliersRepository, Company company,
      CustomersRepository customersRepository, UsersRepository usersRepository,
      ReeceCatalogueItemsRepository catalogueItemsRepository) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so a caller gets either a non-null factory or an exception. The arguments themselves
    // are passed through unchecked.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(ordersRepository, suppliersRepository, company, customersRepository, usersRepository, catalogueItemsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
