/*
 * Fills three presenter fields of a CustomerSearchByTagActivity: a TagsPresenter, a
 * SearchPresenter for Customer, and a CustomerInfoPresenter. injectMembers resolves each provider
 * once and passes the value to a matching static injector, which assigns the field directly. The
 * static injectors can also be used on their own to set one field to a given value. No null check
 * is made, so a null from a provider ends up in the field.
 */
package com.lanlavex.fieldpulse.core.ui.activity;

import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.search.SearchPresenter;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenter;
import com.lanlavex.fieldpulse.model.Customer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSearchByTagActivity_MembersInjector implements MembersInjector<CustomerSearchByTagActivity> {
  private final Provider<TagsPresenter> tagsPresenterProvider;

  /**
   * Dagger treats the type argument as part of the key, so this provider must come from a binding
   * for SearchPresenter<Customer> specifically.
   */
  private final Provider<SearchPresenter<Customer>> customerSearchPresenterProvider;

  private final Provider<CustomerContract.CustomerInfoPresenter> customerPresenterProvider;

  public CustomerSearchByTagActivity_MembersInjector(Provider<TagsPresenter> tagsPresenterProvider,
      Provider<SearchPresenter<Customer>> customerSearchPresenterProvider,
      Provider<CustomerContract.CustomerInfoPresenter> customerPresenterProvider) {
    this.tagsPresenterProvider = tagsPresenterProvider;
    this.customerSearchPresenterProvider = customerSearchPresenterProvider;
    this.customerPresenterProvider = customerPresenterProvider;
  }

  public static MembersInjector<CustomerSearchByTagActivity> create(
      Provider<TagsPresenter> tagsPresenterProvider,
      Provider<SearchPresenter<Customer>> customerSearchPresenterProvider,
      Provider<CustomerContract.CustomerInfoPresenter> customerPresenterProvider) {
    return new CustomerSearchByTagActivity_MembersInjector(tagsPresenterProvider, customerSearchPresenterProvider, customerPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerSearchByTagActivity instance) {
    // Fields are set one at a time in this order, so if a later provider throws, the earlier
    // fields are already assigned and the rest keep their old values.
    injectTagsPresenter(instance, tagsPresenterProvider.get());
    injectCustomerSearchPresenter(instance, customerSearchPresenterProvider.get());
    injectCustomerPresenter(instance, customerPresenterProvider.get());
  }

  public static void injectTagsPresenter(CustomerSearchByTagActivity instance,
      TagsPresenter tagsPresenter) {
    instance.tagsPresenter = tagsPresenter;
  }

  public static void injectCustomerSearchPresenter(CustomerSearchByTagActivity instance,
      SearchPresenter<Customer> customerSearchPresenter) {
    instance.customerSearchPresenter = customerSearchPresenter;
  }

  public static void injectCustomerPresenter(CustomerSearchByTagActivity instance,
      CustomerContract.CustomerInfoPresenter customerPresenter) {
    instance.customerPresenter = customerPresenter;
  }
}
