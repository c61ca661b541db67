/*
 * Injects an InvoiceListFragmentRefactored. The two Providers captured at construction, or through
 * create, are read once per injectMembers call. Their values go to the fragment's presenter and
 * company fields through the static helpers, presenter first.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.InvoiceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceListFragmentRefactored_MembersInjector implements
    MembersInjector<InvoiceListFragmentRefactored> {
  private final Provider<InvoiceListPresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  public InvoiceListFragmentRefactored_MembersInjector(
      Provider<InvoiceListPresenter> presenterProvider, Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<InvoiceListFragmentRefactored> create(
      Provider<InvoiceListPresenter> presenterProvider, Provider<Company> companyProvider) {
    return new InvoiceListFragmentRefactored_MembersInjector(presenterProvider, companyProvider);
  }

  /**
   * A fresh get() per call means repeated injection replaces both fields rather than keeping the
   * earlier values.
   */
  @Override
  public void injectMembers(InvoiceListFragmentRefactored instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  /**
   * Assigns directly, so the presenter field must stay non-private and in this package.
   */
  public static void injectPresenter(
      InvoiceListFragmentRefactored instance, InvoiceListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompany(InvoiceListFragmentRefactored instance, Company company) {
    instance.company = company;
  }
}
