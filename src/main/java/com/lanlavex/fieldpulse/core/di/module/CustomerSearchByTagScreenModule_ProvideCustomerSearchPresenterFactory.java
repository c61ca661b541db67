/*
 * Gives a SearchPresenter<Customer> by feeding a SearchInteractor<Customer> into
 * CustomerSearchByTagScreenModule's provideCustomerSearchPresenter. The generic type on both the
 * provider and the result ties this presenter to Customer searches, and a provider of another
 * element type would not compile here.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.search.SearchPresenter;
import com.lanlavex.fieldpulse.core.mvp.presenter.search.interactor.SearchInteractor;
import com.lanlavex.fieldpulse.model.Customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerSearchByTagScreenModule_ProvideCustomerSearchPresenterFactory implements Factory<SearchPresenter<Customer>> {
  private final CustomerSearchByTagScreenModule module;

  private final Provider<SearchInteractor<Customer>> interactorProvider;

  public CustomerSearchByTagScreenModule_ProvideCustomerSearchPresenterFactory(
      CustomerSearchByTagScreenModule module,
      Provider<SearchInteractor<Customer>> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchPresenter<Customer> get() {
    // The interactor is fetched first and the module method is called after that, once per get();
    // this class does no memoizing.
    return provideCustomerSearchPresenter(module, interactorProvider.get());
  }

  public static CustomerSearchByTagScreenModule_ProvideCustomerSearchPresenterFactory create(
      CustomerSearchByTagScreenModule module,
      Provider<SearchInteractor<Customer>> interactorProvider) {
    // create is a plain static alternative to the constructor and takes the same two arguments.
    return new CustomerSearchByTagScreenModule_ProvideCustomerSearchPresenterFactory(module, interactorProvider);
  }

  public static SearchPresenter<Customer> provideCustomerSearchPresenter(
      CustomerSearchByTagScreenModule instance, SearchInteractor<Customer> interactor) {
    return Preconditions.checkNotNull(instance.provideCustomerSearchPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
