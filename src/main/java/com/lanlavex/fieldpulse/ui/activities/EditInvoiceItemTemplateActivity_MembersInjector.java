/*
 * Dagger member injector for EditInvoiceItemTemplateActivity, which receives a presenter typed by
 * the item-template contract plus the Company. injectMembers fetches a value from each provider in
 * turn and hands it to the matching static inject method, which only assigns the activity field.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInvoiceItemTemplateActivity_MembersInjector implements MembersInjector<EditInvoiceItemTemplateActivity> {
  private final Provider<InvoiceItemTemplateContract.InvoiceItemTemplatePresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  public EditInvoiceItemTemplateActivity_MembersInjector(
      Provider<InvoiceItemTemplateContract.InvoiceItemTemplatePresenter> presenterProvider,
      Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<EditInvoiceItemTemplateActivity> create(
      Provider<InvoiceItemTemplateContract.InvoiceItemTemplatePresenter> presenterProvider,
      Provider<Company> companyProvider) {
    return new EditInvoiceItemTemplateActivity_MembersInjector(presenterProvider, companyProvider);
  }

  /**
   * Must run on an already constructed activity; its two fields stay unset until this or the
   * static inject methods are called.
   */
  @Override
  public void injectMembers(EditInvoiceItemTemplateActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectPresenter(EditInvoiceItemTemplateActivity instance,
      InvoiceItemTemplateContract.InvoiceItemTemplatePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Usable without a provider, for example when a caller already has a Company to assign.
   */
  public static void injectCompany(EditInvoiceItemTemplateActivity instance, Company company) {
    instance.company = company;
  }
}
