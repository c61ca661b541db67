/*
 * Dagger member injector for EditInvoiceItemActivity: it holds a presenter provider and a company
 * provider and, on injectMembers, pulls one value from each and writes it straight into the
 * activity's matching field.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceItemContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInvoiceItemActivity_MembersInjector implements MembersInjector<EditInvoiceItemActivity> {
  private final Provider<EditInvoiceItemContract.EditInvoiceItemPresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  public EditInvoiceItemActivity_MembersInjector(Provider<EditInvoiceItemContract.EditInvoiceItemPresenter> presenterProvider,
      Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<EditInvoiceItemActivity> create(
      Provider<EditInvoiceItemContract.EditInvoiceItemPresenter> presenterProvider,
      Provider<Company> companyProvider) {
    return new EditInvoiceItemActivity_MembersInjector(presenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(EditInvoiceItemActivity instance) {
    // The presenter is assigned before the company; nothing here checks either value, so whatever
    // a provider returns is stored as is.
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectPresenter(EditInvoiceItemActivity instance,
      EditInvoiceItemContract.EditInvoiceItemPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompany(EditInvoiceItemActivity instance, Company company) {
    instance.company = company;
  }
}
