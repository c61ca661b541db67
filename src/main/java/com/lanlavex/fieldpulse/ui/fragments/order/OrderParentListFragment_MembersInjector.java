/*
 * Gives an OrderParentListFragment the same two dependencies as the order list fragment, from the
 * same provider types. The providers kept by create are each queried once per injectMembers call,
 * and their values are assigned to the fragment's viewModel and company fields.
 */
package com.lanlavex.fieldpulse.ui.fragments.order;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.orders.viewmodel.OrderListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderParentListFragment_MembersInjector implements MembersInjector<OrderParentListFragment> {
  private final Provider<OrderListViewModel> viewModelProvider;

  private final Provider<Company> companyProvider;

  public OrderParentListFragment_MembersInjector(Provider<OrderListViewModel> viewModelProvider,
      Provider<Company> companyProvider) {
    this.viewModelProvider = viewModelProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<OrderParentListFragment> create(
      Provider<OrderListViewModel> viewModelProvider, Provider<Company> companyProvider) {
    return new OrderParentListFragment_MembersInjector(viewModelProvider, companyProvider);
  }

  @Override
  public void injectMembers(OrderParentListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  /**
   * The value is assigned without checks, so a null view model is stored as given, while a null
   * fragment throws NullPointerException.
   */
  public static void injectViewModel(OrderParentListFragment instance,
      OrderListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCompany(OrderParentListFragment instance, Company company) {
    instance.company = company;
  }
}
