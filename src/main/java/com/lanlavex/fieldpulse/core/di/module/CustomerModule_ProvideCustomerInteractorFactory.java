/*
 * Supplies a CustomerInteractor, the widest of the customer factories here, built by
 * CustomerModule.provideCustomerInteractor from a CustomerApi2, a TagsApi2, the CoreDatabase, a
 * User and a ConnectivityManager. Each of the five inputs arrives through its own provider field,
 * and get() resolves all five before the single module call. The static provideCustomerInteractor
 * takes the five resolved objects in the same order and applies the same null check.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;
import com.lanlavex.fieldpulse.network.api.TagsApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideCustomerInteractorFactory implements Factory<CustomerInteractor> {
  private final CustomerModule module;

  private final Provider<CustomerApi2> customerApiProvider;

  private final Provider<TagsApi2> tagsApiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  /**
   * The User is resolved on each get(), so an interactor built later receives whatever User the
   * provider returns at that time rather than one fixed at construction.
   */
  private final Provider<User> userProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CustomerModule_ProvideCustomerInteractorFactory(CustomerModule module,
      Provider<CustomerApi2> customerApiProvider, Provider<TagsApi2> tagsApiProvider,
      Provider<CoreDatabase> databaseProvider, Provider<User> userProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.customerApiProvider = customerApiProvider;
    this.tagsApiProvider = tagsApiProvider;
    this.databaseProvider = databaseProvider;
    this.userProvider = userProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public CustomerInteractor get() {
    // Providers are queried in parameter order, customer API first and connectivity manager last;
    // if one throws, none after it is asked and the module is not called.
    return provideCustomerInteractor(module, customerApiProvider.get(), tagsApiProvider.get(), databaseProvider.get(), userProvider.get(), connectivityManagerProvider.get());
  }

  public static CustomerModule_ProvideCustomerInteractorFactory create(CustomerModule module,
      Provider<CustomerApi2> customerApiProvider, Provider<TagsApi2> tagsApiProvider,
      Provider<CoreDatabase> databaseProvider, Provider<User> userProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CustomerModule_ProvideCustomerInteractorFactory(module, customerApiProvider, tagsApiProvider, databaseProvider, userProvider, connectivityManagerProvider);
  }

  public static CustomerInteractor provideCustomerInteractor(CustomerModule instance,
      CustomerApi2 customerApi2, TagsApi2 tagsApi2, CoreDatabase coreDatabase, User user,
      ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNull(instance.provideCustomerInteractor(customerApi2, tagsApi2, coreDatabase, user, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
