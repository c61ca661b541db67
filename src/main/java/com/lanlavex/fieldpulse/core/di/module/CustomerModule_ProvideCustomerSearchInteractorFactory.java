/*
 * Supplies a SearchInteractor<Customer> by handing a Retrofit instance to CustomerModule's
 * provideCustomerSearchInteractor. get() fetches the Retrofit from its provider on every call and
 * passes it through the static helper, which rejects a null result.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.search.interactor.SearchInteractor;
import com.lanlavex.fieldpulse.model.Customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CustomerModule_ProvideCustomerSearchInteractorFactory implements Factory<SearchInteractor<Customer>> {
  private final CustomerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CustomerModule_ProvideCustomerSearchInteractorFactory(CustomerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchInteractor<Customer> get() {
    // The Retrofit is pulled from its provider here, at request time, so each call receives
    // whatever that provider returns then; this class caches no result.
    return provideCustomerSearchInteractor(module, retrofitProvider.get());
  }

  public static CustomerModule_ProvideCustomerSearchInteractorFactory create(CustomerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CustomerModule_ProvideCustomerSearchInteractorFactory(module, retrofitProvider);
  }

  public static SearchInteractor<Customer> provideCustomerSearchInteractor(CustomerModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCustomerSearchInteractor(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
