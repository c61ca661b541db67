/*
 * Fills MyWeekFragment's injected fields. injectMembers takes a value from each provider and
 * assigns it through the static helpers, presenter first and then company. The helpers also let a
 * component set a single field without an injector instance.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWeekFragment_MembersInjector implements MembersInjector<MyWeekFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call gets whatever the provider
   * returns at that moment.
   */
  private final Provider<TimesheetListContract.TimesheetsPresenter<TimesheetListContract.TimesheetListView>> presenterProvider;

  private final Provider<Company> companyProvider;

  public MyWeekFragment_MembersInjector(
      Provider<TimesheetListContract.TimesheetsPresenter<TimesheetListContract.TimesheetListView>> presenterProvider, Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<MyWeekFragment> create(Provider<TimesheetListContract.TimesheetsPresenter<TimesheetListContract.TimesheetListView>> presenterProvider, Provider<Company> companyProvider) {
    return new MyWeekFragment_MembersInjector(presenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(MyWeekFragment instance) {
    // Assigns the fields directly, so the fragment's presenter and company fields cannot be
    // private.
    injectPresenter(instance, presenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectPresenter(MyWeekFragment instance,
      TimesheetListContract.TimesheetsPresenter<TimesheetListContract.TimesheetListView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompany(MyWeekFragment instance, Company company) {
    instance.company = company;
  }
}
