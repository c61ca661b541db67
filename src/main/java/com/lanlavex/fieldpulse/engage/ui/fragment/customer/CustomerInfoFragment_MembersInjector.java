/*
 * Fills a CustomerInfoFragment in three steps: first the company, then the customer-info
 * presenter, then the view model. The first two go through static setters on
 * BaseCustomerInfoFragment_MembersInjector, and only the view model uses this class's own setter.
 * Each provider is asked once per injectMembers call.
 */
package com.lanlavex.fieldpulse.engage.ui.fragment.customer;

import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract;
import com.lanlavex.fieldpulse.core.ui.fragment.customer.BaseCustomerInfoFragment_MembersInjector;
import com.lanlavex.fieldpulse.engage.viewmodel.CustomerInfoViewModel;
import com.lanlavex.fieldpulse.model.Company;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerInfoFragment_MembersInjector implements MembersInjector<CustomerInfoFragment> {
  private final Provider<Company> companyProvider;

  private final Provider<CustomerContract.CustomerInfoPresenter> mCustomerPresenterProvider;

  private final Provider<CustomerInfoViewModel> viewModelProvider;

  public CustomerInfoFragment_MembersInjector(Provider<Company> companyProvider,
      Provider<CustomerContract.CustomerInfoPresenter> mCustomerPresenterProvider,
      Provider<CustomerInfoViewModel> viewModelProvider) {
    this.companyProvider = companyProvider;
    this.mCustomerPresenterProvider = mCustomerPresenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomerInfoFragment> create(Provider<Company> companyProvider,
      Provider<CustomerContract.CustomerInfoPresenter> mCustomerPresenterProvider,
      Provider<CustomerInfoViewModel> viewModelProvider) {
    return new CustomerInfoFragment_MembersInjector(companyProvider, mCustomerPresenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CustomerInfoFragment instance) {
    // Handing the company and presenter to BaseCustomerInfoFragment_MembersInjector means how
    // those two fields are written is decided there, not here.
    BaseCustomerInfoFragment_MembersInjector.injectCompany(instance, companyProvider.get());
    BaseCustomerInfoFragment_MembersInjector.injectMCustomerPresenter(instance, mCustomerPresenterProvider.get());
    // The view model is set last, after both values from the base injector are already in place on
    // the fragment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CustomerInfoFragment instance, CustomerInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
