package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the template presenter and the company on an EditInvoiceTemplateActivity.
 */
public final class EditInvoiceTemplateActivity_MembersInjector implements MembersInjector<EditInvoiceTemplateActivity> {
  private final Provider<InvoiceTemplateContract.InvoiceTemplatePresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  public EditInvoiceTemplateActivity_MembersInjector(
      Provider<InvoiceTemplateContract.InvoiceTemplatePresenter> presenterProvider,
      Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<EditInvoiceTemplateActivity> create(
      Provider<InvoiceTemplateContract.InvoiceTemplatePresenter> presenterProvider,
      Provider<Company> companyProvider) {
    return new EditInvoiceTemplateActivity_MembersInjector(presenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(EditInvoiceTemplateActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectPresenter(EditInvoiceTemplateActivity instance,
      InvoiceTemplateContract.InvoiceTemplatePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompany(EditInvoiceTemplateActivity instance, Company company) {
    instance.company = company;
  }
}
