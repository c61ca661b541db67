/*
 * Injects a MenuInvoiceListFragment with an invoice list presenter and a Company. The Providers
 * are kept from the constructor or create. injectMembers reads each one once per call and hands
 * the values to the static helpers, which assign the fragment's fields directly, presenter first.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuInvoiceListFragment_MembersInjector implements
    MembersInjector<MenuInvoiceListFragment> {
  private final Provider<InvoiceListContract.InvoiceListPresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  public MenuInvoiceListFragment_MembersInjector(
      Provider<InvoiceListContract.InvoiceListPresenter> presenterProvider, Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<MenuInvoiceListFragment> create(
      Provider<InvoiceListContract.InvoiceListPresenter> presenterProvider, Provider<Company> companyProvider) {
    return new MenuInvoiceListFragment_MembersInjector(presenterProvider, companyProvider);
  }

  /**
   * Running it again calls both Providers anew and overwrites the fields already set.
   */
  @Override
  public void injectMembers(MenuInvoiceListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectPresenter(
      MenuInvoiceListFragment instance, InvoiceListContract.InvoiceListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * No null check: a null Company is stored as is.
   */
  public static void injectCompany(MenuInvoiceListFragment instance, Company company) {
    instance.company = company;
  }
}
