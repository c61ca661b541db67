/*
 * Supplies an EditOrderActivity with its EditOrderViewModel and its Company. Both Providers are
 * held from construction, and injectMembers pulls one value from each, view model first, into the
 * activity's fields.
 */
package com.lanlavex.fieldpulse.ui.activities.order;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.orders.viewmodel.EditOrderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOrderActivity_MembersInjector implements MembersInjector<EditOrderActivity> {
  private final Provider<EditOrderViewModel> viewModelProvider;

  private final Provider<Company> companyProvider;

  public EditOrderActivity_MembersInjector(
      Provider<EditOrderViewModel> viewModelProvider, Provider<Company> companyProvider) {
    this.viewModelProvider = viewModelProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<EditOrderActivity> create(
      Provider<EditOrderViewModel> viewModelProvider, Provider<Company> companyProvider) {
    return new EditOrderActivity_MembersInjector(viewModelProvider, companyProvider);
  }

  @Override
  public void injectMembers(EditOrderActivity instance) {
    // A fresh get() on each call means the Provider's binding decides the view model's lifetime,
    // not this class; no value is kept between injections.
    injectViewModel(instance, viewModelProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectViewModel(EditOrderActivity instance, EditOrderViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * There is no null check here: whatever the Provider returns, null included, becomes the
   * activity's company.
   */
  public static void injectCompany(EditOrderActivity instance, Company company) {
    instance.company = company;
  }
}
