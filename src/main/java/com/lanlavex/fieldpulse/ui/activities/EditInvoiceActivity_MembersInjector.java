/*
 * Dagger member injector that fills EditInvoiceActivity's presenter and company fields from two
 * providers. injectMembers asks the presenter provider first and the company provider second, then
 * assigns each result; the static inject methods perform the single assignments and can be called
 * on their own.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInvoiceActivity_MembersInjector implements MembersInjector<EditInvoiceActivity> {
  private final Provider<EditInvoiceContract.EditInvoicePresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  public EditInvoiceActivity_MembersInjector(Provider<EditInvoiceContract.EditInvoicePresenter> presenterProvider,
      Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<EditInvoiceActivity> create(
      Provider<EditInvoiceContract.EditInvoicePresenter> presenterProvider,
      Provider<Company> companyProvider) {
    return new EditInvoiceActivity_MembersInjector(presenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(EditInvoiceActivity instance) {
    // Each injectMembers call calls get() again, so whether the activity receives a new or shared
    // instance depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectPresenter(EditInvoiceActivity instance,
      EditInvoiceContract.EditInvoicePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompany(EditInvoiceActivity instance, Company company) {
    instance.company = company;
  }
}
