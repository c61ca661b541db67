/*
 * Dagger Factory that assembles a CustomerListPresenterImpl2 from four providers: a user id
 * string, a ParentBundle, a CustomerListType and a CustomerListInteractor2. create and the
 * constructor only store the providers, and nothing is resolved until get runs. get pulls one
 * value from each provider and forwards them through newInstance to the presenter's constructor.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.list;

import com.lanlavex.fieldpulse.core.model.customer.CustomerListType;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerListInteractor2;
import com.lanlavex.fieldpulse.model.ParentBundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerListPresenterImpl2_Factory implements Factory<CustomerListPresenterImpl2> {
  private final Provider<String> userIdProvider;

  private final Provider<ParentBundle> parentBundleProvider;

  private final Provider<CustomerListType> listTypeProvider;

  private final Provider<CustomerListInteractor2> interactorProvider;

  public CustomerListPresenterImpl2_Factory(
      Provider<String> userIdProvider,
      Provider<ParentBundle> parentBundleProvider,
      Provider<CustomerListType> listTypeProvider,
      Provider<CustomerListInteractor2> interactorProvider) {
    this.userIdProvider = userIdProvider;
    this.parentBundleProvider = parentBundleProvider;
    this.listTypeProvider = listTypeProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CustomerListPresenterImpl2 get() {
    // Each call queries all four providers again, in the order the presenter's constructor takes
    // them.
    return newInstance(
        userIdProvider.get(),
        parentBundleProvider.get(),
        listTypeProvider.get(),
        interactorProvider.get());
  }

  public static CustomerListPresenterImpl2_Factory create(
      Provider<String> userIdProvider,
      Provider<ParentBundle> parentBundleProvider,
      Provider<CustomerListType> listTypeProvider,
      Provider<CustomerListInteractor2> interactorProvider) {
    return new CustomerListPresenterImpl2_Factory(
        userIdProvider, parentBundleProvider, listTypeProvider, interactorProvider);
  }

  /**
   * Static entry point that takes values already resolved, so a caller can build the presenter
   * without any Provider.
   */
  public static CustomerListPresenterImpl2 newInstance(
      String userId,
      ParentBundle parentBundle,
      CustomerListType listType,
      CustomerListInteractor2 interactor) {
    return new CustomerListPresenterImpl2(userId, parentBundle, listType, interactor);
  }
}
