/*
 * Supplies an OrderActivity with an OrderInfoViewModel and a Company. The Providers are stored at
 * construction, and each injectMembers call fetches one value from each, view model first, and
 * assigns it directly to the activity's fields.
 */
package com.lanlavex.fieldpulse.ui.activities.order;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.orders.viewmodel.OrderInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<OrderInfoViewModel> viewModelProvider;

  private final Provider<Company> companyProvider;

  public OrderActivity_MembersInjector(
      Provider<OrderInfoViewModel> viewModelProvider, Provider<Company> companyProvider) {
    this.viewModelProvider = viewModelProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<OrderInfoViewModel> viewModelProvider, Provider<Company> companyProvider) {
    return new OrderActivity_MembersInjector(viewModelProvider, companyProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // Each injection calls get() again, so whether two activities share a view model depends on
    // the Provider's binding alone.
    injectViewModel(instance, viewModelProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectViewModel(OrderActivity instance, OrderInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The value is assigned as given, null included.
   */
  public static void injectCompany(OrderActivity instance, Company company) {
    instance.company = company;
  }
}
