/*
 * Supplies an OrderListFragment with an OrderListViewModel and a Company. create keeps both
 * providers, and each injectMembers call takes one value from each and writes it straight into the
 * fragment's viewModel and company fields.
 */
package com.lanlavex.fieldpulse.ui.fragments.order;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.orders.viewmodel.OrderListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OrderListViewModel> viewModelProvider;

  private final Provider<Company> companyProvider;

  public OrderListFragment_MembersInjector(Provider<OrderListViewModel> viewModelProvider,
      Provider<Company> companyProvider) {
    this.viewModelProvider = viewModelProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<OrderListViewModel> viewModelProvider, Provider<Company> companyProvider) {
    return new OrderListFragment_MembersInjector(viewModelProvider, companyProvider);
  }

  /**
   * The view model is set before the company, so a failure from the company provider leaves the
   * view model already assigned. Repeating the call overwrites both fields.
   */
  @Override
  public void injectMembers(OrderListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectViewModel(OrderListFragment instance, OrderListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCompany(OrderListFragment instance, Company company) {
    instance.company = company;
  }
}
