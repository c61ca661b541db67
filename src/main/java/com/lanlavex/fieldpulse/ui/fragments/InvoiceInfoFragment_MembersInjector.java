/*
 * Fills the four injectable fields of an InvoiceInfoFragment through Dagger's MembersInjector
 * contract. The constructor, or the equivalent create factory, keeps one Provider per field.
 * injectMembers asks each Provider for a value and hands it to the matching static inject method,
 * which writes it straight into the fragment's field, so those fields must be visible within this
 * package. Fields are set in this order: presenter, company, permission manager, activity
 * presenter.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import com.lanlavex.fieldpulse.core.util.PermissionManager;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract;
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceInfoFragment_MembersInjector implements
    MembersInjector<InvoiceInfoFragment> {
  private final Provider<InvoiceContract.InvoiceInfoPresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<UpdatesPresenter> mActivityPresenterProvider;

  public InvoiceInfoFragment_MembersInjector(
      Provider<InvoiceContract.InvoiceInfoPresenter> presenterProvider,
      Provider<Company> companyProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<UpdatesPresenter> mActivityPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.mActivityPresenterProvider = mActivityPresenterProvider;
  }

  public static MembersInjector<InvoiceInfoFragment> create(
      Provider<InvoiceContract.InvoiceInfoPresenter> presenterProvider,
      Provider<Company> companyProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<UpdatesPresenter> mActivityPresenterProvider) {
    return new InvoiceInfoFragment_MembersInjector(
        presenterProvider, companyProvider, permissionManagerProvider, mActivityPresenterProvider);
  }

  /**
   * Calls get() on every Provider each time it runs, so injecting the same fragment twice
   * overwrites all four fields with whatever the Providers return at that moment.
   */
  @Override
  public void injectMembers(InvoiceInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectMActivityPresenter(instance, mActivityPresenterProvider.get());
  }

  /**
   * Each static inject method sets one field with no check, so a null argument simply leaves that
   * field null.
   */
  public static void injectPresenter(
      InvoiceInfoFragment instance, InvoiceContract.InvoiceInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompany(InvoiceInfoFragment instance, Company company) {
    instance.company = company;
  }

  public static void injectPermissionManager(
      InvoiceInfoFragment instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  /**
   * Writes the field named mActivityPresenter; the method name keeps that field's prefix as it
   * stands.
   */
  public static void injectMActivityPresenter(
      InvoiceInfoFragment instance, UpdatesPresenter mActivityPresenter) {
    instance.mActivityPresenter = mActivityPresenter;
  }
}
